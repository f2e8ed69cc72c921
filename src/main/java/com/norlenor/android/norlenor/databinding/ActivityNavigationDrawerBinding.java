/*
 * Wraps the activity_navigation_drawer layout, whose root is a FrameLayout, and holds typed
 * references to the drawer, the navigation view and two included sub-layouts. inflate builds the
 * view tree from the layout resource and passes the root to bind. bind looks up each required
 * child by id and wraps the two included views in their own binding types. A missing child makes
 * bind throw a NullPointerException that names that id, so a returned instance has every field
 * set.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarNavigationDrawerBinding incAppBarNavigationDrawerId;

  /**
   * Binding for the included drawer content, built by NavigationDrawerContentRedesign2Binding.bind
   * on the included root, so its own children are resolved at the same time.
   */
  @NonNull
  public final NavigationDrawerContentRedesign2Binding incNavigationDrawerContendRedesignId;

  @NonNull
  public final NavigationView navView;

  private ActivityNavigationDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull AppBarNavigationDrawerBinding incAppBarNavigationDrawerId,
      @NonNull NavigationDrawerContentRedesign2Binding incNavigationDrawerContendRedesignId,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.incAppBarNavigationDrawerId = incAppBarNavigationDrawerId;
    this.incNavigationDrawerContendRedesignId = incNavigationDrawerContendRedesignId;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing view and skips
    // the rest. For example, if navView is absent, the message ends with id/navView.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.incAppBarNavigationDrawerId;
      View incAppBarNavigationDrawerId = ViewBindings.findChildViewById(rootView, R.id.incAppBarNavigationDrawerId);
      if (incAppBarNavigationDrawerId == null) {
        break missingId;
      }
      // This nested bind resolves the included layout's own children now, so it can throw for one
      // of them before the later checks here run.
      AppBarNavigationDrawerBinding binding_incAppBarNavigationDrawerId = AppBarNavigationDrawerBinding.bind(incAppBarNavigationDrawerId);

      id = R.id.incNavigationDrawerContendRedesignId;
      View incNavigationDrawerContendRedesignId = ViewBindings.findChildViewById(rootView, R.id.incNavigationDrawerContendRedesignId);
      if (incNavigationDrawerContendRedesignId == null) {
        break missingId;
      }
      NavigationDrawerContentRedesign2Binding binding_incNavigationDrawerContendRedesignId = NavigationDrawerContentRedesign2Binding.bind(incNavigationDrawerContendRedesignId);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.navView);
      if (navView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityNavigationDrawerBinding((FrameLayout) rootView, drawerLayout,
          binding_incAppBarNavigationDrawerId, binding_incNavigationDrawerContendRedesignId, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
