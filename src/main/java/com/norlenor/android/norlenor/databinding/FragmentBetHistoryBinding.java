/*
 * Binds the fragment_bet_history layout: inflate builds the view tree, and bind resolves the app
 * bar, tab layout, view pager and an included filter section by resource id, stopping at the first
 * one that is missing. The filter section is wrapped in a FragmentSummaryFilterBinding, so callers
 * get that binding object rather than a raw View.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.ui.favorites.CustomDeactivatedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBetHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentSummaryFilterBinding filterLayout;

  @NonNull
  public final TabLayout tabLayoutBetHistory;

  @NonNull
  public final CustomDeactivatedViewPager viewPager;

  private FragmentBetHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentSummaryFilterBinding filterLayout,
      @NonNull TabLayout tabLayoutBetHistory, @NonNull CustomDeactivatedViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filterLayout = filterLayout;
    this.tabLayoutBetHistory = tabLayoutBetHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // The included layout is fetched as a plain View and handed to
      // FragmentSummaryFilterBinding.bind. The field stores the result of that call.
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // This nested bind runs before tabLayoutBetHistory and viewPager are checked, so any
      // exception it throws surfaces first. Its result is dropped if a later lookup breaks out.
      FragmentSummaryFilterBinding binding_filterLayout = FragmentSummaryFilterBinding.bind(filterLayout);

      id = R.id.tabLayoutBetHistory;
      TabLayout tabLayoutBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBetHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomDeactivatedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentBetHistoryBinding((FrameLayout) rootView, appBarLayout, binding_filterLayout,
          tabLayoutBetHistory, viewPager);
    }
    // Reached only after a break, with id holding the resource id of the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
