/*
 * Binds the fragment_results_champs layout, whose root is a ConstraintLayout. It exposes a
 * MaterialLiveCalendar, two plain shadow Views and two nested bindings, FilterCardBinding and
 * FragmentChampionshipsBinding. bind looks up the five ids in field order and turns each of the
 * two sub-layout views into its own binding as soon as it is found. It stops at the first missing
 * id, so nested bindings that come later are never built. Instances come only from bind, because
 * the constructor is private.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar;

public final class FragmentResultsChampsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialLiveCalendar calendarView;

  /**
   * A nested binding for the sub-layout under filterCardLayout, not that view itself; its own
   * views are reached through this object.
   */
  @NonNull
  public final FilterCardBinding filterCardLayout;

  /**
   * Another nested binding, built from the view under fragmentChampionShipLayout after
   * filterCardLayout has been bound.
   */
  @NonNull
  public final FragmentChampionshipsBinding fragmentChampionShipLayout;

  @NonNull
  public final View resultShadowView;

  @NonNull
  public final View shadowView;

  private FragmentResultsChampsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLiveCalendar calendarView, @NonNull FilterCardBinding filterCardLayout,
      @NonNull FragmentChampionshipsBinding fragmentChampionShipLayout,
      @NonNull View resultShadowView, @NonNull View shadowView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.filterCardLayout = filterCardLayout;
    this.fragmentChampionShipLayout = fragmentChampionShipLayout;
    this.resultShadowView = resultShadowView;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsChampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsChampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_results_champs, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsChampsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialLiveCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.filterCardLayout;
      // Fetched as plain View because FilterCardBinding.bind takes a View.
      View filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }
      // Built right away, so if fragmentChampionShipLayout is then missing, this binding is
      // discarded along with the rest when bind throws.
      FilterCardBinding binding_filterCardLayout = FilterCardBinding.bind(filterCardLayout);

      id = R.id.fragmentChampionShipLayout;
      View fragmentChampionShipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChampionShipLayout == null) {
        break missingId;
      }
      // Built before resultShadowView and shadowView are checked. If either of them is absent, the
      // id named in the message is that view's, not this one.
      FragmentChampionshipsBinding binding_fragmentChampionShipLayout = FragmentChampionshipsBinding.bind(fragmentChampionShipLayout);

      id = R.id.resultShadowView;
      View resultShadowView = ViewBindings.findChildViewById(rootView, id);
      if (resultShadowView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentResultsChampsBinding((ConstraintLayout) rootView, calendarView,
          binding_filterCardLayout, binding_fragmentChampionShipLayout, resultShadowView,
          shadowView);
    }
    // id holds the first lookup that returned null: with both shadow views absent,
    // resultShadowView is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
