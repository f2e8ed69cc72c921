/*
 * Binds the fragment_main_page layout, rooted at a FrameLayout, to twenty-four required views.
 * These include image views, nested containers, a RecyclerView, a ProgressBar, a TabLayout and
 * several TranslatableTextView instances. inflate builds the tree from R.layout.fragment_main_page
 * and passes it to bind. bind fetches each id in alphabetical field order and stops at the first
 * one absent; otherwise it passes all twenty-four references plus the root to the private
 * constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainPageBinding implements ViewBinding {
  /**
   * Shares the FrameLayout type with flNewsFragmentContainer and progressLayout, but those two are
   * children found by id, while this one is the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FrameLayout flNewsFragmentContainer;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatImageView ivTg;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivVk;

  @NonNull
  public final LinearLayoutCompat lineLayout;

  @NonNull
  public final LinearLayoutCompat liveLayout;

  @NonNull
  public final LinearLayoutCompat llLineFragmentContainer;

  @NonNull
  public final LinearLayoutCompat llLiveFragmentContainer;

  /**
   * A NestedScrollView inside the FrameLayout root, looked up by id like any other child rather
   * than serving as the root.
   */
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
  public final TranslatableTextView textView41;

  @NonNull
  public final TranslatableTextView textView48;

  @NonNull
  public final TranslatableTextView tvAllNews;

  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final TranslatableTextView tvLive;

  @NonNull
  public final TranslatableTextView tvNews;

  /**
   * Despite the tv prefix this reference is a ConstraintLayout, and the lookup casts to that type.
   * The layout must therefore declare a ConstraintLayout or subclass under this id.
   */
  @NonNull
  public final ConstraintLayout tvVk;

  /**
   * Typed as plain View, so any widget under this id is accepted and the field offers only View
   * methods.
   */
  @NonNull
  public final View view151;

  /**
   * A TabLayout held as a plain field; nothing in this class links it to rvBanners.
   */
  @NonNull
  public final TabLayout viewPagerCountDots;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view. The
   * argument order must match the order in bind's return statement, or same-typed views would land
   * in the wrong fields.
   */
  private FragmentMainPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull FrameLayout flNewsFragmentContainer,
      @NonNull AppCompatImageView ivNews, @NonNull AppCompatImageView ivTg,
      @NonNull AppCompatImageView ivTwitter, @NonNull AppCompatImageView ivVk,
      @NonNull LinearLayoutCompat lineLayout, @NonNull LinearLayoutCompat liveLayout,
      @NonNull LinearLayoutCompat llLineFragmentContainer,
      @NonNull LinearLayoutCompat llLiveFragmentContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout newsLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView rvBanners, @NonNull TranslatableTextView textView41,
      @NonNull TranslatableTextView textView48, @NonNull TranslatableTextView tvAllNews,
      @NonNull TranslatableTextView tvLine, @NonNull TranslatableTextView tvLive,
      @NonNull TranslatableTextView tvNews, @NonNull ConstraintLayout tvVk, @NonNull View view151,
      @NonNull TabLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.flNewsFragmentContainer = flNewsFragmentContainer;
    this.ivNews = ivNews;
    this.ivTg = ivTg;
    this.ivTwitter = ivTwitter;
    this.ivVk = ivVk;
    this.lineLayout = lineLayout;
    this.liveLayout = liveLayout;
    this.llLineFragmentContainer = llLineFragmentContainer;
    this.llLiveFragmentContainer = llLiveFragmentContainer;
    this.nestedScrollView = nestedScrollView;
    this.newsLayout = newsLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rvBanners = rvBanners;
    this.textView41 = textView41;
    this.textView48 = textView48;
    this.tvAllNews = tvAllNews;
    this.tvLine = tvLine;
    this.tvLive = tvLive;
    this.tvNews = tvNews;
    this.tvVk = tvVk;
    this.view151 = view151;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and the caller adds it to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which bind needs,
    // while a non-null parent still provides layout params. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first failing lookup decides the reported id. With progressBar and tvNews both absent,
      // the break at progressBar leaves id equal to R.id.progressBar, and tvNews is never checked.
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.flNewsFragmentContainer;
      // findChildViewById returns the variable's declared type. A view of a different class under
      // this id raises ClassCastException on assignment rather than a missing-view error.
      FrameLayout flNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNewsFragmentContainer == null) {
        break missingId;
      }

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

      id = R.id.ivTwitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivVk;
      AppCompatImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayoutCompat lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.liveLayout;
      LinearLayoutCompat liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.llLineFragmentContainer;
      LinearLayoutCompat llLineFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLineFragmentContainer == null) {
        break missingId;
      }

      id = R.id.llLiveFragmentContainer;
      LinearLayoutCompat llLiveFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFragmentContainer == null) {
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

      id = R.id.tvLive;
      TranslatableTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TranslatableTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvVk;
      ConstraintLayout tvVk = ViewBindings.findChildViewById(rootView, id);
      if (tvVk == null) {
        break missingId;
      }

      id = R.id.view151;
      // No cast narrower than View applies, so this lookup fails only when the id is absent.
      View view151 = ViewBindings.findChildViewById(rootView, id);
      if (view151 == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      TabLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The root cast happens last, so a non-FrameLayout root passes every child check and then
      // throws ClassCastException here.
      return new FragmentMainPageBinding((FrameLayout) rootView, bannerLayout,
          flNewsFragmentContainer, ivNews, ivTg, ivTwitter, ivVk, lineLayout, liveLayout,
          llLineFragmentContainer, llLiveFragmentContainer, nestedScrollView, newsLayout,
          progressBar, progressLayout, rvBanners, textView41, textView48, tvAllNews, tvLine, tvLive,
          tvNews, tvVk, view151, viewPagerCountDots);
    }
    // Maps the saved id to a full name such as package:id/progressBar for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
