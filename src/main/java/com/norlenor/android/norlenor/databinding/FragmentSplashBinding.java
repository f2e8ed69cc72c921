/*
 * Holds the two views of the fragment_splash layout, a top logo image and a progress bar, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds logoTop and
 * then splashScreenProgressBar, and throws naming whichever is missing first.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoTop;

  @NonNull
  public final ProgressBar splashScreenProgressBar;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoTop, @NonNull ProgressBar splashScreenProgressBar) {
    this.rootView = rootView;
    this.logoTop = logoTop;
    this.splashScreenProgressBar = splashScreenProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens afterwards, so the
    // returned root is always this layout's own view.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // With attachToParent true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If logoTop is missing, the block exits at once, so id names logoTop and the progress bar is
    // never searched for.
    missingId: {
      id = R.id.logoTop;
      AppCompatImageView logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.splashScreenProgressBar;
      ProgressBar splashScreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenProgressBar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView, logoTop,
          splashScreenProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
