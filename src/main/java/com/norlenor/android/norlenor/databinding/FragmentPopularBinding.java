/*
 * Wraps the fragment_popular layout tree in an object that holds a typed reference to each
 * required child view, so callers reach views through fields instead of repeated id lookups.
 * Callers either inflate the layout through one of the inflate methods, which hand the new root to
 * bind, or pass an already inflated root to bind directly. bind looks up every child by id in a
 * fixed order and stops at the first one that is absent. Only when all are present does it build
 * the instance through the private constructor. Two children, fragmentChampionShipLayout and
 * identifyStatusLayout, are wrapped in their own binding objects rather than stored as raw views,
 * so their inner views are reached through those objects.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot.
 */
public final class FragmentPopularBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View bottomOffset;

  /**
   * Holds a nested binding, not a view: bind finds the included view under this id and wraps it
   * with FragmentChampionshipsBinding.bind, so its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final FragmentChampionshipsBinding fragmentChampionShipLayout;

  /**
   * Also a nested binding, built by IdentifyUserLayoutBinding.bind from the view found under this
   * id.
   */
  @NonNull
  public final IdentifyUserLayoutBinding identifyStatusLayout;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatImageView ivTg;

  @NonNull
  public final AppCompatImageView ivVk;

  @NonNull
  public final ConstraintLayout layoutNotLogin;

  @NonNull
  public final ConstraintLayout lineLayout;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvBetTypesLine;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView textView41;

  @NonNull
  public final TranslatableTextView textView48;

  @NonNull
  public final TranslatableTextView tvAllNews;

  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final View tvLineDelimiter;

  @NonNull
  public final TranslatableTextView tvLive;

  @NonNull
  public final View tvLiveDelimiter;

  @NonNull
  public final TranslatableTextView tvNews;

  @NonNull
  public final TranslatableButton tvRegPopular;

  @NonNull
  public final TranslatableButton tvSignInPopular;

  @NonNull
  public final ConstraintLayout tvVk;

  @NonNull
  public final View view151;

  @NonNull
  public final TabLayout viewPagerCountDots;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private FragmentPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull View bottomOffset,
      @NonNull FragmentChampionshipsBinding fragmentChampionShipLayout,
      @NonNull IdentifyUserLayoutBinding identifyStatusLayout,
      @NonNull AppCompatImageView ivNews, @NonNull AppCompatImageView ivTg,
      @NonNull AppCompatImageView ivVk, @NonNull ConstraintLayout layoutNotLogin,
      @NonNull ConstraintLayout lineLayout, @NonNull ConstraintLayout liveLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout newsLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvBetTypesLine,
      @NonNull RecyclerView rvLine, @NonNull RecyclerView rvNews,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView textView41, @NonNull TranslatableTextView textView48,
      @NonNull TranslatableTextView tvAllNews, @NonNull TranslatableTextView tvLine,
      @NonNull View tvLineDelimiter, @NonNull TranslatableTextView tvLive,
      @NonNull View tvLiveDelimiter, @NonNull TranslatableTextView tvNews,
      @NonNull TranslatableButton tvRegPopular, @NonNull TranslatableButton tvSignInPopular,
      @NonNull ConstraintLayout tvVk, @NonNull View view151,
      @NonNull TabLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bottomOffset = bottomOffset;
    this.fragmentChampionShipLayout = fragmentChampionShipLayout;
    this.identifyStatusLayout = identifyStatusLayout;
    this.ivNews = ivNews;
    this.ivTg = ivTg;
    this.ivVk = ivVk;
    this.layoutNotLogin = layoutNotLogin;
    this.lineLayout = lineLayout;
    this.liveLayout = liveLayout;
    this.nestedScrollView = nestedScrollView;
    this.newsLayout = newsLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rvBanners = rvBanners;
    this.rvBetTypesLine = rvBetTypesLine;
    this.rvLine = rvLine;
    this.rvNews = rvNews;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.textView41 = textView41;
    this.textView48 = textView48;
    this.tvAllNews = tvAllNews;
    this.tvLine = tvLine;
    this.tvLineDelimiter = tvLineDelimiter;
    this.tvLive = tvLive;
    this.tvLiveDelimiter = tvLiveDelimiter;
    this.tvNews = tvNews;
    this.tvRegPopular = tvRegPopular;
    this.tvSignInPopular = tvSignInPopular;
    this.tvVk = tvVk;
    this.view151 = view151;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left unattached and its layout params have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; a non-null parent still supplies the layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that found nothing.
    int id;
    // Every failed lookup breaks out of this block and skips the return at its end, so the code
    // after the block runs only for a missing view. Example: if bannerLayout is found but
    // bottomOffset is not, id is R.id.bottomOffset at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // The result is cast to the declared variable type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than yielding null.
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bottomOffset;
      View bottomOffset = ViewBindings.findChildViewById(rootView, id);
      if (bottomOffset == null) {
        break missingId;
      }

      id = R.id.fragmentChampionShipLayout;
      // Looked up as a plain View because the included layout's root is wrapped in its own binding
      // next rather than stored directly.
      View fragmentChampionShipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChampionShipLayout == null) {
        break missingId;
      }
      // The included view is bound at once, before the remaining lookups run, so its binding is
      // created while later ids of this layout are still unchecked.
      FragmentChampionshipsBinding binding_fragmentChampionShipLayout = FragmentChampionshipsBinding.bind(fragmentChampionShipLayout);

      id = R.id.identifyStatusLayout;
      View identifyStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (identifyStatusLayout == null) {
        break missingId;
      }
      // Same pattern as the include above: the view found under identifyStatusLayout is wrapped by
      // its own binding before the lookups continue.
      IdentifyUserLayoutBinding binding_identifyStatusLayout = IdentifyUserLayoutBinding.bind(identifyStatusLayout);

      id = R.id.ivNews;
      AppCompatImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivTg;
      AppCompatImageView ivTg = ViewBindings.findChildViewById(rootView, id);
      if (ivTg == null) {
        break missingId;
      }

      id = R.id.ivVk;
      AppCompatImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.layoutNotLogin;
      ConstraintLayout layoutNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotLogin == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      ConstraintLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.liveLayout;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      ConstraintLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rvBetTypesLine;
      RecyclerView rvBetTypesLine = ViewBindings.findChildViewById(rootView, id);
      if (rvBetTypesLine == null) {
        break missingId;
      }

      id = R.id.rvLine;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView41;
      TranslatableTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TranslatableTextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvAllNews;
      TranslatableTextView tvAllNews = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNews == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TranslatableTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineDelimiter;
      View tvLineDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvLineDelimiter == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TranslatableTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveDelimiter;
      View tvLiveDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDelimiter == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TranslatableTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvRegPopular;
      TranslatableButton tvRegPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPopular == null) {
        break missingId;
      }

      id = R.id.tvSignInPopular;
      TranslatableButton tvSignInPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPopular == null) {
        break missingId;
      }

      id = R.id.tvVk;
      ConstraintLayout tvVk = ViewBindings.findChildViewById(rootView, id);
      if (tvVk == null) {
        break missingId;
      }

      id = R.id.view151;
      View view151 = ViewBindings.findChildViewById(rootView, id);
      if (view151 == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      TabLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class throws
      // ClassCastException here even after every child lookup succeeded. The argument order must
      // match the constructor's parameter order: several parameters share a type, such as the four
      // RecyclerViews, so swapping two of them would still compile but bind the wrong views.
      return new FragmentPopularBinding((ConstraintLayout) rootView, bannerLayout, bottomOffset,
          binding_fragmentChampionShipLayout, binding_identifyStatusLayout, ivNews, ivTg, ivVk,
          layoutNotLogin, lineLayout, liveLayout, nestedScrollView, newsLayout, progressBar,
          progressLayout, rvBanners, rvBetTypesLine, rvLine, rvNews, swipeToRefreshLayout,
          textView41, textView48, tvAllNews, tvLine, tvLineDelimiter, tvLive, tvLiveDelimiter,
          tvNews, tvRegPopular, tvSignInPopular, tvVk, view151, viewPagerCountDots);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
