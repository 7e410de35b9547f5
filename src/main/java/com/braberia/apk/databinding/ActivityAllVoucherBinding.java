/*
 * Binds the all-voucher screen's views: a back button, a RecyclerView for voucher rows and two
 * text views. inflate builds the layout detached and passes its root to bind, which resolves the
 * four children by id in declaration order. The first one not found stops the search and raises a
 * NullPointerException naming it. Only a fully resolved set reaches the private constructor.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

/**
 * Holds typed references to the views of R.layout.activity_all_voucher.
 */
public final class ActivityAllVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView todayTv;

  private ActivityAllVoucherBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backBtn, @NonNull RecyclerView rvVoucher, @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView todayTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rvVoucher = rvVoucher;
    this.timeTv = timeTv;
    this.todayTv = todayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A non-null parent still
    // shapes the root's layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_all_voucher, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVoucherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, with id still set to that view's id.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.todayTv;
      AppCompatTextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityAllVoucherBinding((RelativeLayout) rootView, backBtn, rvVoucher, timeTv, todayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
