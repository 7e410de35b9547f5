/*
 * Gives typed access to the views of the fragment_main layout: a RelativeLayout root that holds an
 * app bar, a settings image, a date text view, a grid, a time layout and a spinner. Both inflate
 * methods pass the new tree to bind, and bind can also take a tree that is already inflated. bind
 * looks up the six children in order and keeps them in final fields, so callers never need
 * findViewById. If any child is missing, it throws a NullPointerException naming that child, and
 * no binding is built.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braberia.apk.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final Spinner timeSpinner;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull AppCompatImageView btnSetting, @NonNull AppCompatTextView dateTv,
      @NonNull GridView gridView, @NonNull LinearLayout timeLayout, @NonNull Spinner timeSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSetting = btnSetting;
    this.dateTv = dateTv;
    this.gridView = gridView;
    this.timeLayout = timeLayout;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens next by addView.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // timeSpinner is checked last. If it alone is missing, all five earlier lookups succeed, id
      // ends at R.id.timeSpinner, and that is the id the error reports.
      id = R.id.timeSpinner;
      Spinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, appBar, btnSetting, dateTv, gridView,
          timeLayout, timeSpinner);
    }
    // getResourceName maps the id that failed to its full resource name, which is added to the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
