/*
 * Binds the view_holder_viewpager_image layout, a CardView root holding a single
 * AppCompatImageView, ivPoster. inflate and bind follow the same path as in the other bindings.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class ViewHolderViewpagerImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPoster;

  private ViewHolderViewpagerImageBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPoster) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderViewpagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderViewpagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_viewpager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderViewpagerImageBinding bind(@NonNull View rootView) {
    // With one child, a plain if replaces the labeled block; the lookup runs before the root cast,
    // so a missing ivPoster is reported even when the root is not a CardView.
    int id = R.id.ivPoster;
    AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
    if (ivPoster == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens here, after the lookup, and throws ClassCastException if the root is
    // not a CardView.
    return new ViewHolderViewpagerImageBinding((CardView) rootView, ivPoster);
  }
}
