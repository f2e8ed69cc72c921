/*
 * Binds the activity_major_update layout: a FrameLayout root with an app bar and a toolbar.
 * inflate() expands the layout and passes its root to bind(). bind() finds both children by id and
 * reports the first one missing by its resource name. Both children are searched from the root, so
 * the toolbar is found whether or not it sits inside the app bar.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMajorUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The AppBarLayout type comes from the Material Components library, so that dependency must be
   * present for this binding to load.
   */
  @NonNull
  public final AppBarLayout ablMajorUpdateToolbar;

  @NonNull
  public final Toolbar toolbarMajorUpdate;

  private ActivityMajorUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout ablMajorUpdateToolbar, @NonNull Toolbar toolbarMajorUpdate) {
    this.rootView = rootView;
    this.ablMajorUpdateToolbar = ablMajorUpdateToolbar;
    this.toolbarMajorUpdate = toolbarMajorUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, then added by hand when requested. A true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_major_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The app bar is checked first. If both views are missing, the exception names
      // ablMajorUpdateToolbar, and the toolbar is never looked up.
      id = R.id.ablMajorUpdateToolbar;
      AppBarLayout ablMajorUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ablMajorUpdateToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMajorUpdate;
      Toolbar toolbarMajorUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMajorUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMajorUpdateBinding((FrameLayout) rootView, ablMajorUpdateToolbar,
          toolbarMajorUpdate);
    }
    // id names the failed lookup. For example, a layout with the app bar but no toolbar yields the
    // message for R.id.toolbarMajorUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
