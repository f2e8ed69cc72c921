/*
 * Binds the fragment_filter layout to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind, which checks each required child by id and wraps the two included views
 * in their own bindings. Unlike the child views, filterLayout is the root itself cast to
 * FrameLayout, so it and getRoot return the same object. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final ProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final View shadowView;

  private FragmentFilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout filterLayout,
      @NonNull FilterCardBinding includeFilterCard,
      @NonNull ProgressBarBinding includeProgressBar, @NonNull RecyclerView rvSports,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.includeProgressBar = includeProgressBar;
    this.rvSports = rvSports;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. A given parent only
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // No lookup is needed because the root is cast directly. If the root is not a FrameLayout,
      // this throws ClassCastException rather than the missing-view exception.
      FrameLayout filterLayout = (FrameLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so FilterCardBinding.bind receives the
      // found view, not null.
      FilterCardBinding binding_includeFilterCard = FilterCardBinding.bind(includeFilterCard);

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeProgressBar = ProgressBarBinding.bind(includeProgressBar);

      id = R.id.rvSports;
      RecyclerView rvSports = ViewBindings.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // This is reached only when all four child lookups succeeded.
      return new FragmentFilterBinding((FrameLayout) rootView, filterLayout, binding_includeFilterCard,
          binding_includeProgressBar, rvSports, shadowView);
    }
    // id still holds the failed lookup, because each break happens right after its assignment. The
    // name is resolved from resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
