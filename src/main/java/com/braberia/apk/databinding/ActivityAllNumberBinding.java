/*
 * Binds the all-number screen. inflate builds the layout's view tree and hands its root to bind.
 * bind looks up seven child views by id and builds the binding only when every one is present, so
 * a caller never receives a binding with a null field. The first absent id stops the search and is
 * reported by resource name in a NullPointerException. getRoot returns the same RelativeLayout
 * that bind was given.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

/**
 * Holds typed references to the views of R.layout.activity_all_number.
 */
public final class ActivityAllNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final AppCompatImageView numberSortBtn;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null.
   */
  private ActivityAllNumberBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView dayTv, @NonNull AppCompatEditText numberEt, @NonNull AppCompatImageView numberSortBtn, @NonNull TableLayout tableLayout2, @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dayTv = dayTv;
    this.numberEt = numberEt;
    this.numberSortBtn = numberSortBtn;
    this.tableLayout2 = tableLayout2;
    this.timeTv = timeTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout's own root rather than parent. When parent is given, it still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_all_number, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that failed, so the code after
    // it names the first missing view in the order below.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dayTv;
      AppCompatTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.numberEt;
      AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.numberSortBtn;
      AppCompatImageView numberSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSortBtn == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllNumberBinding((RelativeLayout) rootView, backBtn, dayTv, numberEt, numberSortBtn, tableLayout2, timeTv, totalTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing timeTv is reported with
    // a name ending in id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
