/*
 * Binds the voucher list-item layout to typed view fields. inflate builds the view tree from the
 * layout and passes its root to bind, which finds each required child by ID and stores them in one
 * immutable holder. The root view must itself be a CardView, and it is exposed both through
 * getRoot and as voucherCard. If any required child is absent, bind throws an exception that names
 * the missing resource.
 */
package com.braberia.apk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braberia.apk.R;

public final class ViewHolderVoucherItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView positionTv;

  @NonNull
  public final CardView voucherCard;

  private ViewHolderVoucherItemBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView positionTv,
      @NonNull CardView voucherCard) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.voucherCard = voucherCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added by hand afterwards, so bind always receives
    // the item root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderVoucherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id holding the first child not
    // found, checked in the order animation, date, name, position.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.positionTv;
      AppCompatTextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here.
      CardView voucherCard = (CardView) rootView;

      return new ViewHolderVoucherItemBinding((CardView) rootView, animationView, dateTv, nameTv,
          positionTv, voucherCard);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
