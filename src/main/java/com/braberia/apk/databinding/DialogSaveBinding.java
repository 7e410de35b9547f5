/*
 * Gives typed access to the views of the dialog_save layout: a CardView root that holds an
 * animation, a layout, and cancel and submit buttons. Both inflate methods end in bind, which can
 * also be called on a tree that is already inflated. bind finds every required child once and
 * keeps it in a final field. If a child is missing, construction stops with a NullPointerException
 * that names the missing resource.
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

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout betSubmitLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * bind sets this to the root view, not to a looked-up child, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogSaveBinding(@NonNull CardView rootView,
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
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the view afterwards. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      // The root is used as this field; a root that is not a CardView throws ClassCastException
      // here, before submitBtn is looked up.
      CardView dialogNum = (CardView) rootView;

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogSaveBinding((CardView) rootView, animationView, betSubmitLayout, cancelBtn,
          dialogNum, submitBtn);
    }
    // The break leaves id at the child that failed. For example, a missing cancelBtn leaves
    // R.id.cancelBtn, submitBtn is skipped, and getResourceName turns that id into the text of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
