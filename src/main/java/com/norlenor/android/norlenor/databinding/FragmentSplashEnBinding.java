/*
 * Binds the fragment_splash_en layout using the same two IDs, logoTop and splashScreenProgressBar,
 * and the same ConstraintLayout root as FragmentSplashBinding, so either class fits any layout
 * that keeps those IDs. The inflate methods create the tree and hand it to bind, which fails with
 * the name of the first ID it cannot find.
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

public final class FragmentSplashEnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoTop;

  @NonNull
  public final ProgressBar splashScreenProgressBar;

  private FragmentSplashEnBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSplashEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned; parent, when present,
    // supplies only layout parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_splash_en, parent, false);
    // Attaching with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashEnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups run in order, and id always holds the one being tried, so a break leaves it
    // pointing at the missing view.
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

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSplashEnBinding((ConstraintLayout) rootView, logoTop,
          splashScreenProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
