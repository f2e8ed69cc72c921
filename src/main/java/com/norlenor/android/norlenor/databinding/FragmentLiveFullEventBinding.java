/*
 * Binds views from the inflated fragment_live_full_event layout to typed references. These are a
 * FrameLayout root, plain child views, and nested binding objects for each included sub-layout.
 * Both inflate methods end in bind, and callers may also call bind directly on a view already
 * inflated from that layout. bind looks up every required ID in a fixed order, wraps the included
 * views in their own binding types, and passes everything to the private constructor. The first
 * absent ID aborts with a NullPointerException that names it. Once built, an instance only holds
 * final references and does no further lookups.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a
 * non-null reference found under the same root view.
 */
public final class FragmentLiveFullEventBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as FrameLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The include fields hold binding objects, not views: reach the included layout's children
   * through their fields, and its root through their own getRoot.
   */
  @NonNull
  public final FilterBetsBinding includeFilterBets;

  @NonNull
  public final FilterSelectFavouriteTemplatesInfoBinding includeFilterSelectFavouriteTemplatesInfo;

  @NonNull
  public final FullLiveScreenSportImageBinding includeFullLiveScreenSportImage;

  @NonNull
  public final ItemLiveCloseStatButtonBinding includeItemLiveCloseStatButton;

  @NonNull
  public final ItemLiveShadowStatButtonBinding includeItemLiveShadowStatButton;

  @NonNull
  public final LiveFullEventTabLayoutBinding includeLiveFullEventTabLayout;

  @NonNull
  public final ProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeSearchLayoutBinding includeSearchLayout;

  @NonNull
  public final VideoLayoutBinding includeVideoLayout;

  @NonNull
  public final VideoLayoutOtherBinding includeVideoLayoutOther;

  @NonNull
  public final Toolbar informationTableView;

  @NonNull
  public final ConstraintLayout itemInfoMainLayout;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatCheckBox ivStar;

  @NonNull
  public final RecyclerView rvBets;

  /**
   * These three statistics fields are also nested bindings, built in bind from included views in
   * the same way as the include fields above.
   */
  @NonNull
  public final LiveEventStatisticsLogBinding statisticMatchProgressLayout;

  @NonNull
  public final LiveEventStatisticsPlayersBinding statisticPlayersLayout;

  @NonNull
  public final LiveEventStatisticsTblBinding statisticTblLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvChampNameTitle;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvRate;

  /**
   * Only stores its arguments; every lookup and null check happens in bind before this runs, so
   * the parameter order must match the argument order at the single call in bind.
   */
  private FragmentLiveFullEventBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FilterBetsBinding includeFilterBets,
      @NonNull FilterSelectFavouriteTemplatesInfoBinding includeFilterSelectFavouriteTemplatesInfo,
      @NonNull FullLiveScreenSportImageBinding includeFullLiveScreenSportImage,
      @NonNull ItemLiveCloseStatButtonBinding includeItemLiveCloseStatButton,
      @NonNull ItemLiveShadowStatButtonBinding includeItemLiveShadowStatButton,
      @NonNull LiveFullEventTabLayoutBinding includeLiveFullEventTabLayout,
      @NonNull ProgressBarBinding includeProgressBar,
      @NonNull IncludeSearchLayoutBinding includeSearchLayout,
      @NonNull VideoLayoutBinding includeVideoLayout,
      @NonNull VideoLayoutOtherBinding includeVideoLayoutOther,
      @NonNull Toolbar informationTableView, @NonNull ConstraintLayout itemInfoMainLayout,
      @NonNull AppCompatImageView ivIsSingle, @NonNull AppCompatCheckBox ivStar,
      @NonNull RecyclerView rvBets,
      @NonNull LiveEventStatisticsLogBinding statisticMatchProgressLayout,
      @NonNull LiveEventStatisticsPlayersBinding statisticPlayersLayout,
      @NonNull LiveEventStatisticsTblBinding statisticTblLayout,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvChampNameTitle,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventInfo,
      @NonNull TranslatableTextView tvInfo, @NonNull AppCompatImageView tvRate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.includeFilterBets = includeFilterBets;
    this.includeFilterSelectFavouriteTemplatesInfo = includeFilterSelectFavouriteTemplatesInfo;
    this.includeFullLiveScreenSportImage = includeFullLiveScreenSportImage;
    this.includeItemLiveCloseStatButton = includeItemLiveCloseStatButton;
    this.includeItemLiveShadowStatButton = includeItemLiveShadowStatButton;
    this.includeLiveFullEventTabLayout = includeLiveFullEventTabLayout;
    this.includeProgressBar = includeProgressBar;
    this.includeSearchLayout = includeSearchLayout;
    this.includeVideoLayout = includeVideoLayout;
    this.includeVideoLayoutOther = includeVideoLayoutOther;
    this.informationTableView = informationTableView;
    this.itemInfoMainLayout = itemInfoMainLayout;
    this.ivIsSingle = ivIsSingle;
    this.ivStar = ivStar;
    this.rvBets = rvBets;
    this.statisticMatchProgressLayout = statisticMatchProgressLayout;
    this.statisticPlayersLayout = statisticPlayersLayout;
    this.statisticTblLayout = statisticTblLayout;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvChampNameTitle = tvChampNameTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventInfo = tvEventInfo;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowed from the View type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFullEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no parent-derived layout params are generated
    // and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced directly.
   */
  @NonNull
  public static FragmentLiveFullEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view; attachment, if requested, is done explicitly on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_live_full_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Collects every required view under rootView; rootView itself must be the FrameLayout root of
   * fragment_live_full_event, because it is cast to FrameLayout when the instance is built.
   */
  @NonNull
  public static FragmentLiveFullEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return at its end, and every failed check breaks
    // out to the throw below with id still holding the failed ID. Example: if appBarLayout and
    // collapsingToolbar resolve but coordinatorLayout does not, the break leaves id equal to
    // R.id.coordinatorLayout, and no later IDs are looked up.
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

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View and wrapped by their own binding class only
      // after the null check, so a missing include is reported under this layout's include ID.
      id = R.id.includeFilterBets;
      View includeFilterBets = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterBets == null) {
        break missingId;
      }
      // Any exception raised inside the nested bind propagates from this method unchanged rather
      // than being turned into this method's missing-ID message.
      FilterBetsBinding binding_includeFilterBets = FilterBetsBinding.bind(includeFilterBets);

      id = R.id.includeFilterSelectFavouriteTemplatesInfo;
      View includeFilterSelectFavouriteTemplatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterSelectFavouriteTemplatesInfo == null) {
        break missingId;
      }
      FilterSelectFavouriteTemplatesInfoBinding binding_includeFilterSelectFavouriteTemplatesInfo = FilterSelectFavouriteTemplatesInfoBinding.bind(includeFilterSelectFavouriteTemplatesInfo);

      id = R.id.includeFullLiveScreenSportImage;
      View includeFullLiveScreenSportImage = ViewBindings.findChildViewById(rootView, id);
      if (includeFullLiveScreenSportImage == null) {
        break missingId;
      }
      FullLiveScreenSportImageBinding binding_includeFullLiveScreenSportImage = FullLiveScreenSportImageBinding.bind(includeFullLiveScreenSportImage);

      id = R.id.includeItemLiveCloseStatButton;
      View includeItemLiveCloseStatButton = ViewBindings.findChildViewById(rootView, id);
      if (includeItemLiveCloseStatButton == null) {
        break missingId;
      }
      ItemLiveCloseStatButtonBinding binding_includeItemLiveCloseStatButton = ItemLiveCloseStatButtonBinding.bind(includeItemLiveCloseStatButton);

      id = R.id.includeItemLiveShadowStatButton;
      View includeItemLiveShadowStatButton = ViewBindings.findChildViewById(rootView, id);
      if (includeItemLiveShadowStatButton == null) {
        break missingId;
      }
      ItemLiveShadowStatButtonBinding binding_includeItemLiveShadowStatButton = ItemLiveShadowStatButtonBinding.bind(includeItemLiveShadowStatButton);

      id = R.id.includeLiveFullEventTabLayout;
      View includeLiveFullEventTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLiveFullEventTabLayout == null) {
        break missingId;
      }
      LiveFullEventTabLayoutBinding binding_includeLiveFullEventTabLayout = LiveFullEventTabLayoutBinding.bind(includeLiveFullEventTabLayout);

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeProgressBar = ProgressBarBinding.bind(includeProgressBar);

      id = R.id.includeSearchLayout;
      View includeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchLayout == null) {
        break missingId;
      }
      IncludeSearchLayoutBinding binding_includeSearchLayout = IncludeSearchLayoutBinding.bind(includeSearchLayout);

      id = R.id.includeVideoLayout;
      View includeVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoLayout == null) {
        break missingId;
      }
      VideoLayoutBinding binding_includeVideoLayout = VideoLayoutBinding.bind(includeVideoLayout);

      id = R.id.includeVideoLayoutOther;
      View includeVideoLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoLayoutOther == null) {
        break missingId;
      }
      VideoLayoutOtherBinding binding_includeVideoLayoutOther = VideoLayoutOtherBinding.bind(includeVideoLayoutOther);

      // Typed lookups like this one rely on the generic return of findChildViewById, so the found
      // view's runtime type must match the declared type or the assignment throws
      // ClassCastException.
      id = R.id.informationTableView;
      Toolbar informationTableView = ViewBindings.findChildViewById(rootView, id);
      if (informationTableView == null) {
        break missingId;
      }

      id = R.id.itemInfoMainLayout;
      ConstraintLayout itemInfoMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoMainLayout == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatCheckBox ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      // The statistics sections follow the same include pattern: look up as View, null-check, then
      // wrap in their own binding.
      id = R.id.statisticMatchProgressLayout;
      View statisticMatchProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticMatchProgressLayout == null) {
        break missingId;
      }
      LiveEventStatisticsLogBinding binding_statisticMatchProgressLayout = LiveEventStatisticsLogBinding.bind(statisticMatchProgressLayout);

      id = R.id.statisticPlayersLayout;
      View statisticPlayersLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticPlayersLayout == null) {
        break missingId;
      }
      LiveEventStatisticsPlayersBinding binding_statisticPlayersLayout = LiveEventStatisticsPlayersBinding.bind(statisticPlayersLayout);

      id = R.id.statisticTblLayout;
      View statisticTblLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticTblLayout == null) {
        break missingId;
      }
      LiveEventStatisticsTblBinding binding_statisticTblLayout = LiveEventStatisticsTblBinding.bind(statisticTblLayout);

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChampNameTitle;
      TranslatableTextView tvChampNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChampNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every ID resolved.
      id = R.id.tvRate;
      AppCompatImageView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast here is where a root that is
      // not a FrameLayout fails.
      return new FragmentLiveFullEventBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbar, coordinatorLayout, binding_includeFilterBets,
          binding_includeFilterSelectFavouriteTemplatesInfo,
          binding_includeFullLiveScreenSportImage, binding_includeItemLiveCloseStatButton,
          binding_includeItemLiveShadowStatButton, binding_includeLiveFullEventTabLayout,
          binding_includeProgressBar, binding_includeSearchLayout, binding_includeVideoLayout,
          binding_includeVideoLayoutOther, informationTableView, itemInfoMainLayout, ivIsSingle,
          ivStar, rvBets, binding_statisticMatchProgressLayout, binding_statisticPlayersLayout,
          binding_statisticTblLayout, swipeToRefreshLayout, tvChampNameTitle, tvCurrentTime,
          tvEventInfo, tvInfo, tvRate);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // form, such as a name ending in id/coordinatorLayout, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see NullPointerException for any missing view, with the resolved resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
