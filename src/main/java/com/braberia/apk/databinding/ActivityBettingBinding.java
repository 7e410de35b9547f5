/*
 * Binds the activity_betting layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind walks that tree once, looking up every field's id in a fixed order and stopping
 * at the first id it cannot find. When all lookups succeed, the found views go to the private
 * constructor, which stores them in final fields, so an instance only exists with every reference
 * filled. A missing view ends in a NullPointerException that names the resource id, and no
 * half-built object is returned. The root, a RelativeLayout, comes back from getRoot, and callers
 * wire up the buttons, edit texts, text views, switch, layouts and tables through the public
 * fields after binding.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.braberia.apk.R;

public final class ActivityBettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its RelativeLayout type rests on the cast in bind,
   * so the layout's top element must be a RelativeLayout, or bind fails with a ClassCastException
   * before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton aKatKey;

  @NonNull
  public final AppCompatButton aPuuSoneKey;

  @NonNull
  public final LinearLayout agentLy;

  @NonNull
  public final AppCompatTextView agentNameTv;

  /**
   * One of three AppCompatEditText fields, along with numberView and typeView. The field holds the
   * widget itself, not a copy of its text, so reading getText() on it gives whatever the widget
   * shows at the moment of the call.
   */
  @NonNull
  public final AppCompatEditText amountView;

  @NonNull
  public final AppCompatButton backNumberKey;

  @NonNull
  public final LinearLayout betSubmitLayout;

  /**
   * The only SwitchMaterial field, from the Material Components library. Its checked state lives
   * in the widget, and this class keeps no state of its own beyond the references.
   */
  @NonNull
  public final SwitchMaterial betSwitch;

  @NonNull
  public final AppCompatButton breakKey;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * A CardView container. Like every layout field here, it is bound by id only, and nothing in
   * this class ties it to the children it holds.
   */
  @NonNull
  public final CardView cardBetList;

  /**
   * A RelativeLayout nested somewhere below the root. It is a separate view from rootView even
   * though both share the same type.
   */
  @NonNull
  public final RelativeLayout cardBottom;

  /**
   * closeBtn and fastBetBtn are AppCompatImageView, not buttons. Click listeners still attach to
   * them through the ordinary View API.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout dateLy;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AppCompatImageView fastBetBtn;

  @NonNull
  public final AppCompatButton frontNumberKey;

  @NonNull
  public final LinearLayout keyLayout;

  /**
   * Nine LinearLayout fields share the keyboardBtnList prefix, with suffixes 0, 01 to 04 and 1 to
   * 4. The fields follow the character order of their names, with uppercase before lowercase, as
   * in aKatKey before agentLy. Their place in this list therefore gives no hint of where they sit
   * on screen.
   */
  @NonNull
  public final LinearLayout keyboardBtnList0;

  @NonNull
  public final LinearLayout keyboardBtnList01;

  @NonNull
  public final LinearLayout keyboardBtnList02;

  @NonNull
  public final LinearLayout keyboardBtnList03;

  @NonNull
  public final LinearLayout keyboardBtnList04;

  @NonNull
  public final LinearLayout keyboardBtnList1;

  @NonNull
  public final LinearLayout keyboardBtnList2;

  @NonNull
  public final LinearLayout keyboardBtnList3;

  @NonNull
  public final LinearLayout keyboardBtnList4;

  @NonNull
  public final LinearLayout keyboardInputView;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final AppCompatButton khwayPuuKey;

  @NonNull
  public final AppCompatButton koKey;

  @NonNull
  public final AppCompatButton maBackKey;

  @NonNull
  public final AppCompatButton maFrontBackKey;

  @NonNull
  public final AppCompatButton maFrontKey;

  @NonNull
  public final AppCompatButton maMaKey;

  @NonNull
  public final AppCompatButton maPuuKey;

  @NonNull
  public final AppCompatButton maSoneKey;

  @NonNull
  public final AppCompatEditText numberView;

  @NonNull
  public final AppCompatButton nyiKey;

  @NonNull
  public final AppCompatButton nyiKoKey;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatButton powerKey;

  /**
   * Start of a grid of nineteen buttons named by row and column. Rows r1 to r3 each run from c1 to
   * c5, while row r4 stops at c4, so no r4c5Btn field exists.
   */
  @NonNull
  public final AppCompatButton r1c1Btn;

  @NonNull
  public final AppCompatButton r1c2Btn;

  @NonNull
  public final AppCompatButton r1c3Btn;

  @NonNull
  public final AppCompatButton r1c4Btn;

  @NonNull
  public final AppCompatButton r1c5Btn;

  @NonNull
  public final AppCompatButton r2c1Btn;

  @NonNull
  public final AppCompatButton r2c2Btn;

  @NonNull
  public final AppCompatButton r2c3Btn;

  @NonNull
  public final AppCompatButton r2c4Btn;

  @NonNull
  public final AppCompatButton r2c5Btn;

  @NonNull
  public final AppCompatButton r3c1Btn;

  @NonNull
  public final AppCompatButton r3c2Btn;

  @NonNull
  public final AppCompatButton r3c3Btn;

  @NonNull
  public final AppCompatButton r3c4Btn;

  @NonNull
  public final AppCompatButton r3c5Btn;

  @NonNull
  public final AppCompatButton r4c1Btn;

  @NonNull
  public final AppCompatButton r4c2Btn;

  @NonNull
  public final AppCompatButton r4c3Btn;

  @NonNull
  public final AppCompatButton r4c4Btn;

  /**
   * The only ScrollView field. Any scrolling on it has to be driven through this reference by the
   * caller, since this class does none.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton soneBackKey;

  @NonNull
  public final AppCompatButton soneFrontBackKey;

  @NonNull
  public final AppCompatButton soneFrontKey;

  @NonNull
  public final AppCompatButton soneMaKey;

  @NonNull
  public final AppCompatButton sonePuuKey;

  @NonNull
  public final AppCompatButton soneSoneKey;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final LinearLayout switchLy;

  /**
   * Two TableLayout fields that are told apart only by the suffix 2. Rows added to them at run
   * time go through these references.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  /**
   * timeTv, todayTv, totalAmountLabel, totalAmountTv and agentNameTv are the five
   * AppCompatTextView fields. None of them is editable by default, unlike the three
   * AppCompatEditText fields.
   */
  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView todayTv;

  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  /**
   * The last field in the list. The constructor's parameters and the argument list in bind follow
   * this same field order from aKatKey to typeView.
   */
  @NonNull
  public final AppCompatEditText typeView;

  /**
   * Private, so bind is the only way to create an instance, and that is what keeps every field
   * non-null. Many parameters share a type, for example dozens of AppCompatButton in a row, so two
   * swapped arguments still compile. The argument order in bind must therefore match this
   * parameter list exactly.
   */
  private ActivityBettingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton aKatKey,
      @NonNull AppCompatButton aPuuSoneKey, @NonNull LinearLayout agentLy,
      @NonNull AppCompatTextView agentNameTv, @NonNull AppCompatEditText amountView,
      @NonNull AppCompatButton backNumberKey, @NonNull LinearLayout betSubmitLayout,
      @NonNull SwitchMaterial betSwitch, @NonNull AppCompatButton breakKey,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView cardBetList,
      @NonNull RelativeLayout cardBottom, @NonNull AppCompatImageView closeBtn,
      @NonNull LinearLayout dateLy, @NonNull AppCompatButton deleteBtn,
      @NonNull LinearLayout deleteLayout, @NonNull AppCompatImageView fastBetBtn,
      @NonNull AppCompatButton frontNumberKey, @NonNull LinearLayout keyLayout,
      @NonNull LinearLayout keyboardBtnList0, @NonNull LinearLayout keyboardBtnList01,
      @NonNull LinearLayout keyboardBtnList02, @NonNull LinearLayout keyboardBtnList03,
      @NonNull LinearLayout keyboardBtnList04, @NonNull LinearLayout keyboardBtnList1,
      @NonNull LinearLayout keyboardBtnList2, @NonNull LinearLayout keyboardBtnList3,
      @NonNull LinearLayout keyboardBtnList4, @NonNull LinearLayout keyboardInputView,
      @NonNull LinearLayout keyboardLayout, @NonNull AppCompatButton khwayPuuKey,
      @NonNull AppCompatButton koKey, @NonNull AppCompatButton maBackKey,
      @NonNull AppCompatButton maFrontBackKey, @NonNull AppCompatButton maFrontKey,
      @NonNull AppCompatButton maMaKey, @NonNull AppCompatButton maPuuKey,
      @NonNull AppCompatButton maSoneKey, @NonNull AppCompatEditText numberView,
      @NonNull AppCompatButton nyiKey, @NonNull AppCompatButton nyiKoKey,
      @NonNull AppCompatButton okBtn, @NonNull AppCompatButton powerKey,
      @NonNull AppCompatButton r1c1Btn, @NonNull AppCompatButton r1c2Btn,
      @NonNull AppCompatButton r1c3Btn, @NonNull AppCompatButton r1c4Btn,
      @NonNull AppCompatButton r1c5Btn, @NonNull AppCompatButton r2c1Btn,
      @NonNull AppCompatButton r2c2Btn, @NonNull AppCompatButton r2c3Btn,
      @NonNull AppCompatButton r2c4Btn, @NonNull AppCompatButton r2c5Btn,
      @NonNull AppCompatButton r3c1Btn, @NonNull AppCompatButton r3c2Btn,
      @NonNull AppCompatButton r3c3Btn, @NonNull AppCompatButton r3c4Btn,
      @NonNull AppCompatButton r3c5Btn, @NonNull AppCompatButton r4c1Btn,
      @NonNull AppCompatButton r4c2Btn, @NonNull AppCompatButton r4c3Btn,
      @NonNull AppCompatButton r4c4Btn, @NonNull ScrollView scrollView,
      @NonNull AppCompatButton soneBackKey, @NonNull AppCompatButton soneFrontBackKey,
      @NonNull AppCompatButton soneFrontKey, @NonNull AppCompatButton soneMaKey,
      @NonNull AppCompatButton sonePuuKey, @NonNull AppCompatButton soneSoneKey,
      @NonNull AppCompatButton submitBtn, @NonNull LinearLayout switchLy,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayout2,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView todayTv,
      @NonNull AppCompatTextView totalAmountLabel, @NonNull AppCompatTextView totalAmountTv,
      @NonNull AppCompatEditText typeView) {
    // Plain reference assignments with no checks, because bind has already turned any absent view
    // into an exception before this point.
    this.rootView = rootView;
    this.aKatKey = aKatKey;
    this.aPuuSoneKey = aPuuSoneKey;
    this.agentLy = agentLy;
    this.agentNameTv = agentNameTv;
    this.amountView = amountView;
    this.backNumberKey = backNumberKey;
    this.betSubmitLayout = betSubmitLayout;
    this.betSwitch = betSwitch;
    this.breakKey = breakKey;
    this.cancelBtn = cancelBtn;
    this.cardBetList = cardBetList;
    this.cardBottom = cardBottom;
    this.closeBtn = closeBtn;
    this.dateLy = dateLy;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.fastBetBtn = fastBetBtn;
    this.frontNumberKey = frontNumberKey;
    this.keyLayout = keyLayout;
    this.keyboardBtnList0 = keyboardBtnList0;
    this.keyboardBtnList01 = keyboardBtnList01;
    this.keyboardBtnList02 = keyboardBtnList02;
    this.keyboardBtnList03 = keyboardBtnList03;
    this.keyboardBtnList04 = keyboardBtnList04;
    this.keyboardBtnList1 = keyboardBtnList1;
    this.keyboardBtnList2 = keyboardBtnList2;
    this.keyboardBtnList3 = keyboardBtnList3;
    this.keyboardBtnList4 = keyboardBtnList4;
    this.keyboardInputView = keyboardInputView;
    this.keyboardLayout = keyboardLayout;
    this.khwayPuuKey = khwayPuuKey;
    this.koKey = koKey;
    this.maBackKey = maBackKey;
    this.maFrontBackKey = maFrontBackKey;
    this.maFrontKey = maFrontKey;
    this.maMaKey = maMaKey;
    this.maPuuKey = maPuuKey;
    this.maSoneKey = maSoneKey;
    this.numberView = numberView;
    this.nyiKey = nyiKey;
    this.nyiKoKey = nyiKoKey;
    this.okBtn = okBtn;
    this.powerKey = powerKey;
    this.r1c1Btn = r1c1Btn;
    this.r1c2Btn = r1c2Btn;
    this.r1c3Btn = r1c3Btn;
    this.r1c4Btn = r1c4Btn;
    this.r1c5Btn = r1c5Btn;
    this.r2c1Btn = r2c1Btn;
    this.r2c2Btn = r2c2Btn;
    this.r2c3Btn = r2c3Btn;
    this.r2c4Btn = r2c4Btn;
    this.r2c5Btn = r2c5Btn;
    this.r3c1Btn = r3c1Btn;
    this.r3c2Btn = r3c2Btn;
    this.r3c3Btn = r3c3Btn;
    this.r3c4Btn = r3c4Btn;
    this.r3c5Btn = r3c5Btn;
    this.r4c1Btn = r4c1Btn;
    this.r4c2Btn = r4c2Btn;
    this.r4c3Btn = r4c3Btn;
    this.r4c4Btn = r4c4Btn;
    this.scrollView = scrollView;
    this.soneBackKey = soneBackKey;
    this.soneFrontBackKey = soneFrontBackKey;
    this.soneFrontKey = soneFrontKey;
    this.soneMaKey = soneMaKey;
    this.sonePuuKey = sonePuuKey;
    this.soneSoneKey = soneSoneKey;
    this.submitBtn = submitBtn;
    this.switchLy = switchLy;
    this.tableLayout = tableLayout;
    this.tableLayout2 = tableLayout2;
    this.timeTv = timeTv;
    this.todayTv = todayTv;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTv = totalAmountTv;
    this.typeView = typeView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot() from View to RelativeLayout, which Java
   * allows as a covariant override. This spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy, so any change to it shows in
    // the live view tree.
    return rootView;
  }

  /**
   * Convenience form for a view with no parent, such as a whole activity screen. It passes a null
   * parent and false.
   */
  @NonNull
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build LayoutParams from. The layout_*
    // attributes on the layout's top element are then not applied at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly a
   * few lines below. When it is false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build proper LayoutParams from
    // parent while still returning the layout's own top view. A true value here would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_betting, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated top view, which is
    // what bind and the RelativeLayout cast need.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup logic with direct callers of bind. Any missing-view exception thrown there
    // passes through this method to the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from this class's inflate. The view
   * must contain all the ids below and have a RelativeLayout at its top, or the call throws.
   */
  @NonNull
  public static ActivityBettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is written before each lookup, so whenever a break fires, id holds the exact id that
      // failed. For example, if deleteBtn is absent, id is still R.id.deleteBtn when control
      // leaves the block, and the message names deleteBtn.
      id = R.id.aKatKey;
      // findChildViewById searches beneath rootView and returns a generic type. If a view with
      // this id exists but has another class, the assignment throws ClassCastException here
      // instead of taking the break.
      AppCompatButton aKatKey = ViewBindings.findChildViewById(rootView, id);
      // Only absence counts as failure. A view that is present but hidden, for instance with
      // visibility GONE, is still found and bound.
      if (aKatKey == null) {
        break missingId;
      }

      id = R.id.aPuuSoneKey;
      AppCompatButton aPuuSoneKey = ViewBindings.findChildViewById(rootView, id);
      if (aPuuSoneKey == null) {
        break missingId;
      }

      id = R.id.agentLy;
      LinearLayout agentLy = ViewBindings.findChildViewById(rootView, id);
      if (agentLy == null) {
        break missingId;
      }

      id = R.id.agentNameTv;
      AppCompatTextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.amountView;
      AppCompatEditText amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.backNumberKey;
      AppCompatButton backNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (backNumberKey == null) {
        break missingId;
      }

      id = R.id.betSubmitLayout;
      LinearLayout betSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (betSubmitLayout == null) {
        break missingId;
      }

      // The assignment fails at run time if the view under this id is a plain Switch or any other
      // class, not a SwitchMaterial.
      id = R.id.betSwitch;
      SwitchMaterial betSwitch = ViewBindings.findChildViewById(rootView, id);
      if (betSwitch == null) {
        break missingId;
      }

      id = R.id.breakKey;
      AppCompatButton breakKey = ViewBindings.findChildViewById(rootView, id);
      if (breakKey == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardBetList;
      CardView cardBetList = ViewBindings.findChildViewById(rootView, id);
      if (cardBetList == null) {
        break missingId;
      }

      // The search covers every level below the root, so it finds this nested RelativeLayout no
      // matter how deeply it sits.
      id = R.id.cardBottom;
      RelativeLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dateLy;
      LinearLayout dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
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

      id = R.id.fastBetBtn;
      AppCompatImageView fastBetBtn = ViewBindings.findChildViewById(rootView, id);
      if (fastBetBtn == null) {
        break missingId;
      }

      id = R.id.frontNumberKey;
      AppCompatButton frontNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (frontNumberKey == null) {
        break missingId;
      }

      id = R.id.keyLayout;
      LinearLayout keyLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyLayout == null) {
        break missingId;
      }

      // The lookups follow field order, so when several views are absent the message names the
      // first in that order. If keyboardBtnList0 and typeView are both gone, only keyboardBtnList0
      // is reported.
      id = R.id.keyboardBtnList0;
      LinearLayout keyboardBtnList0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList0 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList01;
      LinearLayout keyboardBtnList01 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList01 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList02;
      LinearLayout keyboardBtnList02 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList02 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList03;
      LinearLayout keyboardBtnList03 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList03 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList04;
      LinearLayout keyboardBtnList04 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList04 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList1;
      LinearLayout keyboardBtnList1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList1 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList2;
      LinearLayout keyboardBtnList2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList2 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList3;
      LinearLayout keyboardBtnList3 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList3 == null) {
        break missingId;
      }

      id = R.id.keyboardBtnList4;
      LinearLayout keyboardBtnList4 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnList4 == null) {
        break missingId;
      }

      id = R.id.keyboardInputView;
      LinearLayout keyboardInputView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInputView == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.khwayPuuKey;
      AppCompatButton khwayPuuKey = ViewBindings.findChildViewById(rootView, id);
      if (khwayPuuKey == null) {
        break missingId;
      }

      id = R.id.koKey;
      AppCompatButton koKey = ViewBindings.findChildViewById(rootView, id);
      if (koKey == null) {
        break missingId;
      }

      id = R.id.maBackKey;
      AppCompatButton maBackKey = ViewBindings.findChildViewById(rootView, id);
      if (maBackKey == null) {
        break missingId;
      }

      id = R.id.maFrontBackKey;
      AppCompatButton maFrontBackKey = ViewBindings.findChildViewById(rootView, id);
      if (maFrontBackKey == null) {
        break missingId;
      }

      id = R.id.maFrontKey;
      AppCompatButton maFrontKey = ViewBindings.findChildViewById(rootView, id);
      if (maFrontKey == null) {
        break missingId;
      }

      id = R.id.maMaKey;
      AppCompatButton maMaKey = ViewBindings.findChildViewById(rootView, id);
      if (maMaKey == null) {
        break missingId;
      }

      id = R.id.maPuuKey;
      AppCompatButton maPuuKey = ViewBindings.findChildViewById(rootView, id);
      if (maPuuKey == null) {
        break missingId;
      }

      id = R.id.maSoneKey;
      AppCompatButton maSoneKey = ViewBindings.findChildViewById(rootView, id);
      if (maSoneKey == null) {
        break missingId;
      }

      id = R.id.numberView;
      AppCompatEditText numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.nyiKey;
      AppCompatButton nyiKey = ViewBindings.findChildViewById(rootView, id);
      if (nyiKey == null) {
        break missingId;
      }

      id = R.id.nyiKoKey;
      AppCompatButton nyiKoKey = ViewBindings.findChildViewById(rootView, id);
      if (nyiKoKey == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.powerKey;
      AppCompatButton powerKey = ViewBindings.findChildViewById(rootView, id);
      if (powerKey == null) {
        break missingId;
      }

      // First of the nineteen grid lookups, which run row by row, r1 through r4, and column by
      // column within each row.
      id = R.id.r1c1Btn;
      AppCompatButton r1c1Btn = ViewBindings.findChildViewById(rootView, id);
      if (r1c1Btn == null) {
        break missingId;
      }

      id = R.id.r1c2Btn;
      AppCompatButton r1c2Btn = ViewBindings.findChildViewById(rootView, id);
      if (r1c2Btn == null) {
        break missingId;
      }

      id = R.id.r1c3Btn;
      AppCompatButton r1c3Btn = ViewBindings.findChildViewById(rootView, id);
      if (r1c3Btn == null) {
        break missingId;
      }

      id = R.id.r1c4Btn;
      AppCompatButton r1c4Btn = ViewBindings.findChildViewById(rootView, id);
      if (r1c4Btn == null) {
        break missingId;
      }

      id = R.id.r1c5Btn;
      AppCompatButton r1c5Btn = ViewBindings.findChildViewById(rootView, id);
      if (r1c5Btn == null) {
        break missingId;
      }

      id = R.id.r2c1Btn;
      AppCompatButton r2c1Btn = ViewBindings.findChildViewById(rootView, id);
      if (r2c1Btn == null) {
        break missingId;
      }

      id = R.id.r2c2Btn;
      AppCompatButton r2c2Btn = ViewBindings.findChildViewById(rootView, id);
      if (r2c2Btn == null) {
        break missingId;
      }

      id = R.id.r2c3Btn;
      AppCompatButton r2c3Btn = ViewBindings.findChildViewById(rootView, id);
      if (r2c3Btn == null) {
        break missingId;
      }

      id = R.id.r2c4Btn;
      AppCompatButton r2c4Btn = ViewBindings.findChildViewById(rootView, id);
      if (r2c4Btn == null) {
        break missingId;
      }

      id = R.id.r2c5Btn;
      AppCompatButton r2c5Btn = ViewBindings.findChildViewById(rootView, id);
      if (r2c5Btn == null) {
        break missingId;
      }

      id = R.id.r3c1Btn;
      AppCompatButton r3c1Btn = ViewBindings.findChildViewById(rootView, id);
      if (r3c1Btn == null) {
        break missingId;
      }

      id = R.id.r3c2Btn;
      AppCompatButton r3c2Btn = ViewBindings.findChildViewById(rootView, id);
      if (r3c2Btn == null) {
        break missingId;
      }

      id = R.id.r3c3Btn;
      AppCompatButton r3c3Btn = ViewBindings.findChildViewById(rootView, id);
      if (r3c3Btn == null) {
        break missingId;
      }

      id = R.id.r3c4Btn;
      AppCompatButton r3c4Btn = ViewBindings.findChildViewById(rootView, id);
      if (r3c4Btn == null) {
        break missingId;
      }

      id = R.id.r3c5Btn;
      AppCompatButton r3c5Btn = ViewBindings.findChildViewById(rootView, id);
      if (r3c5Btn == null) {
        break missingId;
      }

      id = R.id.r4c1Btn;
      AppCompatButton r4c1Btn = ViewBindings.findChildViewById(rootView, id);
      if (r4c1Btn == null) {
        break missingId;
      }

      id = R.id.r4c2Btn;
      AppCompatButton r4c2Btn = ViewBindings.findChildViewById(rootView, id);
      if (r4c2Btn == null) {
        break missingId;
      }

      id = R.id.r4c3Btn;
      AppCompatButton r4c3Btn = ViewBindings.findChildViewById(rootView, id);
      if (r4c3Btn == null) {
        break missingId;
      }

      // Last grid lookup. Row r4 has no c5 entry, so a view with an r4c5Btn id in the layout would
      // simply stay unbound.
      id = R.id.r4c4Btn;
      AppCompatButton r4c4Btn = ViewBindings.findChildViewById(rootView, id);
      if (r4c4Btn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.soneBackKey;
      AppCompatButton soneBackKey = ViewBindings.findChildViewById(rootView, id);
      if (soneBackKey == null) {
        break missingId;
      }

      id = R.id.soneFrontBackKey;
      AppCompatButton soneFrontBackKey = ViewBindings.findChildViewById(rootView, id);
      if (soneFrontBackKey == null) {
        break missingId;
      }

      id = R.id.soneFrontKey;
      AppCompatButton soneFrontKey = ViewBindings.findChildViewById(rootView, id);
      if (soneFrontKey == null) {
        break missingId;
      }

      id = R.id.soneMaKey;
      AppCompatButton soneMaKey = ViewBindings.findChildViewById(rootView, id);
      if (soneMaKey == null) {
        break missingId;
      }

      id = R.id.sonePuuKey;
      AppCompatButton sonePuuKey = ViewBindings.findChildViewById(rootView, id);
      if (sonePuuKey == null) {
        break missingId;
      }

      id = R.id.soneSoneKey;
      AppCompatButton soneSoneKey = ViewBindings.findChildViewById(rootView, id);
      if (soneSoneKey == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.switchLy;
      LinearLayout switchLy = ViewBindings.findChildViewById(rootView, id);
      if (switchLy == null) {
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

      id = R.id.totalAmountLabel;
      AppCompatTextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all of the ids were found.
      id = R.id.typeView;
      AppCompatEditText typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after every lookup has succeeded. A root
      // of another type therefore gets through the whole search and then fails with a
      // ClassCastException, not the NullPointerException below.
      return new ActivityBettingBinding((RelativeLayout) rootView, aKatKey, aPuuSoneKey, agentLy,
          agentNameTv, amountView, backNumberKey, betSubmitLayout, betSwitch, breakKey, cancelBtn,
          cardBetList, cardBottom, closeBtn, dateLy, deleteBtn, deleteLayout, fastBetBtn,
          frontNumberKey, keyLayout, keyboardBtnList0, keyboardBtnList01, keyboardBtnList02,
          keyboardBtnList03, keyboardBtnList04, keyboardBtnList1, keyboardBtnList2,
          keyboardBtnList3, keyboardBtnList4, keyboardInputView, keyboardLayout, khwayPuuKey, koKey,
          maBackKey, maFrontBackKey, maFrontKey, maMaKey, maPuuKey, maSoneKey, numberView, nyiKey,
          nyiKoKey, okBtn, powerKey, r1c1Btn, r1c2Btn, r1c3Btn, r1c4Btn, r1c5Btn, r2c1Btn, r2c2Btn,
          r2c3Btn, r2c4Btn, r2c5Btn, r3c1Btn, r3c2Btn, r3c3Btn, r3c4Btn, r3c5Btn, r4c1Btn, r4c2Btn,
          r4c3Btn, r4c4Btn, scrollView, soneBackKey, soneFrontBackKey, soneFrontKey, soneMaKey,
          sonePuuKey, soneSoneKey, submitBtn, switchLy, tableLayout, tableLayout2, timeTv, todayTv,
          totalAmountLabel, totalAmountTv, typeView);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form, so
    // a missing typeView would appear as com.braberia.apk:id/typeView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull promise
    // on bind and on both inflate methods. The caller gets either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
