/*
 * Binds the fragment_last_super_express layout, whose root is a CoordinatorLayout. The layout
 * holds a list, a tab strip, a progress bar and two included sub-layouts. Callers inflate through
 * inflate or pass an existing root to bind. bind finds each child by id, and for each included
 * layout it hands the found view to that layout's own binding class. The resulting fields then
 * hold a nested binding rather than a raw view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLastSuperExpressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included subtree, not a View. Its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final InfoLayoutBinding infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a nested binding, built from the view found under the reloadInfoLayout id.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TabLayout tabLayoutPages;

  private FragmentLastSuperExpressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InfoLayoutBinding infoLayout, @NonNull ProgressBar progressBar,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull RecyclerView rvExpress,
      @NonNull TabLayout tabLayoutPages) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.reloadInfoLayout = reloadInfoLayout;
    this.rvExpress = rvExpress;
    this.tabLayoutPages = tabLayoutPages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastSuperExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastSuperExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_last_super_express, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastSuperExpressBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Each id is set before its lookup, so a break leaves id at the first absent view.
    missingId: {
      id = R.id.infoLayout;
      // Looked up as a plain View because only its presence is checked here. The typed access
      // comes from the nested bind call.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null included
      // root.
      InfoLayoutBinding binding_infoLayout = InfoLayoutBinding.bind(infoLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadInfoLayout;
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      // Same pattern as infoLayout: the included root is found first, then wrapped in its own
      // binding.
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.tabLayoutPages;
      TabLayout tabLayoutPages = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentLastSuperExpressBinding((CoordinatorLayout) rootView, binding_infoLayout,
          progressBar, binding_reloadInfoLayout, rvExpress, tabLayoutPages);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
