/*
 * Holds typed references to the views of the fragment_full_line_bet layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout from a LayoutInflater and
 * passes its root to bind. bind can also be called directly on a view that already exists. bind
 * resolves every required id under the root in a fixed order and wraps each included sub-layout in
 * its own binding object. Only then does it build the instance through the private constructor, so
 * an instance always has every field filled. If any id is absent, it throws a NullPointerException
 * naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and set once by the private constructor, so instances are obtained only
 * through bind or inflate and never change which views they point to.
 */
public final class FragmentFullLineBetBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as FrameLayout because bind casts the root to that
   * class. It is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flCurrentTime;

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views, so callers
   * go through the nested binding's members to reach what is inside them.
   */
  @NonNull
  public final FilterBetsBinding includeFilterBets;

  @NonNull
  public final FilterSelectFavouriteTemplatesInfoBinding includeFilterSelectFavouriteTemplatesInfo;

  @NonNull
  public final ProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeSearchLayoutBinding includeSearchLayout;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlag;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatImageView ivSecondTeamFlag;

  @NonNull
  public final AppCompatImageView ivSportImage;

  @NonNull
  public final AppCompatCheckBox ivStar;

  @NonNull
  public final LinearLayoutCompat llFirstTeamBlock;

  @NonNull
  public final LinearLayoutCompat llSecondTeamBlock;

  @NonNull
  public final Toolbar redeemDetailToolbar;

  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvCurrentTimeExt;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvRate;

  @NonNull
  public final TranslatableTextView tvScore;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  private FragmentFullLineBetBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flCurrentTime,
      @NonNull FilterBetsBinding includeFilterBets,
      @NonNull FilterSelectFavouriteTemplatesInfoBinding includeFilterSelectFavouriteTemplatesInfo,
      @NonNull ProgressBarBinding includeProgressBar, @NonNull IncludeSearchLayoutBinding includeSearchLayout,
      @NonNull AppCompatImageView ivFirstTeamFlag, @NonNull AppCompatImageView ivIsSingle,
      @NonNull AppCompatImageView ivSecondTeamFlag, @NonNull AppCompatImageView ivSportImage,
      @NonNull AppCompatCheckBox ivStar, @NonNull LinearLayoutCompat llFirstTeamBlock,
      @NonNull LinearLayoutCompat llSecondTeamBlock, @NonNull Toolbar redeemDetailToolbar,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull RecyclerView rvBets,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvCurrentTimeExt, @NonNull TranslatableTextView tvEventInfo,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull TranslatableTextView tvInfo,
      @NonNull AppCompatImageView tvRate, @NonNull TranslatableTextView tvScore,
      @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flCurrentTime = flCurrentTime;
    this.includeFilterBets = includeFilterBets;
    this.includeFilterSelectFavouriteTemplatesInfo = includeFilterSelectFavouriteTemplatesInfo;
    this.includeProgressBar = includeProgressBar;
    this.includeSearchLayout = includeSearchLayout;
    this.ivFirstTeamFlag = ivFirstTeamFlag;
    this.ivIsSingle = ivIsSingle;
    this.ivSecondTeamFlag = ivSecondTeamFlag;
    this.ivSportImage = ivSportImage;
    this.ivStar = ivStar;
    this.llFirstTeamBlock = llFirstTeamBlock;
    this.llSecondTeamBlock = llSecondTeamBlock;
    this.redeemDetailToolbar = redeemDetailToolbar;
    this.reloadInfoLayout = reloadInfoLayout;
    this.rvBets = rvBets;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeExt = tvCurrentTimeExt;
    this.tvEventInfo = tvEventInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.tvSecondTeam = tvSecondTeam;
  }

  /**
   * Returns the same FrameLayout that was handed to bind. Narrowing the return type from View lets
   * callers use it as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no parent-derived layout params and is attached
   * nowhere, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentFullLineBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attachToParent is true. With attach true,
   * LayoutInflater would return the parent instead of the layout's own root. Passing parent still
   * lets the inflater create matching layout params, and the root is then added by hand below.
   */
  @NonNull
  public static FragmentFullLineBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_line_bet, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a lookup throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout with a descendant of the matching class for every
   * id below. Lookups run in field order, and the first null leaves the labeled block with id
   * still holding that view's id, skipping the rest. A view found under an id but of another class
   * fails with ClassCastException at the assignment, because findChildViewById returns its generic
   * type unchecked.
   */
  @NonNull
  public static FragmentFullLineBetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // The labeled block acts as a forward jump: break missingId falls through to the error path,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants, not rootView itself, so the root cannot
      // satisfy any of these ids.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flCurrentTime;
      FrameLayout flCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentTime == null) {
        break missingId;
      }

      id = R.id.includeFilterBets;
      // An included layout is looked up as a plain View, then passed to its own binding's bind,
      // which resolves the views inside it. The nested bind runs before the next lookup here.
      View includeFilterBets = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterBets == null) {
        break missingId;
      }
      FilterBetsBinding binding_includeFilterBets = FilterBetsBinding.bind(includeFilterBets);

      id = R.id.includeFilterSelectFavouriteTemplatesInfo;
      View includeFilterSelectFavouriteTemplatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterSelectFavouriteTemplatesInfo == null) {
        break missingId;
      }
      FilterSelectFavouriteTemplatesInfoBinding binding_includeFilterSelectFavouriteTemplatesInfo = FilterSelectFavouriteTemplatesInfoBinding.bind(includeFilterSelectFavouriteTemplatesInfo);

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

      id = R.id.ivFirstTeamFlag;
      AppCompatImageView ivFirstTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamFlag;
      AppCompatImageView ivSecondTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFlag == null) {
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

      id = R.id.llFirstTeamBlock;
      LinearLayoutCompat llFirstTeamBlock = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTeamBlock == null) {
        break missingId;
      }

      id = R.id.llSecondTeamBlock;
      LinearLayoutCompat llSecondTeamBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTeamBlock == null) {
        break missingId;
      }

      // This id uses underscores while the field is camelCase, so the two names do not match
      // directly when searching the layout.
      id = R.id.redeem_detail_toolbar;
      Toolbar redeemDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (redeemDetailToolbar == null) {
        break missingId;
      }

      id = R.id.reloadInfoLayout;
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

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

      id = R.id.tvCurrentTimeExt;
      TranslatableTextView tvCurrentTimeExt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeExt == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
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

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A non-FrameLayout root with a
      // missing child reports the missing id first; one with every child present fails here with
      // ClassCastException.
      return new FragmentFullLineBetBinding((FrameLayout) rootView, appBarLayout, collapsingToolbar,
          flCurrentTime, binding_includeFilterBets, binding_includeFilterSelectFavouriteTemplatesInfo,
          binding_includeProgressBar, binding_includeSearchLayout, ivFirstTeamFlag, ivIsSingle,
          ivSecondTeamFlag, ivSportImage, ivStar, llFirstTeamBlock, llSecondTeamBlock,
          redeemDetailToolbar, binding_reloadInfoLayout, rvBets, swipeToRefreshLayout, tvCurrentTime,
          tvCurrentTimeExt, tvEventInfo, tvFirstTeam, tvInfo, tvRate, tvScore, tvSecondTeam);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example <package>:id/rvBets, for the message. It throws Resources.NotFoundException if the
    // id is not known to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
