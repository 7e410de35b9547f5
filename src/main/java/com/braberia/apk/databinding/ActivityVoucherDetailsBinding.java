/*
 * Binds the fifteen required views of the activity_voucher_details layout to typed fields. inflate
 * builds the tree and passes it to bind. bind searches beneath the root for each id in a fixed
 * order and throws naming the first one that is absent. Otherwise it hands all the views to the
 * private constructor. The binding keeps no state beyond these final references, and getRoot
 * exposes the top RelativeLayout.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

public final class ActivityVoucherDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. bind casts that view to RelativeLayout, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this view up first, so when several ids are absent this is the one reported. The
   * field keeps the capitalised spelling of its id, R.id.NameLb.
   */
  @NonNull
  public final RelativeLayout NameLb;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView cardVoucher;

  /**
   * This field is typed as AppCompatImageView, while the field of the same name in
   * ActivityTinKywatDetailsBinding is an AppCompatButton. Each binding follows the widget declared
   * in its own layout, so code shared between the two screens cannot treat copyBtn as one type.
   */
  @NonNull
  public final AppCompatImageView copyBtn;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView printBtn;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TextView totalTv;

  /**
   * The constructor is private, so instances exist only after bind has found all fifteen views,
   * and each public field is non-null.
   */
  private ActivityVoucherDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NameLb, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull CardView cardVoucher,
      @NonNull AppCompatImageView copyBtn, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatButton deleteBtn, @NonNull LinearLayout deleteLayout,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatImageView printBtn,
      @NonNull AppCompatImageView saveBtn, @NonNull TableLayout tableLayout,
      @NonNull TableLayout tableLayout2, @NonNull TableLayout tableLayout3,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.NameLb = NameLb;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cardVoucher = cardVoucher;
    this.copyBtn = copyBtn;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.nameTv = nameTv;
    this.printBtn = printBtn;
    this.saveBtn = saveBtn;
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
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout_ attributes on the layout's root element are not turned into
    // LayoutParams. Pass a container to the three-argument form when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the LayoutParams and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes the reported id. For example, with both NameLb and totalTv absent,
    // the block exits at NameLb and the remaining lookups never run.
    missingId: {
      id = R.id.NameLb;
      RelativeLayout NameLb = ViewBindings.findChildViewById(rootView, id);
      if (NameLb == null) {
        break missingId;
      }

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

      id = R.id.cardVoucher;
      CardView cardVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cardVoucher == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      AppCompatImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.printBtn;
      AppCompatImageView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      // This line is reached only when all fifteen lookups returned a view. The arguments must
      // stay in the constructor's parameter order, because several share a type (three
      // TableLayouts, three AppCompatImageViews) and a swap would still compile.
      return new ActivityVoucherDetailsBinding((RelativeLayout) rootView, NameLb, appBar, backBtn,
          cardVoucher, copyBtn, dateTv, deleteBtn, deleteLayout, nameTv, printBtn, saveBtn,
          tableLayout, tableLayout2, tableLayout3, totalTv);
    }
    // getResourceName returns the package:type/entry form, so a missing NameLb gives a message
    // ending in id/NameLb. Any absent view surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
