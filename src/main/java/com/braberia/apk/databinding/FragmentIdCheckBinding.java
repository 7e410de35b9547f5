/*
 * Gives typed access to the views of the fragment_id_check layout: a RelativeLayout root that
 * holds an animation, an app bar, a copy image, a text input, a text view and a submit button. The
 * inflate methods build the tree and pass it to bind, or callers can bind a tree they already
 * have. bind checks the six children in a fixed order, stores them all in final fields, and
 * returns a binding only when every one is present. Unlike the dialog bindings, no field here
 * aliases the root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braberia.apk.R;

public final class FragmentIdCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatImageView copyBtn;

  @NonNull
  public final AppCompatEditText keyEt;

  @NonNull
  public final AppCompatTextView securityIdTv;

  @NonNull
  public final AppCompatButton submitBtn;

  private FragmentIdCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull AppCompatImageView copyBtn, @NonNull AppCompatEditText keyEt,
      @NonNull AppCompatTextView securityIdTv, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.copyBtn = copyBtn;
    this.keyEt = keyEt;
    this.securityIdTv = securityIdTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a tree with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root its layout params, and the view is attached afterwards by
    // addView. With attachToParent true, parent must not be null, or a NullPointerException
    // follows.
    View root = inflater.inflate(R.layout.fragment_id_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      AppCompatImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      // For example, if keyEt is absent, the break leaves id at R.id.keyEt, so securityIdTv and
      // submitBtn are never looked up and the error names keyEt.
      id = R.id.keyEt;
      AppCompatEditText keyEt = ViewBindings.findChildViewById(rootView, id);
      if (keyEt == null) {
        break missingId;
      }

      id = R.id.securityIdTv;
      AppCompatTextView securityIdTv = ViewBindings.findChildViewById(rootView, id);
      if (securityIdTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast only once all six children are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentIdCheckBinding((RelativeLayout) rootView, animationView, appBar, copyBtn,
          keyEt, securityIdTv, submitBtn);
    }
    // getResourceName turns the numeric id of the child that failed into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
