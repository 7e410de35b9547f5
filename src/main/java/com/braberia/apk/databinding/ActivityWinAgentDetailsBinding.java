/*
 * Binds the fourteen required views of the activity_win_agent_details layout to typed fields:
 * eleven AppCompatTextViews, two LinearLayouts and one RecyclerView. inflate builds the tree and
 * passes it to bind. bind searches beneath the root for each id in a fixed order and throws naming
 * the first one that is absent. Only when all fourteen are present does the private constructor
 * store them. Unlike the other bindings in this package shown here, it binds no app bar or back
 * button.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class ActivityWinAgentDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. bind casts that view to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatTextView kawTotalLabel;

  @NonNull
  public final AppCompatTextView kawTotalTv;

  @NonNull
  public final AppCompatTextView lAmountLabel;

  @NonNull
  public final AppCompatTextView lAmountTv;

  @NonNull
  public final AppCompatTextView numberTv;

  /**
   * Only the reference is bound here; no adapter or layout manager is set. The caller must attach
   * both before the list can display any rows.
   */
  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView toPayLabel;

  @NonNull
  public final AppCompatTextView toPayTv;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * This totalTv is an AppCompatTextView, while the totalTv fields of the voucher and TinKywat
   * details bindings are plain TextView. Code written against one of them may need a different
   * type here.
   */
  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * The constructor is private, so an instance exists only after bind has found all fourteen
   * views. The parameters follow the lookup order.
   */
  private ActivityWinAgentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateTimeLayout, @NonNull AppCompatTextView dayTv,
      @NonNull AppCompatTextView kawTotalLabel, @NonNull AppCompatTextView kawTotalTv,
      @NonNull AppCompatTextView lAmountLabel, @NonNull AppCompatTextView lAmountTv,
      @NonNull AppCompatTextView numberTv, @NonNull RecyclerView rvAgent,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView toPayLabel,
      @NonNull AppCompatTextView toPayTv, @NonNull AppCompatTextView totalLabel,
      @NonNull LinearLayout totalLayout, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.dateTimeLayout = dateTimeLayout;
    this.dayTv = dayTv;
    this.kawTotalLabel = kawTotalLabel;
    this.kawTotalTv = kawTotalTv;
    this.lAmountLabel = lAmountLabel;
    this.lAmountTv = lAmountTv;
    this.numberTv = numberTv;
    this.rvAgent = rvAgent;
    this.timeTv = timeTv;
    this.toPayLabel = toPayLabel;
    this.toPayTv = toPayTv;
    this.totalLabel = totalLabel;
    this.totalLayout = totalLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout_ attributes on the layout's root element are not turned into
    // LayoutParams. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies the LayoutParams and attaching is done
    // below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_win_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinAgentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order decides the reported id. For example, with both dateTimeLayout and rvAgent
    // absent, the block exits at dateTimeLayout and rvAgent is never searched for.
    missingId: {
      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.dayTv;
      AppCompatTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.kawTotalLabel;
      AppCompatTextView kawTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (kawTotalLabel == null) {
        break missingId;
      }

      id = R.id.kawTotalTv;
      AppCompatTextView kawTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (kawTotalTv == null) {
        break missingId;
      }

      id = R.id.lAmountLabel;
      AppCompatTextView lAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (lAmountLabel == null) {
        break missingId;
      }

      id = R.id.lAmountTv;
      AppCompatTextView lAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lAmountTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.rvAgent;
      RecyclerView rvAgent = ViewBindings.findChildViewById(rootView, id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toPayLabel;
      AppCompatTextView toPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (toPayLabel == null) {
        break missingId;
      }

      id = R.id.toPayTv;
      AppCompatTextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The arguments must match
      // the constructor's order exactly, because eleven of them are AppCompatTextView and two are
      // LinearLayout, so a swap would still compile and bind the wrong views.
      return new ActivityWinAgentDetailsBinding((RelativeLayout) rootView, dateTimeLayout, dayTv,
          kawTotalLabel, kawTotalTv, lAmountLabel, lAmountTv, numberTv, rvAgent, timeTv, toPayLabel,
          toPayTv, totalLabel, totalLayout, totalTv);
    }
    // getResourceName returns the package:type/entry form, so a missing rvAgent gives a message
    // ending in id/rvAgent. Any absent view surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
