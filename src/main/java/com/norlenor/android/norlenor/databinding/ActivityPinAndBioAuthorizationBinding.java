/*
 * Wraps the activity_pin_and_bio_authorization layout and exposes only its ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which does no child lookups, so no
 * missing-view check can fail.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

public final class ActivityPinAndBioAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPinAndBioAuthorizationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinAndBioAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinAndBioAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone controls the attach step below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_pin_and_bio_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinAndBioAuthorizationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a ConstraintLayout
    // passes this check but fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPinAndBioAuthorizationBinding((ConstraintLayout) rootView);
  }
}
