/*
 * Binds the children of the item_basket_express layout to typed fields so callers reach each one
 * without their own lookups. Both inflate methods inflate the layout and end in bind, and bind can
 * also be called on a root inflated elsewhere. bind finds every required child by id in a fixed
 * order, casts the root to ConstraintLayout, and builds the instance only when all lookups
 * succeeded. If a child is absent, it throws with that child's resource name instead of returning
 * a partial binding. The indicator child is wrapped in its own ItemIndicatorViewBinding rather
 * than kept as a plain view.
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

/**
 * Every instance comes from bind, which checks each child for null first, so all public fields are
 * non-null and stay fixed for the life of the binding.
 */
public final class ItemBasketExpressBinding implements ViewBinding {
  /**
   * Points at the same ConstraintLayout object as mainLayout, because bind passes the cast root
   * for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that ItemIndicatorViewBinding.bind built from the child with id
   * indicatorView, not that child view itself.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatImageView ivLive;

  /**
   * Refers to the root view, not to a separate child; bind fills it by casting rootView, so it
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvBetName;

  @NonNull
  public final TranslatableTextView tvBetValueBottom;

  @NonNull
  public final TranslatableTextView tvBetValueTop;

  @NonNull
  public final TranslatableTextView tvBetVariant;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvMessage;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewNavigateToFragment;

  /**
   * Private so that instances come only through bind, after every argument has been looked up and
   * checked.
   */
  private ItemBasketExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemIndicatorViewBinding indicatorView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIsSingle, @NonNull AppCompatImageView ivLive,
      @NonNull ConstraintLayout mainLayout, @NonNull TranslatableTextView tvBetName,
      @NonNull TranslatableTextView tvBetValueBottom, @NonNull TranslatableTextView tvBetValueTop,
      @NonNull TranslatableTextView tvBetVariant, @NonNull TranslatableTextView tvChampName,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvMessage,
      @NonNull View view8, @NonNull View viewColor, @NonNull View viewNavigateToFragment) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.ivIsSingle = ivIsSingle;
    this.ivLive = ivLive;
    this.mainLayout = mainLayout;
    this.tvBetName = tvBetName;
    this.tvBetValueBottom = tvBetValueBottom;
    this.tvBetValueTop = tvBetValueTop;
    this.tvBetVariant = tvBetVariant;
    this.tvChampName = tvChampName;
    this.tvEventName = tvEventName;
    this.tvMessage = tvMessage;
    this.view8 = view8;
    this.viewColor = viewColor;
    this.viewNavigateToFragment = viewNavigateToFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params suited to that parent
    // and leaves attachment to the next step; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_basket_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasketExpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in this order, so when several children are absent the error names the first one
    // checked; a layout lacking both ivClose and tvMessage reports ivClose.
    missingId: {
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later child proves missing and the method throws.
      ItemIndicatorViewBinding binding_indicatorView = ItemIndicatorViewBinding.bind(indicatorView);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, before tvBetName and the later children are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvBetName;
      TranslatableTextView tvBetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetName == null) {
        break missingId;
      }

      id = R.id.tvBetValueBottom;
      TranslatableTextView tvBetValueBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBetValueBottom == null) {
        break missingId;
      }

      id = R.id.tvBetValueTop;
      TranslatableTextView tvBetValueTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBetValueTop == null) {
        break missingId;
      }

      id = R.id.tvBetVariant;
      TranslatableTextView tvBetVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvBetVariant == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TranslatableTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      id = R.id.viewNavigateToFragment;
      View viewNavigateToFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigateToFragment == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as mainLayout.
      return new ItemBasketExpressBinding((ConstraintLayout) rootView, binding_indicatorView,
          ivClose, ivIsSingle, ivLive, mainLayout, tvBetName, tvBetValueBottom, tvBetValueTop,
          tvBetVariant, tvChampName, tvEventName, tvMessage, view8, viewColor, viewNavigateToFragment);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, so the
    // message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
