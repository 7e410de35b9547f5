/*
 * Wraps the win-number input screen's layout. Either inflate overload creates a RelativeLayout
 * root and passes it to bind, which looks up eight child views by resource ID and stores them in
 * final public fields for callers to use directly. bind either returns a binding with every field
 * set or throws, so callers never see a partly filled instance.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braberia.apk.R;

public final class ActivityWinNumberInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout dateBtn;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityWinNumberInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull LinearLayout dateBtn, @NonNull AppCompatTextView dateTv,
      @NonNull FloatingActionButton fabAdd, @NonNull AppCompatEditText numberEt,
      @NonNull Spinner timeSpinner, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.dateBtn = dateBtn;
    this.dateTv = dateTv;
    this.fabAdd = fabAdd;
    this.numberEt = numberEt;
    this.timeSpinner = timeSpinner;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout
    // parameters, and attaching happens by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_win_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinNumberInputBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view is reported by its resource name.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw. If both
    // dateTv and timeTv are absent, only dateTv is reported.
    missingId: {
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

      id = R.id.dateBtn;
      LinearLayout dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.numberEt;
      AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      Spinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new ActivityWinNumberInputBinding((RelativeLayout) rootView, appBar, backBtn, dateBtn,
          dateTv, fabAdd, numberEt, timeSpinner, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException even though rootView itself is non-null, with a message
    // such as "Missing required view with ID: com.braberia.apk:id/timeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
