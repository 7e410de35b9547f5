/*
 * Holds typed references to the views of the activity_agent layout: a RelativeLayout root with an
 * app bar, back button, floating add button, RecyclerView, search field, two text views and a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind, or bind can be
 * called on a tree built elsewhere. bind resolves every field once and hands them to the private
 * constructor, so later field reads do no lookups. If any expected ID is absent, bind throws
 * rather than returning a partly filled object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.braberia.apk.R;

public final class ActivityAgentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView todayTv;

  @NonNull
  public final LinearLayout viewLayout;

  private ActivityAgentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView rvAgent, @NonNull AppCompatEditText searchEt,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView todayTv,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.fabAdd = fabAdd;
    this.rvAgent = rvAgent;
    this.searchEt = searchEt;
    this.timeTv = timeTv;
    this.todayTv = todayTv;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. parent may be null only when attachToParent is false,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id set to the first view not found. Checks run in field order: if appBar and backBtn
    // resolve but fabAdd does not, the error names fabAdd even when later views are also absent.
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

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.rvAgent;
      RecyclerView rvAgent = ViewBindings.findChildViewById(rootView, id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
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

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgentBinding((RelativeLayout) rootView, appBar, backBtn, fabAdd, rvAgent,
          searchEt, timeTv, todayTv, viewLayout);
    }
    // Turns the numeric ID into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
