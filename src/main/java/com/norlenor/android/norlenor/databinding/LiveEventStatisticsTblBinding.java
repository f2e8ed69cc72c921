/*
 * Wraps the live_event_statistics_tbl layout in a holder with nine typed views: the
 * ConstraintLayout root plus an AppBarLayout, an image view, a RecyclerView, a nested
 * ConstraintLayout, a TabLayout and three TranslatableTextViews. Either inflate overload ends in
 * bind, which resolves the eight children by ID one after another. The constructor is reached only
 * when all eight are found; otherwise a NullPointerException names the first one missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class LiveEventStatisticsTblBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutStatistics;

  @NonNull
  public final AppCompatImageView ivChangeStatTblOpen;

  @NonNull
  public final RecyclerView rvStatisticsTbl;

  /**
   * A ConstraintLayout inside the root, found by its own ID. It is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout statTblNameLayout;

  @NonNull
  public final TabLayout tabLayoutStatistics;

  @NonNull
  public final TranslatableTextView tvFirstTeamNameTbl;

  @NonNull
  public final TranslatableTextView tvSecondTeamNameTbl;

  @NonNull
  public final TranslatableTextView tvStatisticsTblTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every view for null
   * first. Several parameters share a type, so the call in bind must keep this order.
   */
  private LiveEventStatisticsTblBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutStatistics, @NonNull AppCompatImageView ivChangeStatTblOpen,
      @NonNull RecyclerView rvStatisticsTbl, @NonNull ConstraintLayout statTblNameLayout,
      @NonNull TabLayout tabLayoutStatistics, @NonNull TranslatableTextView tvFirstTeamNameTbl,
      @NonNull TranslatableTextView tvSecondTeamNameTbl,
      @NonNull TranslatableTextView tvStatisticsTblTitle) {
    this.rootView = rootView;
    this.appBarLayoutStatistics = appBarLayoutStatistics;
    this.ivChangeStatTblOpen = ivChangeStatTblOpen;
    this.rvStatisticsTbl = rvStatisticsTbl;
    this.statTblNameLayout = statTblNameLayout;
    this.tabLayoutStatistics = tabLayoutStatistics;
    this.tvFirstTeamNameTbl = tvFirstTeamNameTbl;
    this.tvSecondTeamNameTbl = tvSecondTeamNameTbl;
    this.tvStatisticsTblTitle = tvStatisticsTblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventStatisticsTblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventStatisticsTblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment stays false here and is done by hand
    // below. attachToParent true requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.live_event_statistics_tbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventStatisticsTblBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // The lookups run in field order, and that order picks which ID is reported. For example, if
    // tvFirstTeamNameTbl and tvStatisticsTblTitle are both absent, the sixth check breaks first
    // and the message names tvFirstTeamNameTbl.
    missingId: {
      id = R.id.appBarLayoutStatistics;
      AppBarLayout appBarLayoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutStatistics == null) {
        break missingId;
      }

      id = R.id.ivChangeStatTblOpen;
      AppCompatImageView ivChangeStatTblOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStatTblOpen == null) {
        break missingId;
      }

      id = R.id.rvStatisticsTbl;
      RecyclerView rvStatisticsTbl = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsTbl == null) {
        break missingId;
      }

      id = R.id.statTblNameLayout;
      ConstraintLayout statTblNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (statTblNameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutStatistics;
      TabLayout tabLayoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutStatistics == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamNameTbl;
      TranslatableTextView tvFirstTeamNameTbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamNameTbl == null) {
        break missingId;
      }

      id = R.id.tvSecondTeamNameTbl;
      TranslatableTextView tvSecondTeamNameTbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamNameTbl == null) {
        break missingId;
      }

      id = R.id.tvStatisticsTblTitle;
      TranslatableTextView tvStatisticsTblTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTblTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here instead of the missing-view error.
      return new LiveEventStatisticsTblBinding((ConstraintLayout) rootView, appBarLayoutStatistics,
          ivChangeStatTblOpen, rvStatisticsTbl, statTblNameLayout, tabLayoutStatistics,
          tvFirstTeamNameTbl, tvSecondTeamNameTbl, tvStatisticsTblTitle);
    }
    // getResourceName turns the failed ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
