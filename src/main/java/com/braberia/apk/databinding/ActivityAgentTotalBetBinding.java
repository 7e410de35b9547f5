/*
 * Holds typed references to the fourteen child views of the activity_agent_total_bet layout, a
 * RelativeLayout root. It covers an app bar, back, print and copy buttons, a copy container, a
 * scroll view, three table layouts, three plain TextViews for amounts and a total, and two
 * AppCompatTextViews for a voucher label and number. Either inflate overload creates the tree and
 * hands it to bind. bind resolves every ID in field order and, when all are present, stores them
 * through the private constructor. The first absent ID makes bind throw with that view's resource
 * name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

public final class ActivityAgentTotalBetBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, matching the cast applied in bind.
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

  /**
   * kawAmountTv, lastAmountTv and totalTv are declared as plain TextView, so any TextView subclass
   * in the layout binds, while the voucher fields require AppCompatTextView or a subclass.
   */
  @NonNull
  public final TextView kawAmountTv;

  @NonNull
  public final TextView lastAmountTv;

  @NonNull
  public final AppCompatImageView printBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The three tables are separate fields; bind resolves them one at a time and reports whichever
   * is absent first.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final AppCompatTextView voucherLabel;

  @NonNull
  public final AppCompatTextView voucherNumberTv;

  /**
   * Private, so an instance exists only after bind has found all fourteen views.
   */
  private ActivityAgentTotalBetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatButton copyBtn, @NonNull LinearLayout copyLayout,
      @NonNull TextView kawAmountTv, @NonNull TextView lastAmountTv,
      @NonNull AppCompatImageView printBtn, @NonNull ScrollView scrollView,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayout2,
      @NonNull TableLayout tableLayout3, @NonNull TextView totalTv,
      @NonNull AppCompatTextView voucherLabel, @NonNull AppCompatTextView voucherNumberTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.copyLayout = copyLayout;
    this.kawAmountTv = kawAmountTv;
    this.lastAmountTv = lastAmountTv;
    this.printBtn = printBtn;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
    this.tableLayout2 = tableLayout2;
    this.tableLayout3 = tableLayout3;
    this.totalTv = totalTv;
    this.voucherLabel = voucherLabel;
    this.voucherNumberTv = voucherNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentTotalBetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root is created without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentTotalBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root rather than parent. If
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_agent_total_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentTotalBetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so on a break out of this labeled block it holds the ID
    // that came back null. For example, if the first eight views resolve and tableLayout does not,
    // id is R.id.tableLayout at the throw. tableLayout2, tableLayout3 and the text views after it
    // are then never looked up.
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

      id = R.id.kawAmountTv;
      // The result is assigned to TextView; a view under this ID whose class is not a TextView
      // throws ClassCastException here rather than being reported as absent.
      TextView kawAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (kawAmountTv == null) {
        break missingId;
      }

      id = R.id.lastAmountTv;
      TextView lastAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lastAmountTv == null) {
        break missingId;
      }

      id = R.id.printBtn;
      AppCompatImageView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.voucherLabel;
      AppCompatTextView voucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherLabel == null) {
        break missingId;
      }

      id = R.id.voucherNumberTv;
      AppCompatTextView voucherNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberTv == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityAgentTotalBetBinding((RelativeLayout) rootView, appBar, backBtn, copyBtn,
          copyLayout, kawAmountTv, lastAmountTv, printBtn, scrollView, tableLayout, tableLayout2,
          tableLayout3, totalTv, voucherLabel, voucherNumberTv);
    }
    // Builds the message from the full resource name of the failing ID, not its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
