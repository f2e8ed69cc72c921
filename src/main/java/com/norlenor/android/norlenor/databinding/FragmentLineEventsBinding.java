/*
 * Gives typed access to the views of the fragment_line_events layout. inflate builds the tree and
 * passes its root to bind. bind checks eight required views in order and wraps the included
 * progress bar layout in its own binding. The result is returned only when every view is present;
 * otherwise an exception names the first one missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.adapters.CustomRecyclerView;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentLineEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  /**
   * This is a nested binding for the included progress bar layout, so its inner views are reached
   * through this object rather than found again.
   */
  @NonNull
  public final ProgressBarBinding llProgressBarContainerId;

  @NonNull
  public final RecyclerView rvBetTypes;

  @NonNull
  public final CustomRecyclerView rvBets;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvInfo;

  /**
   * Only bind reaches this, after all lookups have passed, so no field is ever null.
   */
  private FragmentLineEventsBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull View delimiterViewBottom,
      @NonNull LinearLayoutCompat llInfoBlock,
      @NonNull ProgressBarBinding llProgressBarContainerId, @NonNull RecyclerView rvBetTypes,
      @NonNull CustomRecyclerView rvBets, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.delimiterViewBottom = delimiterViewBottom;
    this.llInfoBlock = llInfoBlock;
    this.llProgressBarContainerId = llProgressBarContainerId;
    this.rvBetTypes = rvBetTypes;
    this.rvBets = rvBets;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred, so the returned view is
    // always this layout's root. attachToParent true must come with a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_line_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineEventsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each null lookup jumps past the return to the throw. The id left in id at that moment is the
    // one reported.
    missingId: {
      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.delimiterViewBottom;
      View delimiterViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewBottom == null) {
        break missingId;
      }

      id = R.id.llInfoBlock;
      LinearLayoutCompat llInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBlock == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainerId;
      View llProgressBarContainerId = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainerId == null) {
        break missingId;
      }
      // The view found under this id is rebound as the progress bar's own layout before the next
      // lookup.
      ProgressBarBinding binding_llProgressBarContainerId = ProgressBarBinding.bind(llProgressBarContainerId);

      id = R.id.rvBetTypes;
      RecyclerView rvBetTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvBetTypes == null) {
        break missingId;
      }

      id = R.id.rvBets;
      CustomRecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type raises ClassCastException here.
      return new FragmentLineEventsBinding((FrameLayout) rootView, btnInfo, delimiterViewBottom,
          llInfoBlock, binding_llProgressBarContainerId, rvBetTypes, rvBets, swipeToRefreshLayout,
          tvInfo);
    }
    // The lookup order decides which view is named: if both rvBets and tvInfo are absent, only
    // rvBets is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
