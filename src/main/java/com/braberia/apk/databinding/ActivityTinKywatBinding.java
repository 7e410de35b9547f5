/*
 * Gives typed access to the thirty views of the activity_tin_kywat layout, the largest of these
 * screens. inflate creates the tree from that layout and always routes it through bind. bind
 * resolves each id one after another and throws at the first one that is not found. Otherwise it
 * passes all thirty views plus the root to the private constructor. The result is all-or-nothing:
 * no field is ever null, and every view comes from the tree under one RelativeLayout root.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braberia.apk.R;

/**
 * The class is final and its constructor private, so bind, directly or through inflate, is the
 * only way to get an instance.
 */
public final class ActivityTinKywatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type, so callers need no cast
   * to use layout-specific methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatEditText breakAmountEt;

  @NonNull
  public final LinearLayout dateTimeLy;

  /**
   * Each TableRow and its TextView, such as kawRow and kawTv, is looked up separately from the
   * root; bind never checks that the text view sits inside its row.
   */
  @NonNull
  public final TableRow kawRow;

  @NonNull
  public final TextView kawTv;

  @NonNull
  public final TableRow lastAmountRow;

  @NonNull
  public final TextView lastAmountTv;

  /**
   * Typed as LinearLayout rather than a button class, so without a cast only View and LinearLayout
   * methods, such as setOnClickListener, are available on it.
   */
  @NonNull
  public final LinearLayout postBtn;

  @NonNull
  public final LinearLayout postLayer;

  @NonNull
  public final TableRow profitAmountRow;

  @NonNull
  public final TextView profitAmountTv;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final LinearLayout saveLayer;

  @NonNull
  public final LinearLayout saveList;

  /**
   * scrollView1 and scrollView11 are separate ids, as are tableLayout1 and tableLayout11 and the
   * other doubled names. Two similar ids swapped in the layout would still bind, as long as each
   * view keeps its declared class.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ScrollView scrollView11;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableLayout tableLayout11;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TableLayout tableLayout22;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TableLayout tableLayout33;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final LinearLayout tinKywatListBtn;

  @NonNull
  public final AppCompatTextView todayTv;

  @NonNull
  public final TextView totalTv1;

  @NonNull
  public final TextView totalTv2;

  @NonNull
  public final TableRow winAmountRow;

  @NonNull
  public final TextView winAmountTv;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the six TableLayouts and the four TableRows, so a reordering would
   * compile and put views into the wrong fields without any error.
   */
  private ActivityTinKywatBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatEditText breakAmountEt,
      @NonNull LinearLayout dateTimeLy, @NonNull TableRow kawRow, @NonNull TextView kawTv,
      @NonNull TableRow lastAmountRow, @NonNull TextView lastAmountTv,
      @NonNull LinearLayout postBtn, @NonNull LinearLayout postLayer,
      @NonNull TableRow profitAmountRow, @NonNull TextView profitAmountTv,
      @NonNull LinearLayout saveBtn, @NonNull LinearLayout saveLayer, @NonNull LinearLayout saveList,
      @NonNull ScrollView scrollView1, @NonNull ScrollView scrollView11,
      @NonNull TableLayout tableLayout1, @NonNull TableLayout tableLayout11,
      @NonNull TableLayout tableLayout2, @NonNull TableLayout tableLayout22,
      @NonNull TableLayout tableLayout3, @NonNull TableLayout tableLayout33,
      @NonNull AppCompatTextView timeTv, @NonNull LinearLayout tinKywatListBtn,
      @NonNull AppCompatTextView todayTv, @NonNull TextView totalTv1, @NonNull TextView totalTv2,
      @NonNull TableRow winAmountRow, @NonNull TextView winAmountTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.breakAmountEt = breakAmountEt;
    this.dateTimeLy = dateTimeLy;
    this.kawRow = kawRow;
    this.kawTv = kawTv;
    this.lastAmountRow = lastAmountRow;
    this.lastAmountTv = lastAmountTv;
    this.postBtn = postBtn;
    this.postLayer = postLayer;
    this.profitAmountRow = profitAmountRow;
    this.profitAmountTv = profitAmountTv;
    this.saveBtn = saveBtn;
    this.saveLayer = saveLayer;
    this.saveList = saveList;
    this.scrollView1 = scrollView1;
    this.scrollView11 = scrollView11;
    this.tableLayout1 = tableLayout1;
    this.tableLayout11 = tableLayout11;
    this.tableLayout2 = tableLayout2;
    this.tableLayout22 = tableLayout22;
    this.tableLayout3 = tableLayout3;
    this.tableLayout33 = tableLayout33;
    this.timeTv = timeTv;
    this.tinKywatListBtn = tinKywatListBtn;
    this.todayTv = todayTv;
    this.totalTv1 = totalTv1;
    this.totalTv2 = totalTv2;
    this.winAmountRow = winAmountRow;
    this.winAmountTv = winAmountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was checked and cast in bind; it is never rebuilt.
    return rootView;
  }

  @NonNull
  public static ActivityTinKywatBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinKywatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here whatever the caller asked for, so the inflater returns the
    // layout's own root. Passing true with a parent would return the parent instead, and bind
    // would then look up ids and cast a view that is not this layout's root.
    View root = inflater.inflate(R.layout.activity_tin_kywat, parent, false);
    // Attaching by hand after inflation lets bind receive the same root in both cases. A true flag
    // needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinKywatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one; only the return at the end of the
    // block avoids the throw that follows it.
    missingId: {
      // Lookups follow field order, so the reported id is the earliest missing one. If
      // breakAmountEt and winAmountTv were both absent, id would hold R.id.breakAmountEt when the
      // block is left, and winAmountTv would never be searched.
      id = R.id.appBar;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Assigning the result to this typed local throws ClassCastException if the view with this
      // id has another class.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.breakAmountEt;
      AppCompatEditText breakAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (breakAmountEt == null) {
        break missingId;
      }

      id = R.id.dateTimeLy;
      LinearLayout dateTimeLy = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLy == null) {
        break missingId;
      }

      id = R.id.kawRow;
      TableRow kawRow = ViewBindings.findChildViewById(rootView, id);
      if (kawRow == null) {
        break missingId;
      }

      id = R.id.kawTv;
      TextView kawTv = ViewBindings.findChildViewById(rootView, id);
      if (kawTv == null) {
        break missingId;
      }

      id = R.id.lastAmountRow;
      TableRow lastAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (lastAmountRow == null) {
        break missingId;
      }

      id = R.id.lastAmountTv;
      TextView lastAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lastAmountTv == null) {
        break missingId;
      }

      id = R.id.postBtn;
      LinearLayout postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.postLayer;
      LinearLayout postLayer = ViewBindings.findChildViewById(rootView, id);
      if (postLayer == null) {
        break missingId;
      }

      id = R.id.profitAmountRow;
      TableRow profitAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (profitAmountRow == null) {
        break missingId;
      }

      id = R.id.profitAmountTv;
      TextView profitAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (profitAmountTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveLayer;
      LinearLayout saveLayer = ViewBindings.findChildViewById(rootView, id);
      if (saveLayer == null) {
        break missingId;
      }

      id = R.id.saveList;
      LinearLayout saveList = ViewBindings.findChildViewById(rootView, id);
      if (saveList == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.scrollView11;
      ScrollView scrollView11 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView11 == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableLayout11;
      TableLayout tableLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout11 == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tableLayout22;
      TableLayout tableLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout22 == null) {
        break missingId;
      }

      id = R.id.tableLayout3;
      TableLayout tableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tableLayout33;
      TableLayout tableLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout33 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tinKywatListBtn;
      LinearLayout tinKywatListBtn = ViewBindings.findChildViewById(rootView, id);
      if (tinKywatListBtn == null) {
        break missingId;
      }

      id = R.id.todayTv;
      AppCompatTextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.totalTv1;
      TextView totalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (totalTv1 == null) {
        break missingId;
      }

      id = R.id.totalTv2;
      TextView totalTv2 = ViewBindings.findChildViewById(rootView, id);
      if (totalTv2 == null) {
        break missingId;
      }

      id = R.id.winAmountRow;
      TableRow winAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (winAmountRow == null) {
        break missingId;
      }

      id = R.id.winAmountTv;
      TextView winAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (winAmountTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView is the last check
      // left, and it fails with ClassCastException for a root that is not a RelativeLayout.
      return new ActivityTinKywatBinding((RelativeLayout) rootView, appBar, backBtn, breakAmountEt,
          dateTimeLy, kawRow, kawTv, lastAmountRow, lastAmountTv, postBtn, postLayer, profitAmountRow,
          profitAmountTv, saveBtn, saveLayer, saveList, scrollView1, scrollView11, tableLayout1,
          tableLayout11, tableLayout2, tableLayout22, tableLayout3, tableLayout33, timeTv,
          tinKywatListBtn, todayTv, totalTv1, totalTv2, winAmountRow, winAmountTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, ending for example in id/kawTv when that lookup
    // failed, which points straight to the entry in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
