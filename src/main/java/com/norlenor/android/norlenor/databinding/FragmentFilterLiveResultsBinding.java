/*
 * Binds the fragment_filter_live_results layout. The inflate overloads inflate the layout and give
 * its root to bind, which resolves fourteen required children by id in the order the fields are
 * declared. bind then wraps the filter-card and progress-bar includes in their own bindings and
 * only then constructs the immutable binding. The root must be a FrameLayout, and filterLayout is
 * that same root object rather than a looked-up child. If any lookup returns null, bind stops
 * there and throws a NullPointerException whose message is that view's resource name, so only the
 * first absent view is reported.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * All sixteen fields are final and set once through the private constructor, which only bind
 * calls.
 */
public final class FragmentFilterLiveResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView appCompatTextView;

  /**
   * Each sort option has a check box and a separate tvSortBy text view. The binding holds both but
   * links them in no way.
   */
  @NonNull
  public final AppCompatCheckBox cbSortByAlphabet;

  @NonNull
  public final AppCompatCheckBox cbSortByPopularity;

  @NonNull
  public final AppCompatCheckBox cbSortByTime;

  /**
   * This refers to the root itself, so filterLayout == getRoot() holds for every instance.
   */
  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final FilterCardBinding includeFilterCard;

  /**
   * This is a nested binding for the included progress bar, built by ProgressBarBinding.bind from
   * the child found under includeProgressBar.
   */
  @NonNull
  public final ProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvSortByAlphabet;

  @NonNull
  public final TranslatableTextView tvSortByPopularity;

  @NonNull
  public final TranslatableTextView tvSortByTime;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private FragmentFilterLiveResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView appCompatTextView,
      @NonNull AppCompatCheckBox cbSortByAlphabet,
      @NonNull AppCompatCheckBox cbSortByPopularity,
      @NonNull AppCompatCheckBox cbSortByTime,
      @NonNull FrameLayout filterLayout,
      @NonNull FilterCardBinding includeFilterCard,
      @NonNull ProgressBarBinding includeProgressBar,
      @NonNull RecyclerView rvSports,
      @NonNull View shadowView,
      @NonNull TranslatableTextView tvSortByAlphabet,
      @NonNull TranslatableTextView tvSortByPopularity,
      @NonNull TranslatableTextView tvSortByTime,
      @NonNull View view3,
      @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.cbSortByAlphabet = cbSortByAlphabet;
    this.cbSortByPopularity = cbSortByPopularity;
    this.cbSortByTime = cbSortByTime;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.includeProgressBar = includeProgressBar;
    this.rvSports = rvSports;
    this.shadowView = shadowView;
    this.tvSortByAlphabet = tvSortByAlphabet;
    this.tvSortByPopularity = tvSortByPopularity;
    this.tvSortByTime = tvSortByTime;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterLiveResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterLiveResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and a supplied parent only provides
    // layout params. Attaching happens below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_filter_live_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterLiveResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break anywhere in this block jumps past the return to the exception, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.appCompatTextView;
      TranslatableTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cbSortByAlphabet;
      AppCompatCheckBox cbSortByAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (cbSortByAlphabet == null) {
        break missingId;
      }

      id = R.id.cbSortByPopularity;
      AppCompatCheckBox cbSortByPopularity = ViewBindings.findChildViewById(rootView, id);
      if (cbSortByPopularity == null) {
        break missingId;
      }

      id = R.id.cbSortByTime;
      AppCompatCheckBox cbSortByTime = ViewBindings.findChildViewById(rootView, id);
      if (cbSortByTime == null) {
        break missingId;
      }

      // This step sits between the check-box and include lookups and is only a cast of the root.
      // If the root were not a FrameLayout, it would throw ClassCastException, not the
      // missing-view exception.
      FrameLayout filterLayout = (FrameLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // The include's own bind runs only after the null check, so it always receives a found view.
      FilterCardBinding binding_includeFilterCard = FilterCardBinding.bind(includeFilterCard);

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Same pattern as the filter card: the view is wrapped only after its null check.
      ProgressBarBinding binding_includeProgressBar = ProgressBarBinding.bind(includeProgressBar);

      id = R.id.rvSports;
      RecyclerView rvSports = ViewBindings.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvSortByAlphabet;
      TranslatableTextView tvSortByAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByAlphabet == null) {
        break missingId;
      }

      id = R.id.tvSortByPopularity;
      TranslatableTextView tvSortByPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPopularity == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TranslatableTextView tvSortByTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByTime == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeeded. The argument order must match
      // the constructor's parameter list, which mirrors field order.
      return new FragmentFilterLiveResultsBinding((FrameLayout) rootView, appCompatTextView,
          cbSortByAlphabet, cbSortByPopularity, cbSortByTime, filterLayout, binding_includeFilterCard,
          binding_includeProgressBar, rvSports, shadowView, tvSortByAlphabet, tvSortByPopularity,
          tvSortByTime, view3, view4, view5);
    }
    // For example, if view4 is absent, the block breaks with id == R.id.view4 and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
