/*
 * Binds a CardView dialog with a text input, a LinearLayout, and paste, cancel and submit buttons.
 * bind searches for five children by resource ID in field order and takes dialogNum from the root
 * card, so it matches getRoot(). The first missing child aborts bind with an exception carrying
 * its resource name, so every returned binding has all fields non-null.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class DialogFirstBettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout betSubmitLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatButton pasteBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogFirstBettingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout betSubmitLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull CardView dialogNum, @NonNull AppCompatEditText inputEt,
      @NonNull AppCompatButton pasteBtn, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.betSubmitLayout = betSubmitLayout;
    this.cancelBtn = cancelBtn;
    this.dialogNum = dialogNum;
    this.inputEt = inputEt;
    this.pasteBtn = pasteBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The root joins it solely
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view is reported by its resource name.
    int id;
    // Five searches run in the order betSubmitLayout, cancelBtn, inputEt, pasteBtn, submitBtn. If
    // pasteBtn and submitBtn are both missing, the exception names pasteBtn and submitBtn is never
    // searched for.
    missingId: {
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

      // Taken between the cancelBtn and inputEt searches, this needs no lookup and cannot break
      // out. It relies on the layout's root being a CardView.
      CardView dialogNum = (CardView) rootView;

      id = R.id.inputEt;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.pasteBtn;
      AppCompatButton pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as the root and once as dialogNum.
      return new DialogFirstBettingBinding((CardView) rootView, betSubmitLayout, cancelBtn,
          dialogNum, inputEt, pasteBtn, submitBtn);
    }
    // id holds the ID of whichever of the five searches returned null, so the message names
    // exactly one missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
