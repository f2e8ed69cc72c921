/*
 * Binds the fragment_results_sports layout, whose root is a CoordinatorLayout, exposing a
 * MaterialLiveCalendar, a plain shadow View and a nested FragmentSportsBinding. bind looks up the
 * three ids in order and turns the sub-layout view into its own binding as soon as it is found. It
 * stops at the first missing id. The private constructor makes bind the only source of instances.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar;

public final class FragmentResultsSportsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialLiveCalendar calendarView;

  /**
   * Holds the nested binding built from the view under fragmentSportsLayout, not that view itself.
   */
  @NonNull
  public final FragmentSportsBinding fragmentSportsLayout;

  @NonNull
  public final View resultShadowView;

  private FragmentResultsSportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialLiveCalendar calendarView,
      @NonNull FragmentSportsBinding fragmentSportsLayout, @NonNull View resultShadowView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fragmentSportsLayout = fragmentSportsLayout;
    this.resultShadowView = resultShadowView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_results_sports, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsSportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialLiveCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fragmentSportsLayout;
      // Fetched as plain View because FragmentSportsBinding.bind takes a View.
      View fragmentSportsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSportsLayout == null) {
        break missingId;
      }
      // Built before resultShadowView is looked up, so a missing shadow view discards this
      // finished binding when bind throws.
      FragmentSportsBinding binding_fragmentSportsLayout = FragmentSportsBinding.bind(fragmentSportsLayout);

      id = R.id.resultShadowView;
      View resultShadowView = ViewBindings.findChildViewById(rootView, id);
      if (resultShadowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new FragmentResultsSportsBinding((CoordinatorLayout) rootView, calendarView,
          binding_fragmentSportsLayout, resultShadowView);
    }
    // id holds whichever lookup returned null, for example calendarView if that is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
