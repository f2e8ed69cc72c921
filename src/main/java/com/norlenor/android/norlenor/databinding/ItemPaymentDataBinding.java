/*
 * Gives typed access to the views of the item_payment_data layout. inflate creates the view tree,
 * and bind checks that eleven required children exist, stopping at the first absent one, then
 * hands them to the private constructor. The ConstraintLayout root is reachable both through
 * getRoot and through clPaymentItemView, so changes made through either field affect the same
 * view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemPaymentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of rootView, set by casting the root in bind, so it can never trigger a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout clPaymentItemView;

  /**
   * This is a plain View field, and bind requests it untyped, so any view class in the layout is
   * accepted for divider and viewDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCommissionIcon;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivLogoImage;

  @NonNull
  public final AppCompatImageView ivReplenishmentTimeIcon;

  @NonNull
  public final TranslatableTextView tvCommissionValue;

  @NonNull
  public final TranslatableTextView tvCompanyName;

  @NonNull
  public final TranslatableTextView tvCurrencyIcons;

  @NonNull
  public final TranslatableTextView tvLimitRange;

  @NonNull
  public final TranslatableTextView tvReplenishmentTime;

  @NonNull
  public final View viewDivider;

  private ItemPaymentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentItemView, @NonNull View divider,
      @NonNull AppCompatImageView ivCommissionIcon, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivLogoImage, @NonNull AppCompatImageView ivReplenishmentTimeIcon,
      @NonNull TranslatableTextView tvCommissionValue,
      @NonNull TranslatableTextView tvCompanyName,
      @NonNull TranslatableTextView tvCurrencyIcons,
      @NonNull TranslatableTextView tvLimitRange,
      @NonNull TranslatableTextView tvReplenishmentTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clPaymentItemView = clPaymentItemView;
    this.divider = divider;
    this.ivCommissionIcon = ivCommissionIcon;
    this.ivExpand = ivExpand;
    this.ivLogoImage = ivLogoImage;
    this.ivReplenishmentTimeIcon = ivReplenishmentTimeIcon;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrencyIcons = tvCurrencyIcons;
    this.tvLimitRange = tvLimitRange;
    this.tvReplenishmentTime = tvReplenishmentTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the returned view is the new root. Attaching happens
   * only on request, and then parent must not be null.
   */
  @NonNull
  public static ItemPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDataBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any null lookup does break missingId. That skips the return and
    // reaches the error path with id naming the view that was not found.
    missingId: {
      // The root is taken with a cast, not a lookup, so it cannot be missing. A root of another
      // type fails here with ClassCastException before any child is searched.
      ConstraintLayout clPaymentItemView = (ConstraintLayout) rootView;

      id = R.id.divider;
      // findChildViewById returns null when no child with this id exists under the root. Its
      // generic return type takes the declared variable type without an explicit cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCommissionIcon;
      AppCompatImageView ivCommissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionIcon == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivLogoImage;
      AppCompatImageView ivLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImage == null) {
        break missingId;
      }

      id = R.id.ivReplenishmentTimeIcon;
      AppCompatImageView ivReplenishmentTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReplenishmentTimeIcon == null) {
        break missingId;
      }

      id = R.id.tvCommissionValue;
      TranslatableTextView tvCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TranslatableTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrencyIcons;
      TranslatableTextView tvCurrencyIcons = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyIcons == null) {
        break missingId;
      }

      id = R.id.tvLimitRange;
      TranslatableTextView tvLimitRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitRange == null) {
        break missingId;
      }

      id = R.id.tvReplenishmentTime;
      TranslatableTextView tvReplenishmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishmentTime == null) {
        break missingId;
      }

      // This is the last lookup. When only viewDivider is absent, ten lookups succeed and the
      // error names viewDivider; when ivExpand and viewDivider are both absent, ivExpand is
      // reported because it is checked earlier.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPaymentDataBinding((ConstraintLayout) rootView, clPaymentItemView, divider,
          ivCommissionIcon, ivExpand, ivLogoImage, ivReplenishmentTimeIcon, tvCommissionValue,
          tvCompanyName, tvCurrencyIcons, tvLimitRange, tvReplenishmentTime, viewDivider);
    }
    // This line is reached only through a break, so id always holds the id of a view that was not
    // found. getResourceName turns it into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
