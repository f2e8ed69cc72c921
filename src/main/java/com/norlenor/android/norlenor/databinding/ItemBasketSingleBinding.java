/*
 * Binds the children of the item_basket_single layout to typed fields. The set matches the express
 * basket item, plus a spinner, a FormattedEditText, a CustomFavoriteBetsView, two FrameLayouts, a
 * description text and one more plain view. Both inflate methods inflate the layout and end in
 * bind, which can also take a root inflated elsewhere. bind finds every child by id in a fixed
 * order, casts the root to ConstraintLayout, and builds the instance only when all lookups
 * succeeded. The first absent child makes it throw a NullPointerException carrying that child's
 * resource name. The indicator child is wrapped in an ItemIndicatorViewBinding, so callers reach
 * its contents through that nested binding.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView;

/**
 * Only bind creates instances, after checking each child, so every public field is non-null and
 * stays fixed for the binding's life.
 */
public final class ItemBasketSingleBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first child bind looks up, so a layout without this id fails before any other check runs.
   */
  @NonNull
  public final AppCompatSpinner betTypeSpinner;

  /**
   * The lookup's generic result is cast to FormattedEditText on assignment, so a view of another
   * class under this id throws ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final FormattedEditText etCurrentSum;

  /**
   * Nested binding built from the indicatorView child, not the child view itself.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a TranslatableTextView; bind assigns whatever view carries this id, so the layout
   * must use that class there.
   */
  @NonNull
  public final TranslatableTextView ivCoin;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final CustomFavoriteBetsView layoutFavoriteBets;

  /**
   * The root itself, cast in bind, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout textInputLayout;

  @NonNull
  public final FrameLayout textInputLayout2;

  @NonNull
  public final TranslatableTextView tvBetDescription;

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
  public final View view147;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewNavigateToFragment;

  /**
   * Private, with one argument per field in declaration order; only bind calls it.
   */
  private ItemBasketSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner betTypeSpinner, @NonNull FormattedEditText etCurrentSum,
      @NonNull ItemIndicatorViewBinding indicatorView, @NonNull AppCompatImageView ivClose,
      @NonNull TranslatableTextView ivCoin, @NonNull AppCompatImageView ivIsSingle,
      @NonNull AppCompatImageView ivLive, @NonNull CustomFavoriteBetsView layoutFavoriteBets,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout textInputLayout,
      @NonNull FrameLayout textInputLayout2, @NonNull TranslatableTextView tvBetDescription,
      @NonNull TranslatableTextView tvBetName, @NonNull TranslatableTextView tvBetValueBottom,
      @NonNull TranslatableTextView tvBetValueTop, @NonNull TranslatableTextView tvBetVariant,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvMessage, @NonNull View view147, @NonNull View view8,
      @NonNull View viewColor, @NonNull View viewNavigateToFragment) {
    this.rootView = rootView;
    this.betTypeSpinner = betTypeSpinner;
    this.etCurrentSum = etCurrentSum;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivIsSingle = ivIsSingle;
    this.ivLive = ivLive;
    this.layoutFavoriteBets = layoutFavoriteBets;
    this.mainLayout = mainLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvBetDescription = tvBetDescription;
    this.tvBetName = tvBetName;
    this.tvBetValueBottom = tvBetValueBottom;
    this.tvBetValueTop = tvBetValueTop;
    this.tvBetVariant = tvBetVariant;
    this.tvChampName = tvChampName;
    this.tvEventName = tvEventName;
    this.tvMessage = tvMessage;
    this.view147 = view147;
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
  public static ItemBasketSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so LayoutInflater can create matching layout params without
    // attaching; attaching happens below instead, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_basket_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasketSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The order of lookups decides which id is reported: a layout missing both etCurrentSum and
    // tvMessage fails on etCurrentSum, the earlier check.
    missingId: {
      id = R.id.betTypeSpinner;
      AppCompatSpinner betTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (betTypeSpinner == null) {
        break missingId;
      }

      id = R.id.etCurrentSum;
      FormattedEditText etCurrentSum = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentSum == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }
      // The nested binding is created before the later lookups, so it exists even if a later child
      // is missing and bind throws.
      ItemIndicatorViewBinding binding_indicatorView = ItemIndicatorViewBinding.bind(indicatorView);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      // The assignment casts to TranslatableTextView, so a different view class under this id
      // throws ClassCastException instead of breaking out.
      TranslatableTextView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.layoutFavoriteBets;
      CustomFavoriteBetsView layoutFavoriteBets = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteBets == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException here, after
      // the first eight lookups and before textInputLayout is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textInputLayout;
      FrameLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      FrameLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tvBetDescription;
      TranslatableTextView tvBetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDescription == null) {
        break missingId;
      }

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

      id = R.id.view147;
      View view147 = ViewBindings.findChildViewById(rootView, id);
      if (view147 == null) {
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

      // Reached only after all twenty-two lookups succeeded; arguments follow the constructor's
      // order, and the re-cast root and mainLayout are one object.
      return new ItemBasketSingleBinding((ConstraintLayout) rootView, betTypeSpinner, etCurrentSum,
          binding_indicatorView, ivClose, ivCoin, ivIsSingle, ivLive, layoutFavoriteBets, mainLayout,
          textInputLayout, textInputLayout2, tvBetDescription, tvBetName, tvBetValueBottom,
          tvBetValueTop, tvBetVariant, tvChampName, tvEventName, tvMessage, view147, view8, viewColor,
          viewNavigateToFragment);
    }
    // Resolves the id left by the break into its package:type/entry name for the message; no
    // binding is built or returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
