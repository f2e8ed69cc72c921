/*
 * Wraps the fragment_se_win_bet layout in a holder whose public final fields point at its views:
 * the app bar, collapsing toolbar, toolbar, tabs, list, progress bar, four TranslatableTextView
 * labels and an ItemSuperExpressBinding for the included block. Callers either use one of the two
 * inflate methods, which build the view tree and pass it to bind, or call bind on a tree they
 * already have. bind looks up each required view by ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's resource name. The private constructor runs only once
 * every lookup has succeeded, and the root must be a CoordinatorLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSeWinBetBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as a CoordinatorLayout rather than a
   * plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of the included layout, not a View; the views inside that block are reached
   * through its own fields.
   */
  @NonNull
  public final ItemSuperExpressBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TabLayout tabLayoutPages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView tvCountBet;

  @NonNull
  public final TranslatableTextView tvNumBet;

  @NonNull
  public final TranslatableTextView tvPaymentBet;

  @NonNull
  public final TranslatableTextView tvSumBet;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private FragmentSeWinBetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ItemSuperExpressBinding include, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvExpress, @NonNull TabLayout tabLayoutPages, @NonNull Toolbar toolbar,
      @NonNull TranslatableTextView tvCountBet, @NonNull TranslatableTextView tvNumBet,
      @NonNull TranslatableTextView tvPaymentBet, @NonNull TranslatableTextView tvSumBet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.include = include;
    this.progressBar = progressBar;
    this.rvExpress = rvExpress;
    this.tabLayoutPages = tabLayoutPages;
    this.toolbar = toolbar;
    this.tvCountBet = tvCountBet;
    this.tvNumBet = tvNumBet;
    this.tvPaymentBet = tvPaymentBet;
    this.tvSumBet = tvSumBet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeWinBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeWinBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the result is this
    // layout's own top view rather than the parent. The parent is still passed so that its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_se_win_bet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeWinBetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return and leaves id set to the missing view. For
    // example, if appBarLayout and collapsingToolbar are found but include is not, id still holds
    // R.id.include at the throw, and progressBar onward are never searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding's bind decides what type the
      // included root must be.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemSuperExpressBinding binding_include = ItemSuperExpressBinding.bind(include);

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

      id = R.id.tabLayoutPages;
      TabLayout tabLayoutPages = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountBet;
      TranslatableTextView tvCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBet == null) {
        break missingId;
      }

      id = R.id.tvNumBet;
      TranslatableTextView tvNumBet = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBet == null) {
        break missingId;
      }

      id = R.id.tvPaymentBet;
      TranslatableTextView tvPaymentBet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBet == null) {
        break missingId;
      }

      id = R.id.tvSumBet;
      TranslatableTextView tvSumBet = ViewBindings.findChildViewById(rootView, id);
      if (tvSumBet == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout, so a root of any other type fails here with a
      // ClassCastException even after all the children were found.
      return new FragmentSeWinBetBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, binding_include, progressBar, rvExpress, tabLayoutPages, toolbar,
          tvCountBet, tvNumBet, tvPaymentBet, tvSumBet);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
