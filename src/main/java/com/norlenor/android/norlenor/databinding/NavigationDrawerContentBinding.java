/*
 * Looks up the views of the navigation drawer layout once and holds them as typed fields, so
 * callers need no repeated findViewById calls. Either inflate overload loads the layout resource
 * and passes the root to bind, and bind can also be called on a view tree that was inflated
 * elsewhere. bind searches for every expected child by id, stopping at the first one that is
 * absent, and builds the holder only when all of them are found. After that the instance just
 * keeps the references and returns the scroll view as its root.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Instances exist only through bind, directly or via inflate, so no instance can have a null field
 * and callers can use every view without null checks.
 */
public final class NavigationDrawerContentBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, whose NestedScrollView return type narrows the
   * plain View declared by the ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and are set once in the constructor, so each one points to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final TranslatableButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLiveBet;

  @NonNull
  public final ImageView ivLiveCalendar;

  @NonNull
  public final ImageView ivLiveResults;

  @NonNull
  public final ImageView ivResults;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShares;

  /**
   * These two are declared as AppCompatImageView while the other icons are plain ImageView; the
   * view inflated under each id must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivStarLine;

  @NonNull
  public final AppCompatImageView ivStarLiveBet;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final ImageView ivSuperExpress;

  @NonNull
  public final TranslatableTextView tvFavoriteCountLine;

  @NonNull
  public final TranslatableTextView tvFavoriteCountLiveBet;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final TranslatableTextView tvLiveBet;

  @NonNull
  public final TranslatableTextView tvLiveCalendar;

  @NonNull
  public final TranslatableTextView tvLiveResults;

  @NonNull
  public final TranslatableTextView tvResults;

  @NonNull
  public final TranslatableTextView tvShares;

  @NonNull
  public final TranslatableTextView tvSignIn;

  @NonNull
  public final TranslatableTextView tvStatistics;

  @NonNull
  public final TranslatableTextView tvStep1;

  @NonNull
  public final TranslatableTextView tvSuperExpress;

  /**
   * Private so that unchecked references cannot be passed in; the arguments must keep the order
   * used by the call in bind, since many share the same type and a swapped pair would still
   * compile.
   */
  private NavigationDrawerContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatableButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLine, @NonNull ImageView ivLiveBet,
      @NonNull ImageView ivLiveCalendar, @NonNull ImageView ivLiveResults,
      @NonNull ImageView ivResults, @NonNull ImageView ivSearch, @NonNull ImageView ivShares,
      @NonNull AppCompatImageView ivStarLine, @NonNull AppCompatImageView ivStarLiveBet,
      @NonNull ImageView ivStatistics, @NonNull ImageView ivSuperExpress,
      @NonNull TranslatableTextView tvFavoriteCountLine,
      @NonNull TranslatableTextView tvFavoriteCountLiveBet, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvLine, @NonNull TranslatableTextView tvLiveBet,
      @NonNull TranslatableTextView tvLiveCalendar, @NonNull TranslatableTextView tvLiveResults,
      @NonNull TranslatableTextView tvResults, @NonNull TranslatableTextView tvShares,
      @NonNull TranslatableTextView tvSignIn, @NonNull TranslatableTextView tvStatistics,
      @NonNull TranslatableTextView tvStep1, @NonNull TranslatableTextView tvSuperExpress) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivInfo = ivInfo;
    this.ivLine = ivLine;
    this.ivLiveBet = ivLiveBet;
    this.ivLiveCalendar = ivLiveCalendar;
    this.ivLiveResults = ivLiveResults;
    this.ivResults = ivResults;
    this.ivSearch = ivSearch;
    this.ivShares = ivShares;
    this.ivStarLine = ivStarLine;
    this.ivStarLiveBet = ivStarLiveBet;
    this.ivStatistics = ivStatistics;
    this.ivSuperExpress = ivSuperExpress;
    this.tvFavoriteCountLine = tvFavoriteCountLine;
    this.tvFavoriteCountLiveBet = tvFavoriteCountLiveBet;
    this.tvInfo = tvInfo;
    this.tvLine = tvLine;
    this.tvLiveBet = tvLiveBet;
    this.tvLiveCalendar = tvLiveCalendar;
    this.tvLiveResults = tvLiveResults;
    this.tvResults = tvResults;
    this.tvShares = tvShares;
    this.tvSignIn = tvSignIn;
    this.tvStatistics = tvStatistics;
    this.tvStep1 = tvStep1;
    this.tvSuperExpress = tvSuperExpress;
  }

  /**
   * Returns the same scroll view that bind received, so it is the view to add to a container or to
   * pass to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the inflated root gets no LayoutParams from a
   * parent, so the caller must add it to a container itself.
   */
  @NonNull
  public static NavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // root rather than the parent, which is the view bind needs. When a parent is given, it is
    // still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.navigation_drawer_content, parent, false);
    // Attaching is done here by hand instead. A parent is required when attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a NestedScrollView that contains all of the listed ids, for
   * example a view inflated from the same layout. Each id is looked up among the descendants of
   * rootView, and the lookups run in field order.
   */
  @NonNull
  public static NavigationDrawerContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup uses break to leave this block. The happy path therefore returns from
    // inside the block, and only the missing-view case reaches the code after it. For example, if
    // tvSignIn is absent, the lookups before it succeed, id keeps R.id.tvSignIn, and control jumps
    // to the error code below.
    missingId: {
      id = R.id.btnSearch;
      TranslatableButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLiveBet;
      ImageView ivLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBet == null) {
        break missingId;
      }

      id = R.id.ivLiveCalendar;
      ImageView ivLiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCalendar == null) {
        break missingId;
      }

      id = R.id.ivLiveResults;
      ImageView ivLiveResults = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveResults == null) {
        break missingId;
      }

      id = R.id.ivResults;
      ImageView ivResults = ViewBindings.findChildViewById(rootView, id);
      if (ivResults == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShares;
      ImageView ivShares = ViewBindings.findChildViewById(rootView, id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.ivStarLine;
      AppCompatImageView ivStarLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLine == null) {
        break missingId;
      }

      id = R.id.ivStarLiveBet;
      AppCompatImageView ivStarLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLiveBet == null) {
        break missingId;
      }

      id = R.id.ivStatistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ivSuperExpress;
      ImageView ivSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperExpress == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountLine;
      TranslatableTextView tvFavoriteCountLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCountLine == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountLiveBet;
      TranslatableTextView tvFavoriteCountLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCountLiveBet == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TranslatableTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLiveBet;
      TranslatableTextView tvLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBet == null) {
        break missingId;
      }

      id = R.id.tvLiveCalendar;
      TranslatableTextView tvLiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCalendar == null) {
        break missingId;
      }

      id = R.id.tvLiveResults;
      TranslatableTextView tvLiveResults = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveResults == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TranslatableTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvShares;
      TranslatableTextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TranslatableTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TranslatableTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TranslatableTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvSuperExpress;
      TranslatableTextView tvSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperExpress == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException if bind is given another kind of view.
      return new NavigationDrawerContentBinding((NestedScrollView) rootView, btnSearch, etSearch,
          ivInfo, ivLine, ivLiveBet, ivLiveCalendar, ivLiveResults, ivResults, ivSearch, ivShares,
          ivStarLine, ivStarLiveBet, ivStatistics, ivSuperExpress, tvFavoriteCountLine,
          tvFavoriteCountLiveBet, tvInfo, tvLine, tvLiveBet, tvLiveCalendar, tvLiveResults,
          tvResults, tvShares, tvSignIn, tvStatistics, tvStep1, tvSuperExpress);
    }
    // getResourceName turns the numeric id into a name in the form package:id/entry, so the
    // exception message shows the id name instead of an integer. A null result from a lookup is
    // reported as this exception and is never returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
