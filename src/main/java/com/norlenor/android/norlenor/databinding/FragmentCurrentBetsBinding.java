/*
 * Binds the views of the fragment_current_bets layout, whose root is a SwipeRefreshLayout, into
 * one object of typed fields. Callers reach bind either directly with an inflated root or through
 * the inflate overloads. bind resolves each required child by ID in declaration order, wraps the
 * two included sub-layouts in their own bindings, and throws naming the first missing ID. The root
 * itself is exposed twice, through getRoot and through swipeToRefreshLayout, and both refer to the
 * same object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentCurrentBetsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout dialogViewCheckCashOut;

  @NonNull
  public final View flVitalikView;

  /**
   * Nested binding over the view found under the infoLayout ID, giving access to that sub-layout's
   * own views.
   */
  @NonNull
  public final InfoLayoutBinding infoLayout;

  @NonNull
  public final ProgressBar pbCheckCashOutInProgress;

  /**
   * Nested binding over the progress bar sub-layout, built the same way as infoLayout.
   */
  @NonNull
  public final ProgressBarBinding progressBarLayout;

  @NonNull
  public final RecyclerView rvBets;

  /**
   * Refers to the same SwipeRefreshLayout instance as rootView; it is not looked up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvCheckCashOutInProgress;

  @NonNull
  public final TranslatableTextView tvNext;

  @NonNull
  public final TranslatableTextView tvPageCount;

  @NonNull
  public final TranslatableTextView tvPrev;

  private FragmentCurrentBetsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout dialogViewCheckCashOut, @NonNull View flVitalikView,
      @NonNull InfoLayoutBinding infoLayout, @NonNull ProgressBar pbCheckCashOutInProgress,
      @NonNull ProgressBarBinding progressBarLayout, @NonNull RecyclerView rvBets,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvCheckCashOutInProgress, @NonNull TranslatableTextView tvNext,
      @NonNull TranslatableTextView tvPageCount, @NonNull TranslatableTextView tvPrev) {
    this.rootView = rootView;
    this.dialogViewCheckCashOut = dialogViewCheckCashOut;
    this.flVitalikView = flVitalikView;
    this.infoLayout = infoLayout;
    this.pbCheckCashOutInProgress = pbCheckCashOutInProgress;
    this.progressBarLayout = progressBarLayout;
    this.rvBets = rvBets;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvCheckCashOutInProgress = tvCheckCashOutInProgress;
    this.tvNext = tvNext;
    this.tvPageCount = tvPageCount;
    this.tvPrev = tvPrev;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for the following addView call.
    View root = inflater.inflate(R.layout.fragment_current_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBetsBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the message after the block names the first view not found.
    int id;
    missingId: {
      id = R.id.dialogViewCheckCashOut;
      ConstraintLayout dialogViewCheckCashOut = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCheckCashOut == null) {
        break missingId;
      }

      id = R.id.flVitalikView;
      View flVitalikView = ViewBindings.findChildViewById(rootView, id);
      if (flVitalikView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding always receives a view that was
      // actually found.
      InfoLayoutBinding binding_infoLayout = InfoLayoutBinding.bind(infoLayout);

      id = R.id.pbCheckCashOutInProgress;
      ProgressBar pbCheckCashOutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckCashOutInProgress == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBarLayout = ProgressBarBinding.bind(progressBarLayout);

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById searches only
      // below rootView. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCheckCashOutInProgress;
      TranslatableTextView tvCheckCashOutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCashOutInProgress == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TranslatableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TranslatableTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TranslatableTextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      // Reached after all ten ID lookups succeed; the same root object is passed both as rootView
      // and as swipeToRefreshLayout.
      return new FragmentCurrentBetsBinding((SwipeRefreshLayout) rootView, dialogViewCheckCashOut,
          flVitalikView, binding_infoLayout, pbCheckCashOutInProgress, binding_progressBarLayout,
          rvBets, swipeToRefreshLayout, tvCheckCashOutInProgress, tvNext, tvPageCount, tvPrev);
    }
    // Example: if tvPageCount is missing, id still equals R.id.tvPageCount after the break, so the
    // exception names that resource and tvPrev is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
