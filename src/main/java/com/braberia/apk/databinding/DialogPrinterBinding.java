/*
 * Gives typed access to the views of the dialog_printer layout: a CardView root that holds an
 * animation, a layout and two buttons. The inflate methods build the view tree and pass it to
 * bind, or a caller can pass an already inflated tree to bind. bind finds each required child once
 * and stores it in a final field, so no later lookups are needed. If a child is missing, bind
 * throws a NullPointerException that names its resource.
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

public final class DialogPrinterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout betSubmitLayout;

  @NonNull
  public final AppCompatButton chooseBtn;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same CardView
   * that getRoot returns.
   */
  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatButton printBtn;

  private DialogPrinterBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout betSubmitLayout,
      @NonNull AppCompatButton chooseBtn, @NonNull CardView dialogNum,
      @NonNull AppCompatButton printBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.betSubmitLayout = betSubmitLayout;
    this.chooseBtn = chooseBtn;
    this.dialogNum = dialogNum;
    this.printBtn = printBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params; attaching is done in the
    // next step. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterBinding bind(@NonNull View rootView) {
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

      id = R.id.chooseBtn;
      AppCompatButton chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      // No lookup is done here; if the root is not a CardView, the cast throws ClassCastException.
      CardView dialogNum = (CardView) rootView;

      id = R.id.printBtn;
      AppCompatButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      return new DialogPrinterBinding((CardView) rootView, animationView, betSubmitLayout,
          chooseBtn, dialogNum, printBtn);
    }
    // id holds the last id that was tried. For example, if betSubmitLayout is absent, id stays at
    // R.id.betSubmitLayout, chooseBtn and printBtn are never checked, and the message shows that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
