/*
 * Binds the view_holder_agent_item layout to typed public fields: a CardView root holding an
 * AppCompatImageView, a CircleImageView, and several text views and layouts. Both inflate methods
 * inflate the layout and end in bind, which resolves each child by id and passes them to the
 * private constructor; bind can also be used on a root inflated elsewhere. A binding exists only
 * when all 20 looked-up children are present, so every field is non-null afterward. agentCard and
 * getRoot() return the same CardView.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderAgentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Image view and the first child bind looks up, so its absence is reported ahead of every other
   * check.
   */
  @NonNull
  public final AppCompatImageView addBetBtn;

  /**
   * Taken from the root by a cast, not by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CardView agentCard;

  @NonNull
  public final AppCompatTextView agentIdTv;

  @NonNull
  public final AppCompatTextView giveAmountLabelTv;

  @NonNull
  public final AppCompatTextView giveAmountTv;

  @NonNull
  public final AppCompatTextView kawIdTv;

  @NonNull
  public final AppCompatTextView kawLabelTv;

  @NonNull
  public final AppCompatTextView kawNameTv;

  @NonNull
  public final AppCompatTextView kawTv;

  @NonNull
  public final AppCompatTextView lastAmountTv;

  @NonNull
  public final AppCompatTextView lastLabelTv;

  @NonNull
  public final RelativeLayout mnRl1;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout rL1;

  @NonNull
  public final RelativeLayout rL2;

  /**
   * Declared and looked up as a LinearLayout, not a text view, so TextView methods are not
   * available on it; the layout must give this id to a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout totalLabelTv;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView voucherLabelTv;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final AppCompatTextView voucherTv;

  /**
   * Private; only bind calls it, after checking that each view is non-null, and it only stores the
   * references.
   */
  private ViewHolderAgentItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addBetBtn, @NonNull CardView agentCard,
      @NonNull AppCompatTextView agentIdTv, @NonNull AppCompatTextView giveAmountLabelTv,
      @NonNull AppCompatTextView giveAmountTv, @NonNull AppCompatTextView kawIdTv,
      @NonNull AppCompatTextView kawLabelTv, @NonNull AppCompatTextView kawNameTv,
      @NonNull AppCompatTextView kawTv, @NonNull AppCompatTextView lastAmountTv,
      @NonNull AppCompatTextView lastLabelTv, @NonNull RelativeLayout mnRl1,
      @NonNull AppCompatTextView nameTv, @NonNull CircleImageView profileImg,
      @NonNull RelativeLayout rL1, @NonNull RelativeLayout rL2, @NonNull LinearLayout totalLabelTv,
      @NonNull AppCompatTextView totalTv, @NonNull AppCompatTextView voucherLabelTv,
      @NonNull LinearLayout voucherLayout, @NonNull AppCompatTextView voucherTv) {
    this.rootView = rootView;
    this.addBetBtn = addBetBtn;
    this.agentCard = agentCard;
    this.agentIdTv = agentIdTv;
    this.giveAmountLabelTv = giveAmountLabelTv;
    this.giveAmountTv = giveAmountTv;
    this.kawIdTv = kawIdTv;
    this.kawLabelTv = kawLabelTv;
    this.kawNameTv = kawNameTv;
    this.kawTv = kawTv;
    this.lastAmountTv = lastAmountTv;
    this.lastLabelTv = lastLabelTv;
    this.mnRl1 = mnRl1;
    this.nameTv = nameTv;
    this.profileImg = profileImg;
    this.rL1 = rL1;
    this.rL2 = rL2;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
    this.voucherLabelTv = voucherLabelTv;
    this.voucherLayout = voucherLayout;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams; use
   * the other overload when the container is known.
   */
  @NonNull
  public static ViewHolderAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root, not parent, is returned and bound;
    // attaching happens on the next line only when requested.
    View root = inflater.inflate(R.layout.view_holder_agent_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the agent-details binding, the first step is an id lookup for addBetBtn, so a missing
   * addBetBtn is reported before a non-CardView root would raise ClassCastException.
   */
  @NonNull
  public static ViewHolderAgentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addBetBtn;
      AppCompatImageView addBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBetBtn == null) {
        break missingId;
      }

      // Cast of the root, reached only after addBetBtn was found; throws ClassCastException if the
      // layout root is not a CardView.
      CardView agentCard = (CardView) rootView;

      id = R.id.agentIdTv;
      AppCompatTextView agentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (agentIdTv == null) {
        break missingId;
      }

      id = R.id.giveAmountLabelTv;
      AppCompatTextView giveAmountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAmountLabelTv == null) {
        break missingId;
      }

      id = R.id.giveAmountTv;
      AppCompatTextView giveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAmountTv == null) {
        break missingId;
      }

      id = R.id.kawIdTv;
      AppCompatTextView kawIdTv = ViewBindings.findChildViewById(rootView, id);
      if (kawIdTv == null) {
        break missingId;
      }

      id = R.id.kawLabelTv;
      AppCompatTextView kawLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kawLabelTv == null) {
        break missingId;
      }

      id = R.id.kawNameTv;
      AppCompatTextView kawNameTv = ViewBindings.findChildViewById(rootView, id);
      if (kawNameTv == null) {
        break missingId;
      }

      id = R.id.kawTv;
      AppCompatTextView kawTv = ViewBindings.findChildViewById(rootView, id);
      if (kawTv == null) {
        break missingId;
      }

      id = R.id.lastAmountTv;
      AppCompatTextView lastAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lastAmountTv == null) {
        break missingId;
      }

      id = R.id.lastLabelTv;
      AppCompatTextView lastLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lastLabelTv == null) {
        break missingId;
      }

      id = R.id.mnRl1;
      RelativeLayout mnRl1 = ViewBindings.findChildViewById(rootView, id);
      if (mnRl1 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rL1;
      RelativeLayout rL1 = ViewBindings.findChildViewById(rootView, id);
      if (rL1 == null) {
        break missingId;
      }

      id = R.id.rL2;
      RelativeLayout rL2 = ViewBindings.findChildViewById(rootView, id);
      if (rL2 == null) {
        break missingId;
      }

      id = R.id.totalLabelTv;
      // The generic lookup infers LinearLayout from this assignment, so a different view class
      // under this id throws ClassCastException here rather than returning null.
      LinearLayout totalLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.voucherLabelTv;
      AppCompatTextView voucherLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherLabelTv == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      AppCompatTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same instance as agentCard.
      return new ViewHolderAgentItemBinding((CardView) rootView, addBetBtn, agentCard, agentIdTv,
          giveAmountLabelTv, giveAmountTv, kawIdTv, kawLabelTv, kawNameTv, kawTv, lastAmountTv,
          lastLabelTv, mnRl1, nameTv, profileImg, rL1, rL2, totalLabelTv, totalTv, voucherLabelTv,
          voucherLayout, voucherTv);
    }
    // For example, if voucherLayout is missing, id is R.id.voucherLayout and the message ends in
    // its full resource name, such as com.braberia.apk:id/voucherLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a view attached by inflate stays in parent even though
    // binding failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
