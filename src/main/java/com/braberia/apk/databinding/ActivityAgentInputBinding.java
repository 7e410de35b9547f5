/*
 * Holds typed references to the eleven child views of the activity_agent_input layout: ID, name
 * and two further text inputs, two cards, a circular image picker, cancel and submit buttons, an
 * app bar and a back button. Its fields match ActivityAgentEditBinding, but it inflates
 * activity_agent_input, so each class checks only its own layout. Either inflate overload creates
 * the tree and passes it to bind. bind resolves every ID in field order, throws at the first
 * absent one, and otherwise builds the object through the private constructor.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAgentInputBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the same RelativeLayout that bind cast and
   * stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText agentIdEt;

  @NonNull
  public final AppCompatEditText agentNameEt;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView cardAgent;

  @NonNull
  public final CardView cardAgentImage;

  @NonNull
  public final AppCompatEditText kawEt;

  /**
   * Typed as the de.hdodenhof CircleImageView; the layout view with this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView pickImage;

  @NonNull
  public final AppCompatEditText sizeEt;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * The private constructor only stores the views; every view reference it receives was already
   * checked for null in bind.
   */
  private ActivityAgentInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText agentIdEt, @NonNull AppCompatEditText agentNameEt,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView cardAgent,
      @NonNull CardView cardAgentImage, @NonNull AppCompatEditText kawEt,
      @NonNull CircleImageView pickImage, @NonNull AppCompatEditText sizeEt,
      @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.agentIdEt = agentIdEt;
    this.agentNameEt = agentNameEt;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.cardAgent = cardAgent;
    this.cardAgentImage = cardAgentImage;
    this.kawEt = kawEt;
    this.pickImage = pickImage;
    this.sizeEt = sizeEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root's layout parameters are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind needs;
    // attaching is done below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agent_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is written before each lookup, a break out of this labeled block leaves it naming
    // the failing view. If agentIdEt and agentNameEt resolve but appBar does not, the message
    // names appBar and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.agentIdEt;
      AppCompatEditText agentIdEt = ViewBindings.findChildViewById(rootView, id);
      if (agentIdEt == null) {
        break missingId;
      }

      id = R.id.agentNameEt;
      AppCompatEditText agentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (agentNameEt == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardAgent;
      CardView cardAgent = ViewBindings.findChildViewById(rootView, id);
      if (cardAgent == null) {
        break missingId;
      }

      id = R.id.cardAgentImage;
      CardView cardAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAgentImage == null) {
        break missingId;
      }

      id = R.id.kawEt;
      AppCompatEditText kawEt = ViewBindings.findChildViewById(rootView, id);
      if (kawEt == null) {
        break missingId;
      }

      id = R.id.pickImage;
      CircleImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.sizeEt;
      AppCompatEditText sizeEt = ViewBindings.findChildViewById(rootView, id);
      if (sizeEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Only reached once all eleven views are non-null; a layout root other than RelativeLayout
      // throws ClassCastException at the cast.
      return new ActivityAgentInputBinding((RelativeLayout) rootView, agentIdEt, agentNameEt,
          appBar, backBtn, cancelBtn, cardAgent, cardAgentImage, kawEt, pickImage, sizeEt,
          submitBtn);
    }
    // Converts the integer ID to its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
