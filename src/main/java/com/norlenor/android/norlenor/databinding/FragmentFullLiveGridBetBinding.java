/*
 * Binds the views of the fragment_full_live_grid_bet layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up eighteen ids below that root in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. Four of those ids name included
 * layouts, and each found view is handed to that layout's own binding class, so those fields hold
 * nested bindings instead of views. A binding is created only after every lookup succeeds, so
 * every public field is set and final.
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

public final class FragmentFullLiveGridBetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts to FrameLayout, so bind must be
   * given a view of that type, normally this layout's root.
   */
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
   * Holds a nested binding, not a view: the included layout's views are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final ItemLiveBetGridToolbarBinding multiName;

  @NonNull
  public final RecyclerView rvBets;

  /**
   * Like multiName, this field and the next two are nested bindings, each built from the view
   * found under its id.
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
  public final TranslatableTextView tvCurrentTimeNew;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvRate;

  /**
   * Private, so instances come only from bind, which calls this only after all eighteen lookups
   * returned non-null results.
   */
  private FragmentFullLiveGridBetBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar informationTableView,
      @NonNull ConstraintLayout itemInfoMainLayout, @NonNull AppCompatImageView ivSportImage,
      @NonNull AppCompatCheckBox ivStar, @NonNull ItemLiveBetGridToolbarBinding multiName,
      @NonNull RecyclerView rvBets,
      @NonNull LiveEventStatisticsLogBinding statisticMatchProgressLayout,
      @NonNull LiveEventStatisticsPlayersBinding statisticPlayersLayout,
      @NonNull LiveEventStatisticsTblBinding statisticTblLayout,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvCurrentTimeNew, @NonNull TranslatableTextView tvEventInfo,
      @NonNull TranslatableTextView tvInfo, @NonNull AppCompatImageView tvRate) {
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
    this.statisticMatchProgressLayout = statisticMatchProgressLayout;
    this.statisticPlayersLayout = statisticPlayersLayout;
    this.statisticTblLayout = statisticTblLayout;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeNew = tvCurrentTimeNew;
    this.tvEventInfo = tvEventInfo;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that was handed to bind; after the no-parent inflate, the
    // caller must add it to a container itself.
    return rootView;
  }

  @NonNull
  public static FragmentFullLiveGridBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullLiveGridBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_full_live_grid_bet, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws for a missing id, root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFullLiveGridBetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the lines after its end, where id still
    // holds the id that was not found; the success path returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view below rootView has this id; its result is cast
      // to the variable's type, so a view of another class under this id throws ClassCastException
      // here instead of yielding null.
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
      // Declared as a plain View because this id marks an included layout; the nested binding
      // created just below wraps it.
      View multiName = ViewBindings.findChildViewById(rootView, id);
      if (multiName == null) {
        break missingId;
      }
      ItemLiveBetGridToolbarBinding binding_multiName = ItemLiveBetGridToolbarBinding.bind(multiName);

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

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

      id = R.id.tvCurrentTimeNew;
      TranslatableTextView tvCurrentTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeNew == null) {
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

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout, even when every id was found.
      return new FragmentFullLiveGridBetBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbar, coordinatorLayout, informationTableView, itemInfoMainLayout,
          ivSportImage, ivStar, binding_multiName, rvBets, binding_statisticMatchProgressLayout,
          binding_statisticPlayersLayout, binding_statisticTblLayout, swipeToRefreshLayout,
          tvCurrentTime, tvCurrentTimeNew, tvEventInfo, tvInfo, tvRate);
    }
    // Example: if tvRate is the first lookup that returns null, id equals R.id.tvRate, and
    // getResourceName yields its full name in package:type/entry form, ending in "id/tvRate".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the message carries the resource
    // name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
