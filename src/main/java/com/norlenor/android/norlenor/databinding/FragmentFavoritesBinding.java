/*
 * Binds the favorites screen layout: both inflate overloads inflate it and then delegate to bind,
 * which resolves each required view by ID into a final field. bind throws on the first view it
 * cannot find, so every field of an instance holds a found view. The root is a CoordinatorLayout
 * and is exposed only through getRoot.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.ui.favorites.CustomDeactivatedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the inflated layout; bind casts the given view to this
   * type, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat loadingInfoLayout;

  @NonNull
  public final ProgressBar progressBarInfo;

  @NonNull
  public final TabLayout tabLayoutFavorite;

  @NonNull
  public final TranslatableTextView tvInfoText;

  @NonNull
  public final TranslatableTextView tvRetryButton;

  @NonNull
  public final CustomDeactivatedViewPager viewPager;

  private FragmentFavoritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat loadingInfoLayout,
      @NonNull ProgressBar progressBarInfo, @NonNull TabLayout tabLayoutFavorite,
      @NonNull TranslatableTextView tvInfoText, @NonNull TranslatableTextView tvRetryButton,
      @NonNull CustomDeactivatedViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loadingInfoLayout = loadingInfoLayout;
    this.progressBarInfo = progressBarInfo;
    this.tabLayoutFavorite = tabLayoutFavorite;
    this.tvInfoText = tvInfoText;
    this.tvRetryButton = tvRetryButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done separately below, after
    // inflation has returned the new root.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // On failure, id still holds the ID of the lookup that broke out; the success path returns
    // inside this block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loadingInfoLayout;
      LinearLayoutCompat loadingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingInfoLayout == null) {
        break missingId;
      }

      id = R.id.progressBarInfo;
      ProgressBar progressBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInfo == null) {
        break missingId;
      }

      id = R.id.tabLayoutFavorite;
      TabLayout tabLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.tvInfoText;
      TranslatableTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvRetryButton;
      TranslatableTextView tvRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById casts to the declared type here, so a view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
      CustomDeactivatedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded, so the constructor receives no nulls.
      return new FragmentFavoritesBinding((CoordinatorLayout) rootView, appBarLayout,
          loadingInfoLayout, progressBarInfo, tabLayoutFavorite, tvInfoText, tvRetryButton,
          viewPager);
    }
    // If tvInfoText were the first view missing, the message would end with its full resource
    // name, which ends in "id/tvInfoText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
