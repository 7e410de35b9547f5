/*
 * Holds typed references to the activity_agent_voucher layout: a RelativeLayout root with an app
 * bar, a back button and a RecyclerView. Either inflate overload builds the tree and calls bind.
 * bind checks the three IDs in that order and throws on the first one absent.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

/**
 * Unlike the other agent bindings, this one exposes no text fields; all list content goes through
 * rvVoucher.
 */
public final class ActivityAgentVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView rvVoucher;

  private ActivityAgentVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull RecyclerView rvVoucher) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.rvVoucher = rvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; attaching to parent happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if appBar resolves but backBtn does not, the exception
    // names backBtn and rvVoucher is never checked.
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

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAgentVoucherBinding((RelativeLayout) rootView, appBar, backBtn, rvVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
