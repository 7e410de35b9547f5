/*
 * Holds typed references to the eleven child views of the activity_agent_edit layout: four text
 * inputs, two cards, a circular image, cancel and submit buttons, an app bar and a back button.
 * Its fields match ActivityAgentInputBinding, but the two classes are unrelated types, so code
 * written for one cannot take the other. An instance comes only from bind, which either inflate
 * overload reaches after building the tree. bind looks up every view, stops at the first absent ID
 * and throws. Otherwise it passes all views to the private constructor, which stores them in final
 * fields.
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

public final class ActivityAgentEditBinding implements ViewBinding {
  /**
   * Private so callers use getRoot, whose RelativeLayout return type matches the cast made in
   * bind.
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
   * A CircleImageView from the de.hdodenhof library; bind assigns the looked-up view to this type,
   * so a view of another class under pickImage throws ClassCastException.
   */
  @NonNull
  public final CircleImageView pickImage;

  @NonNull
  public final AppCompatEditText sizeEt;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once construction
   * completes.
   */
  private ActivityAgentEditBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAgentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the layout root gets no container-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_agent_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, on a break out of this labeled block, it still holds
    // the ID that failed. For example, if the first seven views resolve but kawEt does not, id is
    // R.id.kawEt when control reaches the throw, and the later lookups never run.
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAgentEditBinding((RelativeLayout) rootView, agentIdEt, agentNameEt, appBar,
          backBtn, cancelBtn, cardAgent, cardAgentImage, kawEt, pickImage, sizeEt, submitBtn);
    }
    // getResourceName maps the ID to its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
