/*
 * Binds the break-list screen: a back button, the clearList button, a TableLayout and a total text
 * view, under the RelativeLayout that getRoot returns. Both inflate overloads end in bind, which
 * checks the four ids one at a time and stops at the first absent view. That view's id becomes a
 * resource name in a NullPointerException message, so a binding is either complete or never built.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

/**
 * Holds typed references to the views of R.layout.activity_break_list.
 */
public final class ActivityBreakListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton clearList;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Private; instances come only from bind, after each argument has been found.
   */
  private ActivityBreakListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backBtn, @NonNull AppCompatButton clearList, @NonNull TableLayout tableLayout2, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearList = clearList;
    this.tableLayout2 = tableLayout2;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the addView below is what attaches the root, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_break_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found. For example, with clearList absent, the message names clearList even though backBtn
    // was found.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clearList;
      AppCompatButton clearList = ViewBindings.findChildViewById(rootView, id);
      if (clearList == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ActivityBreakListBinding((RelativeLayout) rootView, backBtn, clearList, tableLayout2, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
