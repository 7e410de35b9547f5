/*
 * Binds the views of the activity_tin_kywat_details layout to typed fields, so callers can use
 * them without their own findViewById calls. Each inflate overload builds the view tree and passes
 * it to bind. bind can also be called directly on a tree that was inflated elsewhere. It looks up
 * ten required ids beneath the root in a fixed order and throws for the first one that is absent.
 * Only when every lookup succeeds does the private constructor store the views, and getRoot then
 * returns the top RelativeLayout.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

public final class ActivityTinKywatDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. bind casts that view to RelativeLayout, so a root of
   * any other type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton copyBtn;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TextView totalTv;

  /**
   * The constructor is private, so every instance comes from bind and every public field holds a
   * view that bind actually found. The parameters follow the same order as the lookups.
   */
  private ActivityTinKywatDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatButton copyBtn, @NonNull LinearLayout copyLayout,
      @NonNull ScrollView scrollView, @NonNull AppCompatButton shareBtn,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayout2,
      @NonNull TableLayout tableLayout3, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.copyLayout = copyLayout;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.tableLayout = tableLayout;
    this.tableLayout2 = tableLayout2;
    this.tableLayout3 = tableLayout3;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTinKywatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so any layout_ attributes on the layout's root element are not turned
    // into LayoutParams. Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinKywatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the LayoutParams and the view is
    // attached separately below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tin_kywat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinKywatDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. For example, if both backBtn and
    // totalTv are absent, the block exits at backBtn and totalTv is never looked up.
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

      id = R.id.copyBtn;
      AppCompatButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tableLayout3;
      TableLayout tableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ActivityTinKywatDetailsBinding((RelativeLayout) rootView, appBar, backBtn, copyBtn,
          copyLayout, scrollView, shareBtn, tableLayout, tableLayout2, tableLayout3, totalTv);
    }
    // getResourceName returns the package:type/entry form, so a missing backBtn gives a message
    // ending in id/backBtn. Callers see NullPointerException for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
