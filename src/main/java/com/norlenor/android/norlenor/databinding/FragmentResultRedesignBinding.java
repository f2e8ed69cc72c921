/*
 * Binds the fragment_result_redesign layout, whose root is a FrameLayout, exposing a
 * MaterialLiveCalendar, a plain shadow View and a nested FragmentChampionshipsBinding. bind looks
 * up the views in order and stops at the first missing id. The view found under
 * fragmentChampionShipLayout is turned into its own binding before the last lookup runs. Instances
 * come only from bind, because the constructor is private.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar;

public final class FragmentResultRedesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialLiveCalendar calendarView;

  /**
   * Holds the nested binding, not the raw view found under this id, so its inner views are reached
   * through this object's fields.
   */
  @NonNull
  public final FragmentChampionshipsBinding fragmentChampionShipLayout;

  @NonNull
  public final View resultShadowView;

  private FragmentResultRedesignBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialLiveCalendar calendarView,
      @NonNull FragmentChampionshipsBinding fragmentChampionShipLayout,
      @NonNull View resultShadowView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fragmentChampionShipLayout = fragmentChampionShipLayout;
    this.resultShadowView = resultShadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_result_redesign, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialLiveCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fragmentChampionShipLayout;
      // Fetched as plain View, because the nested binding's bind takes a View; a null here still
      // reports this id in the message below.
      View fragmentChampionShipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChampionShipLayout == null) {
        break missingId;
      }
      // Done before resultShadowView is looked up, so this nested binding is already built even
      // when that later lookup fails and bind throws.
      FragmentChampionshipsBinding binding_fragmentChampionShipLayout = FragmentChampionshipsBinding.bind(fragmentChampionShipLayout);

      id = R.id.resultShadowView;
      View resultShadowView = ViewBindings.findChildViewById(rootView, id);
      if (resultShadowView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new FragmentResultRedesignBinding((FrameLayout) rootView, calendarView,
          binding_fragmentChampionShipLayout, resultShadowView);
    }
    // id holds whichever lookup returned null, for example resultShadowView if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
