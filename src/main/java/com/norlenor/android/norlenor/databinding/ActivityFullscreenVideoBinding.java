/*
 * Binds the activity_fullscreen_video layout, whose CoordinatorLayout root holds a single
 * FrameLayout container. inflate() expands the layout and delegates to bind(). bind() requires
 * that container child and casts the root to CoordinatorLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Required child; bind() throws if no view with flVideoFragmentContainer's id is found below the
   * root.
   */
  @NonNull
  public final FrameLayout flVideoFragmentContainer;

  private ActivityFullscreenVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flVideoFragmentContainer) {
    this.rootView = rootView;
    this.flVideoFragmentContainer = flVideoFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only to produce layout params. With attachToParent true, the view is added
    // to the parent afterward, which then must not be null.
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flVideoFragmentContainer;
      FrameLayout flVideoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoFragmentContainer == null) {
        break missingId;
      }

      // Reached only when the container was found. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityFullscreenVideoBinding((CoordinatorLayout) rootView,
          flVideoFragmentContainer);
    }
    // With one lookup, id is always R.id.flVideoFragmentContainer here, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
