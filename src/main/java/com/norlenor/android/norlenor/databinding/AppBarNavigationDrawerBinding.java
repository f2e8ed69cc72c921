/*
 * Wraps the app_bar_navigation_drawer layout, whose root is a CoordinatorLayout, and holds typed
 * references to its toolbar, search row, tab bar, progress bar, content frame, full betslip view
 * and two included sub-layouts. inflate builds the tree and passes the root to bind. bind resolves
 * each required view by id in a fixed order and wraps the bottom-navigation and reload-info
 * includes in their own bindings. The root is exposed twice, through getRoot and through
 * mainCoordinatorLayout. Any missing view makes bind throw a NullPointerException naming its id,
 * so a returned instance has every field non-null.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import redesign.betslip.betslipFull.BetslipFullView;

public final class AppBarNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutMain;

  @NonNull
  public final AppCompatAutoCompleteTextView etSearchText;

  @NonNull
  public final BetslipFullView fullBetslip;

  /**
   * Binding of the included bottom navigation layout, built on the included root so its own
   * children are already resolved.
   */
  @NonNull
  public final BottomNavigationViewBinding incBottomNavigationView;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivSandwich;

  /**
   * Same object as rootView. bind takes it by casting rootView rather than by a lookup, so it
   * always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  /**
   * Container found under the id nav_fragment. The field name drops the underscore, but errors
   * report the resource name.
   */
  @NonNull
  public final FrameLayout navFragment;

  /**
   * Binding of the included reload-info layout, resolved with its own bind during this class's
   * bind.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView toolbarTitleExpanded;

  @NonNull
  public final CardView toolbarTitleExpandedCard;

  @NonNull
  public final ProgressBar topProgressBar;

  @NonNull
  public final TranslatableTextView tvToolbarTitle;

  private AppBarNavigationDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutMain,
      @NonNull AppCompatAutoCompleteTextView etSearchText,
      @NonNull BetslipFullView fullBetslip,
      @NonNull BottomNavigationViewBinding incBottomNavigationView,
      @NonNull AppCompatImageView ivClearSearch,
      @NonNull AppCompatImageView ivSandwich,
      @NonNull CoordinatorLayout mainCoordinatorLayout,
      @NonNull FrameLayout navFragment,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout,
      @NonNull ConstraintLayout searchLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TranslatableTextView toolbarTitleExpanded,
      @NonNull CardView toolbarTitleExpandedCard, @NonNull ProgressBar topProgressBar,
      @NonNull TranslatableTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayoutMain = appBarLayoutMain;
    this.etSearchText = etSearchText;
    this.fullBetslip = fullBetslip;
    this.incBottomNavigationView = incBottomNavigationView;
    this.ivClearSearch = ivClearSearch;
    this.ivSandwich = ivSandwich;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.navFragment = navFragment;
    this.reloadInfoLayout = reloadInfoLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitleExpanded = toolbarTitleExpanded;
    this.toolbarTitleExpandedCard = toolbarTitleExpandedCard;
    this.topProgressBar = topProgressBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot stays false so that attachToParent
    // controls adding the root, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.app_bar_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view
    // and later lookups never run. For example, if searchLayout is found but tabLayout is absent,
    // the exception names id/tabLayout.
    missingId: {
      id = R.id.appBarLayoutMain;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has that id.
      AppBarLayout appBarLayoutMain = ViewBindings.findChildViewById(rootView, R.id.appBarLayoutMain);
      if (appBarLayoutMain == null) {
        break missingId;
      }

      id = R.id.etSearchText;
      AppCompatAutoCompleteTextView etSearchText = ViewBindings.findChildViewById(rootView, R.id.etSearchText);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.fullBetslip;
      BetslipFullView fullBetslip = ViewBindings.findChildViewById(rootView, R.id.fullBetslip);
      if (fullBetslip == null) {
        break missingId;
      }

      id = R.id.incBottomNavigationView;
      View incBottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.incBottomNavigationView);
      if (incBottomNavigationView == null) {
        break missingId;
      }
      // This nested bind runs now, so a view missing inside the included layout throws from
      // BottomNavigationViewBinding before ivClearSearch is checked.
      BottomNavigationViewBinding binding_incBottomNavigationView = BottomNavigationViewBinding.bind(incBottomNavigationView);

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivSandwich;
      AppCompatImageView ivSandwich = ViewBindings.findChildViewById(rootView, R.id.ivSandwich);
      if (ivSandwich == null) {
        break missingId;
      }

      // Taken by casting the root, because the child search does not include rootView itself. id
      // is not updated because nothing can be missing at this step.
      CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.nav_fragment;
      FrameLayout navFragment = ViewBindings.findChildViewById(rootView, R.id.nav_fragment);
      if (navFragment == null) {
        break missingId;
      }

      id = R.id.reloadInfoLayout;
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, R.id.reloadInfoLayout);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      // As with the bottom navigation include, a failure inside ReloadInfoLayoutBinding.bind stops
      // this bind before searchLayout is looked up.
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleExpanded;
      TranslatableTextView toolbarTitleExpanded = ViewBindings.findChildViewById(rootView, R.id.toolbarTitleExpanded);
      if (toolbarTitleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbarTitleExpandedCard;
      CardView toolbarTitleExpandedCard = ViewBindings.findChildViewById(rootView, R.id.toolbarTitleExpandedCard);
      if (toolbarTitleExpandedCard == null) {
        break missingId;
      }

      id = R.id.topProgressBar;
      ProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, R.id.topProgressBar);
      if (topProgressBar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TranslatableTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tvToolbarTitle);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout matches the cast used for mainCoordinatorLayout. A root
      // of any other type already throws ClassCastException at that earlier cast.
      return new AppBarNavigationDrawerBinding((CoordinatorLayout) rootView, appBarLayoutMain,
          etSearchText, fullBetslip, binding_incBottomNavigationView, ivClearSearch, ivSandwich,
          mainCoordinatorLayout, navFragment, binding_reloadInfoLayout, searchLayout, tabLayout,
          toolbar, toolbarTitleExpanded, toolbarTitleExpandedCard, topProgressBar, tvToolbarTitle);
    }
    // getResourceName turns the stored int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
