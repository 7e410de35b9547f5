/*
 * Binds a CardView dialog layout with an animation view, a LinearLayout, and delete and edit
 * buttons. bind finds four children by ID in field order and takes dialogNum as the root card
 * itself, so dialogNum and getRoot() are the same view. The first child not found stops the search
 * and bind throws, so no binding is returned with a null field.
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

public final class DialogDeleteAndEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout betSubmitLayout;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatButton editBtn;

  private DialogDeleteAndEditBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout betSubmitLayout,
      @NonNull AppCompatButton deleteBtn, @NonNull CardView dialogNum,
      @NonNull AppCompatButton editBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.betSubmitLayout = betSubmitLayout;
    this.deleteBtn = deleteBtn;
    this.dialogNum = dialogNum;
    this.editBtn = editBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAndEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching goes through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_and_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAndEditBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view is reported by its resource name.
    int id;
    // The order is animation_view, betSubmitLayout, deleteBtn, then editBtn. A missing
    // animation_view is reported even if later children are also absent, because they are never
    // searched for.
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

      id = R.id.deleteBtn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // Placed between the button lookups but involving no search, this step cannot trigger the
      // break. The cast still demands a CardView root.
      CardView dialogNum = (CardView) rootView;

      id = R.id.editBtn;
      AppCompatButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // Both the rootView and dialogNum arguments hold the same CardView instance.
      return new DialogDeleteAndEditBinding((CardView) rootView, animationView, betSubmitLayout,
          deleteBtn, dialogNum, editBtn);
    }
    // id keeps the value assigned just before the failed search. If editBtn alone is missing, the
    // name resolved here is that of editBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
