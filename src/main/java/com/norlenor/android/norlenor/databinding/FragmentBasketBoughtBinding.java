/*
 * Binds the fragment_basket_bought layout, a ConstraintLayout root holding a bet list, a coupon
 * summary and several text fields, into typed final fields. inflate builds the tree and hands it
 * to bind, which resolves each child by id in declaration order and throws NullPointerException
 * naming the first one missing. The root is also exposed as basketBoughtLayout, so both fields
 * refer to the same object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentBasketBoughtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout basketBoughtLayout;

  @NonNull
  public final FrameLayout betInfoContainer;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final ConstraintLayout containerTot;

  @NonNull
  public final AppCompatImageView ivCoinType;

  /**
   * The list is only located here; this binding sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final ConstraintLayout successTableContainer;

  @NonNull
  public final TranslatableTextView textView11;

  @NonNull
  public final TranslatableTextView tvCoupon;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvPrice;

  @NonNull
  public final TranslatableTextView tvTotName;

  /**
   * The constructor is private, so every instance passes through the checks in bind before any
   * field is stored.
   */
  private FragmentBasketBoughtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketBoughtLayout, @NonNull FrameLayout betInfoContainer,
      @NonNull TranslatableTextView btnInfo, @NonNull ConstraintLayout containerTot,
      @NonNull AppCompatImageView ivCoinType, @NonNull RecyclerView rvBets,
      @NonNull ConstraintLayout successTableContainer, @NonNull TranslatableTextView textView11,
      @NonNull TranslatableTextView tvCoupon, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvPrice,
      @NonNull TranslatableTextView tvTotName) {
    this.rootView = rootView;
    this.basketBoughtLayout = basketBoughtLayout;
    this.betInfoContainer = betInfoContainer;
    this.btnInfo = btnInfo;
    this.containerTot = containerTot;
    this.ivCoinType = ivCoinType;
    this.rvBets = rvBets;
    this.successTableContainer = successTableContainer;
    this.textView11 = textView11;
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvPrice = tvPrice;
    this.tvTotName = tvTotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the check below.
    View root = inflater.inflate(R.layout.fragment_basket_bought, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; bind then runs on the attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBoughtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // For example, if betInfoContainer, btnInfo and containerTot exist but ivCoinType does not,
    // the fourth check breaks with id equal to R.id.ivCoinType, and that is the name reported.
    missingId: {
      // This cast comes before any lookup and cannot break out of the block, so a root of the
      // wrong type throws ClassCastException instead of the missing-view message.
      ConstraintLayout basketBoughtLayout = (ConstraintLayout) rootView;

      id = R.id.betInfoContainer;
      // A null result means no descendant has the id, while a matching view of another class fails
      // with ClassCastException on assignment instead of being reported as missing.
      FrameLayout betInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainer == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.containerTot;
      ConstraintLayout containerTot = ViewBindings.findChildViewById(rootView, id);
      if (containerTot == null) {
        break missingId;
      }

      id = R.id.ivCoinType;
      AppCompatImageView ivCoinType = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinType == null) {
        break missingId;
      }

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.successTableContainer;
      ConstraintLayout successTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (successTableContainer == null) {
        break missingId;
      }

      id = R.id.textView11;
      TranslatableTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TranslatableTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TranslatableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotName;
      TranslatableTextView tvTotName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotName == null) {
        break missingId;
      }

      // The root is cast again here, which gives the same object already stored in
      // basketBoughtLayout.
      return new FragmentBasketBoughtBinding((ConstraintLayout) rootView, basketBoughtLayout,
          betInfoContainer, btnInfo, containerTot, ivCoinType, rvBets, successTableContainer,
          textView11, tvCoupon, tvDate, tvEventName, tvPrice, tvTotName);
    }
    // The numeric id is resolved to its package:type/entry name so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means inflate and bind never hand back a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
