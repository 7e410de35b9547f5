/*
 * Gives typed access to the views of the activity_times_input layout. inflate builds the view tree
 * from that layout and always passes its root to bind. bind looks up each required child by id in
 * a fixed order and either hands all of them to the private constructor or throws. Every field is
 * final and set only through bind, so a returned binding always holds non-null views from one tree
 * whose root is a RelativeLayout.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braberia.apk.R;

public final class ActivityTimesInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatEditText kawEt;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final AppCompatEditText sizeEt;

  @NonNull
  public final AppCompatEditText timeEt;

  private ActivityTimesInputBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull FloatingActionButton fabAdd,
      @NonNull AppCompatEditText kawEt, @NonNull LinearLayout ly1, @NonNull LinearLayout ly2,
      @NonNull LinearLayout ly3, @NonNull AppCompatEditText sizeEt,
      @NonNull AppCompatEditText timeEt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.fabAdd = fabAdd;
    this.kawEt = kawEt;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.sizeEt = sizeEt;
    this.timeEt = timeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received rather than a new view; every field above was found
    // among its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityTimesInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so the parent only supplies layout params
    // and attaching happens afterwards with addView. A true flag with a null parent therefore
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_times_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimesInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. If sizeEt and timeEt were both absent, id would be left as
      // R.id.sizeEt and the message would name only that view.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.kawEt;
      AppCompatEditText kawEt = ViewBindings.findChildViewById(rootView, id);
      if (kawEt == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.sizeEt;
      AppCompatEditText sizeEt = ViewBindings.findChildViewById(rootView, id);
      if (sizeEt == null) {
        break missingId;
      }

      id = R.id.timeEt;
      AppCompatEditText timeEt = ViewBindings.findChildViewById(rootView, id);
      if (timeEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even after every child was found.
      return new ActivityTimesInputBinding((RelativeLayout) rootView, appBar, backBtn, fabAdd,
          kawEt, ly1, ly2, ly3, sizeEt, timeEt);
    }
    // getResourceName expands the int id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
