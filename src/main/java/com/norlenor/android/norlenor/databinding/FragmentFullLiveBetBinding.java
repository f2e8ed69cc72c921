/*
 * Holds typed references to the views of the fragment_full_live_bet layout, including several
 * included sub-layouts that are each wrapped in their own binding. The inflate overloads create
 * the layout and pass its root to bind, and bind can also wrap an existing view. bind resolves
 * every id under the root in field order and constructs the instance only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
 * All fields are final and assigned once in the private constructor, so a binding always refers to
 * the same views for its whole life.
 */
public final class FragmentFullLiveBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar informationTableView;

  @NonNull
  public final ConstraintLayout itemInfoMainLayout;

  @NonNull
  public final AppCompatImageView ivSportImage;

  @NonNull
  public final AppCompatCheckBox ivStar;

  /**
   * multiName and singleName are both required includes, so bind fails if either is absent from
   * the layout.
   */
  @NonNull
  public final ItemLiveBetToolbarBinding multiName;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final ItemLiveBetSingleNameToolbarBinding singleName;

  /**
   * The three statistics fields are nested bindings built from included layouts, not raw views.
   * Callers reach their contents through those bindings' members.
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
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvRate;

  /**
   * Called only from bind after every lookup has succeeded, so no argument here is ever null.
   */
  private FragmentFullLiveBetBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar informationTableView,
      @NonNull ConstraintLayout itemInfoMainLayout, @NonNull AppCompatImageView ivSportImage,
      @NonNull AppCompatCheckBox ivStar, @NonNull ItemLiveBetToolbarBinding multiName,
      @NonNull RecyclerView rvBets, @NonNull ItemLiveBetSingleNameToolbarBinding singleName,
      @NonNull LiveEventStatisticsLogBinding statisticMatchProgressLayout,
      @NonNull LiveEventStatisticsPlayersBinding statisticPlayersLayout,
      @NonNull LiveEventStatisticsTblBinding statisticTblLayout,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvEventInfo, @NonNull TranslatableTextView tvInfo,
      @NonNull AppCompatImageView tvRate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.informationTableView = informationTableView;
    this.itemInfoMainLayout = itemInfoMainLayout;
    this.ivSportImage = ivSportImage;
    this.ivStar = ivStar;
    this.multiName = multiName;
    this.rvBets = rvBets;
    this.singleName = singleName;
    this.statisticMatchProgressLayout = statisticMatchProgressLayout;
    this.statisticPlayersLayout = statisticPlayersLayout;
    this.statisticTblLayout = statisticTblLayout;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventInfo = tvEventInfo;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
  }

  /**
   * Returns the FrameLayout passed to bind, typed narrower than View so no cast is needed.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent-derived layout params and no attachment; the caller adds getRoot
   * wherever it belongs.
   */
  @NonNull
  public static FragmentFullLiveBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps the returned view as the layout's own root while still using
   * parent for layout params. Attachment, if asked for, is done by addView.
   */
  @NonNull
  public static FragmentFullLiveBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_live_bet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a FrameLayout with a descendant of the right class for each id
   * below. The first missing id stops the search and is reported. A type mismatch fails with
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static FragmentFullLiveBetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // break missingId jumps past the return to the error path, with id holding the id that failed.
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

      // Looked up with findChildViewById, which skips rootView itself, so this CoordinatorLayout
      // must sit inside the FrameLayout root.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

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

      id = R.id.ivSportImage;
      AppCompatImageView ivSportImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSportImage == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatCheckBox ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.multiName;
      // An included layout is found as a plain View and handed to its own binding's bind, which
      // resolves the views inside it.
      View multiName = ViewBindings.findChildViewById(rootView, id);
      if (multiName == null) {
        break missingId;
      }
      ItemLiveBetToolbarBinding binding_multiName = ItemLiveBetToolbarBinding.bind(multiName);

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.singleName;
      View singleName = ViewBindings.findChildViewById(rootView, id);
      if (singleName == null) {
        break missingId;
      }
      ItemLiveBetSingleNameToolbarBinding binding_singleName = ItemLiveBetSingleNameToolbarBinding.bind(singleName);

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

      id = R.id.tvRate;
      AppCompatImageView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast to FrameLayout is reached only after every lookup succeeds, so a wrong root type
      // with a missing child reports the missing id instead of a ClassCastException.
      return new FragmentFullLiveBetBinding((FrameLayout) rootView, appBarLayout, collapsingToolbar,
          coordinatorLayout, informationTableView, itemInfoMainLayout, ivSportImage, ivStar,
          binding_multiName, rvBets, binding_singleName, binding_statisticMatchProgressLayout,
          binding_statisticPlayersLayout, binding_statisticTblLayout, swipeToRefreshLayout,
          tvCurrentTime, tvEventInfo, tvInfo, tvRate);
    }
    // getResourceName turns the numeric id into a readable name such as <package>:id/tvRate. It
    // throws Resources.NotFoundException if the id is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
