/*
 * Binds the fragment_basket layout, a ConstraintLayout root with an app bar, tabs, a loading
 * block, a view pager and an included reload panel, into typed final fields. inflate creates the
 * tree and passes it to bind, which looks the children up in a fixed order and throws on the first
 * one missing. The included panel is exposed as its own ReloadInfoLayoutBinding, built from the
 * view found under its id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.ui.favorites.CustomDeactivatedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * This field holds a nested binding rather than a view, and its root is the view found under
   * R.id.reloadInfoLayout.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final TabLayout tabLayoutBasket;

  @NonNull
  public final TranslatableTextView tvLoading;

  @NonNull
  public final CustomDeactivatedViewPager viewPager;

  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout progressBar,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull TabLayout tabLayoutBasket,
      @NonNull TranslatableTextView tvLoading, @NonNull CustomDeactivatedViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.reloadInfoLayout = reloadInfoLayout;
    this.tabLayoutBasket = tabLayoutBasket;
    this.tvLoading = tvLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching; with attachToParent
    // true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // After a break, id holds the first id in the order below that was not found; for example, it
    // is R.id.tabLayoutBasket when the three earlier lookups succeeded.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadInfoLayout;
      // The panel is fetched as a plain View because only its presence is checked here, and
      // resolving its own children is left to ReloadInfoLayoutBinding.bind.
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      // This call runs before tabLayoutBasket and the later ids are checked, so whatever it does
      // with a malformed panel happens first.
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.tabLayoutBasket;
      TabLayout tabLayoutBasket = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBasket == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TranslatableTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomDeactivatedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes only after all lookups have succeeded, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBasketBinding((ConstraintLayout) rootView, appBarLayout, progressBar,
          binding_reloadInfoLayout, tabLayoutBasket, tvLoading, viewPager);
    }
    // The numeric id is turned into its full package:type/entry resource name, so the exception
    // names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
