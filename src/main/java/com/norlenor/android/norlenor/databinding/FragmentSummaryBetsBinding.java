/*
 * Wraps the inflated fragment_summary_bets layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required child by id, binds the three included sub-layouts through their own
 * binding classes, and constructs one immutable instance. The root must be a SwipeRefreshLayout,
 * and bind throws an exception naming the first id it cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar;

public final class FragmentSummaryBetsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialLiveCalendar calendarView;

  @NonNull
  public final InfoFilterLayoutBinding infoFilterLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBarBinding progressLayout;

  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final RecyclerView rvBets;

  /**
   * This field is not looked up by id: bind reuses the root view here, so it and getRoot() refer
   * to the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentSummaryBetsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialLiveCalendar calendarView, @NonNull InfoFilterLayoutBinding infoFilterLayout,
      @NonNull FrameLayout mainLayout, @NonNull ProgressBarBinding progressLayout,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull RecyclerView rvBets,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.infoFilterLayout = infoFilterLayout;
    this.mainLayout = mainLayout;
    this.progressLayout = progressLayout;
    this.reloadInfoLayout = reloadInfoLayout;
    this.rvBets = rvBets;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, not the parent,
    // while the parent still supplies layout params. Attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summary_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBetsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so when a lookup fails and control leaves the labeled
    // block, it names the missing view for the error message.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialLiveCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.infoFilterLayout;
      View infoFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFilterLayout == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding class, which performs its own
      // lookups inside it.
      InfoFilterLayoutBinding binding_infoFilterLayout = InfoFilterLayoutBinding.bind(infoFilterLayout);

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressLayout = ProgressBarBinding.bind(progressLayout);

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

      // findChildViewById searches only below the given view, so the root is cast instead of
      // looked up; a root of another type fails here with a ClassCastException.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSummaryBetsBinding((SwipeRefreshLayout) rootView, calendarView,
          binding_infoFilterLayout, mainLayout, binding_progressLayout, binding_reloadInfoLayout,
          rvBets, swipeToRefreshLayout);
    }
    // Reached only through break; for example, if rvBets is absent, id still holds R.id.rvBets and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
