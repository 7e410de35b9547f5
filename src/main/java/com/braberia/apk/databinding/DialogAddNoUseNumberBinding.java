/*
 * Binds a dialog layout whose root is a CardView holding a number input and a submit button. bind
 * finds the two children by ID. dialogNum is not looked up but is the root card itself, so
 * dialogNum and getRoot() return the same object. A missing child makes bind throw with that
 * child's resource name.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class DialogAddNoUseNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogNum;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogAddNoUseNumberBinding(@NonNull CardView rootView, @NonNull CardView dialogNum,
      @NonNull AppCompatEditText numberEt, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.dialogNum = dialogNum;
    this.numberEt = numberEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoUseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoUseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the non-null parent receives the root
    // through addView.
    View root = inflater.inflate(R.layout.dialog_add_no_use_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoUseNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view is reported by its resource name.
    int id;
    // The input is searched for before the button, so if both are absent only numberEt is named in
    // the error.
    missingId: {
      // This step needs no search and cannot fail, but the cast requires the layout root to be a
      // CardView.
      CardView dialogNum = (CardView) rootView;

      id = R.id.numberEt;
      AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogAddNoUseNumberBinding((CardView) rootView, dialogNum, numberEt, submitBtn);
    }
    // This is reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
