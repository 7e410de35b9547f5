/*
 * Binds the view_holder_agent_details layout, whose root is a CardView, to typed fields so callers
 * can reach its text views, layouts and CircleImageView without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which resolves every child by id and hands them to the private
 * constructor. A binding is built only when all 25 looked-up children are found, so every public
 * field is non-null afterward. getRoot returns the same CardView that agentCard holds.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderAgentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns; bind passes the one root to both
   * this and agentCard, so they are the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself to CardView, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final CardView agentCard;

  @NonNull
  public final AppCompatTextView agentIdTv;

  @NonNull
  public final AppCompatTextView getAmountLabelTv;

  @NonNull
  public final AppCompatTextView getAmountTv;

  @NonNull
  public final RelativeLayout getLayout;

  @NonNull
  public final AppCompatTextView giveAmountTv;

  @NonNull
  public final AppCompatTextView giveLabelTv;

  @NonNull
  public final LinearLayout giveLayout;

  @NonNull
  public final AppCompatTextView kawIdTv;

  @NonNull
  public final AppCompatTextView kawLabelTv;

  @NonNull
  public final AppCompatTextView kawNameTv;

  @NonNull
  public final AppCompatTextView kawTv;

  @NonNull
  public final AppCompatTextView kyanAmountTv;

  @NonNull
  public final AppCompatTextView kyanLabelTv;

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

  @NonNull
  public final AppCompatTextView toPayLabelTv;

  @NonNull
  public final LinearLayout toPayLayout;

  @NonNull
  public final AppCompatTextView toPayTv;

  @NonNull
  public final AppCompatTextView totalLabelTv;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores references and does no checks of its own.
   */
  private ViewHolderAgentDetailsBinding(@NonNull CardView rootView, @NonNull CardView agentCard,
      @NonNull AppCompatTextView agentIdTv, @NonNull AppCompatTextView getAmountLabelTv,
      @NonNull AppCompatTextView getAmountTv, @NonNull RelativeLayout getLayout,
      @NonNull AppCompatTextView giveAmountTv, @NonNull AppCompatTextView giveLabelTv,
      @NonNull LinearLayout giveLayout, @NonNull AppCompatTextView kawIdTv,
      @NonNull AppCompatTextView kawLabelTv, @NonNull AppCompatTextView kawNameTv,
      @NonNull AppCompatTextView kawTv, @NonNull AppCompatTextView kyanAmountTv,
      @NonNull AppCompatTextView kyanLabelTv, @NonNull AppCompatTextView lastAmountTv,
      @NonNull AppCompatTextView lastLabelTv, @NonNull RelativeLayout mnRl1,
      @NonNull AppCompatTextView nameTv, @NonNull CircleImageView profileImg,
      @NonNull RelativeLayout rL1, @NonNull RelativeLayout rL2,
      @NonNull AppCompatTextView toPayLabelTv, @NonNull LinearLayout toPayLayout,
      @NonNull AppCompatTextView toPayTv, @NonNull AppCompatTextView totalLabelTv,
      @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.agentCard = agentCard;
    this.agentIdTv = agentIdTv;
    this.getAmountLabelTv = getAmountLabelTv;
    this.getAmountTv = getAmountTv;
    this.getLayout = getLayout;
    this.giveAmountTv = giveAmountTv;
    this.giveLabelTv = giveLabelTv;
    this.giveLayout = giveLayout;
    this.kawIdTv = kawIdTv;
    this.kawLabelTv = kawLabelTv;
    this.kawNameTv = kawNameTv;
    this.kawTv = kawTv;
    this.kyanAmountTv = kyanAmountTv;
    this.kyanLabelTv = kyanLabelTv;
    this.lastAmountTv = lastAmountTv;
    this.lastLabelTv = lastLabelTv;
    this.mnRl1 = mnRl1;
    this.nameTv = nameTv;
    this.profileImg = profileImg;
    this.rL1 = rL1;
    this.rL2 = rL2;
    this.toPayLabelTv = toPayLabelTv;
    this.toPayLayout = toPayLayout;
    this.toPayTv = toPayTv;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
  }

  /**
   * Satisfies ViewBinding; the covariant CardView return type lets callers use CardView methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to build
   * LayoutParams from and are dropped; use the three-argument form when the container is known so
   * those attributes apply.
   */
  @NonNull
  public static ViewHolderAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so LayoutInflater builds LayoutParams from
   * parent but still returns the layout's own root rather than the parent; attaching is then done
   * by hand with addView.
   */
  @NonNull
  public static ViewHolderAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_agent_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails the same way on
    // both paths; if attached, the view stays in parent even when bind throws.
    return bind(root);
  }

  /**
   * The root must be a CardView: any other root type fails with ClassCastException at the first
   * cast, before any id is looked up. A missing child ends in a NullPointerException naming that
   * id, and no binding is returned.
   */
  @NonNull
  public static ViewHolderAgentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the last id tried.
    missingId: {
      // The root doubles as agentCard; this cast throws ClassCastException if the layout root is
      // not a CardView.
      CardView agentCard = (CardView) rootView;

      id = R.id.agentIdTv;
      // findChildViewById searches the views under rootView rather than matching rootView itself,
      // and returns null when no view has this id.
      AppCompatTextView agentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (agentIdTv == null) {
        break missingId;
      }

      id = R.id.getAmountLabelTv;
      AppCompatTextView getAmountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (getAmountLabelTv == null) {
        break missingId;
      }

      id = R.id.getAmountTv;
      AppCompatTextView getAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (getAmountTv == null) {
        break missingId;
      }

      // getLayout is a RelativeLayout, while giveLayout and toPayLayout below are LinearLayouts;
      // the assigned type must match the view class in the layout, or the generic lookup throws
      // ClassCastException instead of returning null.
      id = R.id.getLayout;
      RelativeLayout getLayout = ViewBindings.findChildViewById(rootView, id);
      if (getLayout == null) {
        break missingId;
      }

      id = R.id.giveAmountTv;
      AppCompatTextView giveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (giveAmountTv == null) {
        break missingId;
      }

      id = R.id.giveLabelTv;
      AppCompatTextView giveLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (giveLabelTv == null) {
        break missingId;
      }

      id = R.id.giveLayout;
      LinearLayout giveLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveLayout == null) {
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

      id = R.id.kyanAmountTv;
      AppCompatTextView kyanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (kyanAmountTv == null) {
        break missingId;
      }

      id = R.id.kyanLabelTv;
      AppCompatTextView kyanLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kyanLabelTv == null) {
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

      id = R.id.toPayLabelTv;
      AppCompatTextView toPayLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayLabelTv == null) {
        break missingId;
      }

      id = R.id.toPayLayout;
      LinearLayout toPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (toPayLayout == null) {
        break missingId;
      }

      id = R.id.toPayTv;
      AppCompatTextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      id = R.id.totalLabelTv;
      AppCompatTextView totalLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as agentCard, so both
      // fields and getRoot() point to one CardView.
      return new ViewHolderAgentDetailsBinding((CardView) rootView, agentCard, agentIdTv,
          getAmountLabelTv, getAmountTv, getLayout, giveAmountTv, giveLabelTv, giveLayout, kawIdTv,
          kawLabelTv, kawNameTv, kawTv, kyanAmountTv, kyanLabelTv, lastAmountTv, lastLabelTv,
          mnRl1, nameTv, profileImg, rL1, rL2, toPayLabelTv, toPayLayout, toPayTv, totalLabelTv,
          totalTv);
    }
    // id is the one tried when the break fired; for example, if toPayTv is absent, id equals
    // R.id.toPayTv and getResourceName yields a package:type/entry name such as
    // com.braberia.apk:id/toPayTv, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
