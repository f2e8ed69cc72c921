/*
 * Gives typed access to the fragment_line_sports layout: its root, an included sports layout and a
 * swipe-to-refresh container. inflate builds the tree and passes the root to bind. bind checks
 * both required children, wraps the include in its own binding and builds the object. A missing
 * child ends with an exception naming it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmentLineSportsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding for the included sports layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final FragmentSportsBinding includeFragmentSports;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentLineSportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentSportsBinding includeFragmentSports,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.includeFragmentSports = includeFragmentSports;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done by hand when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineSportsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Either null lookup breaks to the throw below, reporting the id tried last.
    missingId: {
      id = R.id.includeFragmentSports;
      View includeFragmentSports = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentSports == null) {
        break missingId;
      }
      // The included view is wrapped as its own binding before the refresh layout is looked up.
      FragmentSportsBinding binding_includeFragmentSports = FragmentSportsBinding.bind(includeFragmentSports);

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentLineSportsBinding((CoordinatorLayout) rootView,
          binding_includeFragmentSports, swipeToRefreshLayout);
    }
    // The id becomes a readable resource name for the message. A missing include is reported
    // before the refresh layout is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
