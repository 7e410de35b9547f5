/*
 * Binds the times screen: a back button, a floating add button and a TableLayout whose id is
 * tableLayout, not tableLayout2 as on the other table screens here. Both inflate overloads lead to
 * bind, which looks up the three views by id in field order. The binding is constructed only if
 * none is missing. A missing view stops the lookups and becomes a NullPointerException with its
 * resource name.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braberia.apk.R;

/**
 * Holds typed references to the views of R.layout.activity_times.
 */
public final class ActivityTimesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private ActivityTimesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backBtn, @NonNull FloatingActionButton fabAdd, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fabAdd = fabAdd;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_times, parent, false);
    // Requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share the single throw after it, with id holding
    // the failed id.
    missingId: {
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

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is anything but a RelativeLayout.
      return new ActivityTimesBinding((RelativeLayout) rootView, backBtn, fabAdd, tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
