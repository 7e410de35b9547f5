/*
 * Binds a CardView dialog layout holding an animation view, a LinearLayout, and cancel and submit
 * buttons. bind resolves four children by resource ID one after another and uses the root card
 * itself as dialogNum, so that field and getRoot() return one object. Any child not found ends
 * bind with an exception naming it, so a returned binding always has every field set.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braberia.apk.R;

public final class DialogDeleteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout betSubmitLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogDeleteItemBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout betSubmitLayout,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView dialogNum,
      @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.betSubmitLayout = betSubmitLayout;
    this.cancelBtn = cancelBtn;
    this.dialogNum = dialogNum;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A null parent combined with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.dialog_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view is reported by its resource name.
    int id;
    // Children are searched in the order animation_view, betSubmitLayout, cancelBtn, submitBtn,
    // and the search stops at the first null. With both buttons missing, the error names
    // cancelBtn.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.betSubmitLayout;
      LinearLayout betSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (betSubmitLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No lookup is made for dialogNum, so it never causes the break. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView dialogNum = (CardView) rootView;

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // rootView and dialogNum receive the same CardView, so both fields point to the dialog's
      // outer card.
      return new DialogDeleteItemBinding((CardView) rootView, animationView, betSubmitLayout,
          cancelBtn, dialogNum, submitBtn);
    }
    // Only a break reaches here, and each break follows an assignment to id. The name resolved is
    // therefore that of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
