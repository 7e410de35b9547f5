/*
 * Binds the view_holder_setting_item layout, a CardView root with one AppCompatImageView and one
 * AppCompatTextView, to typed fields. inflate and bind work as in the other bindings, and the root
 * serves as both cardMenu and getRoot().
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class ViewHolderSettingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final AppCompatImageView settingImg;

  @NonNull
  public final AppCompatTextView settingTv;

  private ViewHolderSettingItemBinding(@NonNull CardView rootView, @NonNull CardView cardMenu,
      @NonNull AppCompatImageView settingImg, @NonNull AppCompatTextView settingTv) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.settingImg = settingImg;
    this.settingTv = settingTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams derived from parent apply; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSettingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast happens before either lookup, so a non-CardView root fails with
      // ClassCastException before any missing id is reported.
      CardView cardMenu = (CardView) rootView;

      id = R.id.settingImg;
      AppCompatImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.settingTv;
      AppCompatTextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      return new ViewHolderSettingItemBinding((CardView) rootView, cardMenu, settingImg, settingTv);
    }
    // id names whichever of settingImg or settingTv was missing; settingImg is checked first, so
    // when both are absent only settingImg appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
