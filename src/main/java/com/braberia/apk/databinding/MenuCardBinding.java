/*
 * Gives typed access to the views of the menu_card layout: a CardView root that holds one image
 * and one text view. The inflate methods build the tree and pass it to bind. bind uses the root as
 * the card field, checks both children, and stores all of them in final fields.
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

public final class MenuCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the root itself, as bind sets it, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatTextView tvMenu;

  private MenuCardBinding(@NonNull CardView rootView, @NonNull CardView cardMenu,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatTextView tvMenu) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.imgMenu = imgMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView attaches afterwards when asked. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException before either child is checked.
      CardView cardMenu = (CardView) rootView;

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      AppCompatTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new MenuCardBinding((CardView) rootView, cardMenu, imgMenu, tvMenu);
    }
    // For example, a missing imgMenu leaves id at R.id.imgMenu and tvMenu is never looked up;
    // getResourceName puts that id's name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
