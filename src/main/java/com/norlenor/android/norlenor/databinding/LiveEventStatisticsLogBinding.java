/*
 * Holds typed references to the views of a panel inside a ConstraintLayout root: a nested
 * ConstraintLayout, an AppCompatImageView, a RecyclerView and three TranslatableTextViews. Both
 * inflate overloads build the tree and hand its root to bind. bind resolves the six children by id
 * in a fixed order and returns a holder only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one. Nothing is reassigned
 * after construction, so the references stay fixed for the holder's life.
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

@SuppressWarnings("UnusedDeclaration")
public final class LiveEventStatisticsLogBinding implements ViewBinding {
  /**
   * The root itself, distinct from constraintLayoutLogName, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutLogName;

  @NonNull
  public final AppCompatImageView ivChangeStatOpen;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final TranslatableTextView tvFirstTeamNameLog;

  @NonNull
  public final TranslatableTextView tvMatchProgressTitle;

  @NonNull
  public final TranslatableTextView tvSecondTeamNameLog;

  /**
   * Private, so the only way to get an instance is bind, after every view has been checked
   * non-null.
   */
  private LiveEventStatisticsLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutLogName,
      @NonNull AppCompatImageView ivChangeStatOpen, @NonNull RecyclerView rvStatistics,
      @NonNull TranslatableTextView tvFirstTeamNameLog,
      @NonNull TranslatableTextView tvMatchProgressTitle,
      @NonNull TranslatableTextView tvSecondTeamNameLog) {
    this.rootView = rootView;
    this.constraintLayoutLogName = constraintLayoutLogName;
    this.ivChangeStatOpen = ivChangeStatOpen;
    this.rvStatistics = rvStatistics;
    this.tvFirstTeamNameLog = tvFirstTeamNameLog;
    this.tvMatchProgressTitle = tvMatchProgressTitle;
    this.tvSecondTeamNameLog = tvSecondTeamNameLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventStatisticsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventStatisticsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params only; attaching is done next by
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_event_statistics_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventStatisticsLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if rvStatistics is missing, id holds
    // R.id.rvStatistics at the break and the three text views are never searched for.
    missingId: {
      id = R.id.constraintLayoutLogName;
      ConstraintLayout constraintLayoutLogName = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogName == null) {
        break missingId;
      }

      id = R.id.ivChangeStatOpen;
      AppCompatImageView ivChangeStatOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStatOpen == null) {
        break missingId;
      }

      id = R.id.rvStatistics;
      RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamNameLog;
      TranslatableTextView tvFirstTeamNameLog = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamNameLog == null) {
        break missingId;
      }

      id = R.id.tvMatchProgressTitle;
      TranslatableTextView tvMatchProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTeamNameLog;
      TranslatableTextView tvSecondTeamNameLog = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamNameLog == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after all
      // six children were found.
      return new LiveEventStatisticsLogBinding((ConstraintLayout) rootView,
          constraintLayoutLogName, ivChangeStatOpen, rvStatistics, tvFirstTeamNameLog,
          tvMatchProgressTitle, tvSecondTeamNameLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
