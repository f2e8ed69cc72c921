/*
 * Wraps the inflated fragment_super_express_item layout in an object whose final fields point at
 * twenty named child views plus one nested binding for an included item layout. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root straight to
 * bind. Both routes end in bind, which looks up every required view, stops at the first one it
 * cannot find, and only then calls the private constructor. Because every field is final, the
 * references cannot be reassigned once the binding exists.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSuperExpressItemBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout, kept private and reached only through
   * getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout betInfoContainer;

  @NonNull
  public final TranslatableButton btnSetBet;

  @NonNull
  public final AppCompatCheckBox chbClearBasket;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FormattedEditText etCurrentSum;

  @NonNull
  public final FrameLayout etCurrentSumLayout;

  /**
   * Holds a binding for the included layout rather than the include's raw View, so that layout's
   * own children are reached as fields of this object.
   */
  @NonNull
  public final ItemSuperExpressBinding itemSuperExpressLayout;

  @NonNull
  public final TranslatableTextView ivCoin;

  @NonNull
  public final AppCompatImageView ivExpandInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView tvBetDescription;

  @NonNull
  public final TranslatableTextView tvClear;

  @NonNull
  public final TranslatableTextView tvFirstTitle;

  @NonNull
  public final TranslatableTextView tvSecondTitle;

  @NonNull
  public final TranslatableTextView tvThirdTitle;

  @NonNull
  public final View view153;

  @NonNull
  public final View view8;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives here
   * null.
   */
  private FragmentSuperExpressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout betInfoContainer,
      @NonNull TranslatableButton btnSetBet, @NonNull AppCompatCheckBox chbClearBasket,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FormattedEditText etCurrentSum,
      @NonNull FrameLayout etCurrentSumLayout, @NonNull ItemSuperExpressBinding itemSuperExpressLayout,
      @NonNull TranslatableTextView ivCoin, @NonNull AppCompatImageView ivExpandInfo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvExpress, @NonNull View shadowView,
      @NonNull Toolbar toolbar, @NonNull TranslatableTextView tvBetDescription,
      @NonNull TranslatableTextView tvClear, @NonNull TranslatableTextView tvFirstTitle,
      @NonNull TranslatableTextView tvSecondTitle, @NonNull TranslatableTextView tvThirdTitle,
      @NonNull View view153, @NonNull View view8) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.betInfoContainer = betInfoContainer;
    this.btnSetBet = btnSetBet;
    this.chbClearBasket = chbClearBasket;
    this.collapsingToolbar = collapsingToolbar;
    this.etCurrentSum = etCurrentSum;
    this.etCurrentSumLayout = etCurrentSumLayout;
    this.itemSuperExpressLayout = itemSuperExpressLayout;
    this.ivCoin = ivCoin;
    this.ivExpandInfo = ivExpandInfo;
    this.progressBar = progressBar;
    this.rvExpress = rvExpress;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.tvBetDescription = tvBetDescription;
    this.tvClear = tvClear;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.view153 = view153;
    this.view8 = view8;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, which is the view to place in a
   * hierarchy or hand back as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSuperExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit that container even when the
   * root is not attached to it.
   */
  @NonNull
  public static FragmentSuperExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here because LayoutInflater returns the parent when it attaches.
    // Attaching by addView below keeps root as the layout's own top view, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_super_express_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation time
    // instead of when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperExpressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it to the throw below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in alphabetical order of field name. For example, if both btnSetBet and
      // toolbar are missing, only btnSetBet is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.betInfoContainer;
      ConstraintLayout betInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainer == null) {
        break missingId;
      }

      id = R.id.btnSetBet;
      TranslatableButton btnSetBet = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBet == null) {
        break missingId;
      }

      id = R.id.chbClearBasket;
      AppCompatCheckBox chbClearBasket = ViewBindings.findChildViewById(rootView, id);
      if (chbClearBasket == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etCurrentSum;
      FormattedEditText etCurrentSum = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentSum == null) {
        break missingId;
      }

      id = R.id.etCurrentSumLayout;
      FrameLayout etCurrentSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentSumLayout == null) {
        break missingId;
      }

      id = R.id.itemSuperExpressLayout;
      // The include is fetched as a plain View; the next line wraps it in its own binding type.
      View itemSuperExpressLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSuperExpressLayout == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups run, so if a later id turns out
      // to be missing, the binding is simply discarded along with the exception.
      ItemSuperExpressBinding binditemSuperExpressLayout = ItemSuperExpressBinding.bind(itemSuperExpressLayout);

      id = R.id.ivCoin;
      TranslatableTextView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivExpandInfo;
      AppCompatImageView ivExpandInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBetDescription;
      TranslatableTextView tvBetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDescription == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TranslatableTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TranslatableTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TranslatableTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      TranslatableTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.view153;
      View view153 = ViewBindings.findChildViewById(rootView, id);
      if (view153 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentSuperExpressItemBinding((ConstraintLayout) rootView, appBarLayout,
          betInfoContainer, btnSetBet, chbClearBasket, collapsingToolbar, etCurrentSum,
          etCurrentSumLayout, binditemSuperExpressLayout, ivCoin, ivExpandInfo, progressBar,
          rvExpress, shadowView, toolbar, tvBetDescription, tvClear, tvFirstTitle, tvSecondTitle,
          tvThirdTitle, view153, view8);
    }
    // id still holds the id that just failed. getResourceName turns it into a readable
    // package:id/entry name, so a missing tvClear yields a name ending in id/tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException from this point signals a layout that no longer matches this binding,
    // not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
