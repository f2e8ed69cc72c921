/*
 * Wraps the inflated bottom_navigation_view layout in an object that exposes its root
 * ConstraintLayout and 21 typed child views as final fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by resource ID and either builds the
 * binding or throws if any child is absent. Callers then place getRoot in their view tree and
 * reach individual children through the public fields without further lookups; the object holds no
 * other state.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Holds view references only, each assigned once in the private constructor, so a binding always
 * reflects the single view tree it was bound to.
 */
public final class BottomNavigationViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available here without a cast;
   * bottomNavigationFavorite, bottomNavigationLine, bottomNavigationLive, bottomNavigationMenu and
   * bottomNavigationMyBets are typed the same way.
   */
  @NonNull
  public final View bottomNavigationCart;

  @NonNull
  public final View bottomNavigationFavorite;

  @NonNull
  public final AppCompatImageView bottomNavigationIvCart;

  @NonNull
  public final AppCompatImageView bottomNavigationIvFavorite;

  @NonNull
  public final AppCompatImageView bottomNavigationIvLine;

  @NonNull
  public final AppCompatImageView bottomNavigationIvLive;

  @NonNull
  public final AppCompatImageView bottomNavigationIvMyBets;

  @NonNull
  public final View bottomNavigationLine;

  @NonNull
  public final View bottomNavigationLive;

  @NonNull
  public final View bottomNavigationMenu;

  @NonNull
  public final View bottomNavigationMyBets;

  @NonNull
  public final TranslatableTextView bottomNavigationTvCart;

  @NonNull
  public final TranslatableTextView bottomNavigationTvCartCount;

  @NonNull
  public final TranslatableTextView bottomNavigationTvFavorite;

  @NonNull
  public final TranslatableTextView bottomNavigationTvFavoriteCount;

  @NonNull
  public final TranslatableTextView bottomNavigationTvLine;

  @NonNull
  public final TranslatableTextView bottomNavigationTvLive;

  @NonNull
  public final TranslatableTextView bottomNavigationTvMyBets;

  /**
   * Same object as rootView rather than a separately found child: bind fills it by casting the
   * root, not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationView;

  @NonNull
  public final AppCompatImageView ivBottomNavigationMenu;

  @NonNull
  public final TranslatableTextView tvBottomNavigationMenu;

  /**
   * Private, so instances only come from bind, which has already checked every looked-up argument
   * for null; the constructor itself stores them without checks.
   */
  private BottomNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomNavigationCart, @NonNull View bottomNavigationFavorite,
      @NonNull AppCompatImageView bottomNavigationIvCart,
      @NonNull AppCompatImageView bottomNavigationIvFavorite,
      @NonNull AppCompatImageView bottomNavigationIvLine,
      @NonNull AppCompatImageView bottomNavigationIvLive,
      @NonNull AppCompatImageView bottomNavigationIvMyBets, @NonNull View bottomNavigationLine,
      @NonNull View bottomNavigationLive, @NonNull View bottomNavigationMenu,
      @NonNull View bottomNavigationMyBets, @NonNull TranslatableTextView bottomNavigationTvCart,
      @NonNull TranslatableTextView bottomNavigationTvCartCount,
      @NonNull TranslatableTextView bottomNavigationTvFavorite,
      @NonNull TranslatableTextView bottomNavigationTvFavoriteCount,
      @NonNull TranslatableTextView bottomNavigationTvLine,
      @NonNull TranslatableTextView bottomNavigationTvLive,
      @NonNull TranslatableTextView bottomNavigationTvMyBets,
      @NonNull ConstraintLayout bottomNavigationView,
      @NonNull AppCompatImageView ivBottomNavigationMenu,
      @NonNull TranslatableTextView tvBottomNavigationMenu) {
    this.rootView = rootView;
    this.bottomNavigationCart = bottomNavigationCart;
    this.bottomNavigationFavorite = bottomNavigationFavorite;
    this.bottomNavigationIvCart = bottomNavigationIvCart;
    this.bottomNavigationIvFavorite = bottomNavigationIvFavorite;
    this.bottomNavigationIvLine = bottomNavigationIvLine;
    this.bottomNavigationIvLive = bottomNavigationIvLive;
    this.bottomNavigationIvMyBets = bottomNavigationIvMyBets;
    this.bottomNavigationLine = bottomNavigationLine;
    this.bottomNavigationLive = bottomNavigationLive;
    this.bottomNavigationMenu = bottomNavigationMenu;
    this.bottomNavigationMyBets = bottomNavigationMyBets;
    this.bottomNavigationTvCart = bottomNavigationTvCart;
    this.bottomNavigationTvCartCount = bottomNavigationTvCartCount;
    this.bottomNavigationTvFavorite = bottomNavigationTvFavorite;
    this.bottomNavigationTvFavoriteCount = bottomNavigationTvFavoriteCount;
    this.bottomNavigationTvLine = bottomNavigationTvLine;
    this.bottomNavigationTvLive = bottomNavigationTvLive;
    this.bottomNavigationTvMyBets = bottomNavigationTvMyBets;
    this.bottomNavigationView = bottomNavigationView;
    this.ivBottomNavigationMenu = ivBottomNavigationMenu;
    this.tvBottomNavigationMenu = tvBottomNavigationMenu;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, so callers need no cast to use
   * layout-specific API on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters, and attachToRoot is always false,
   * so inflate returns the layout's own root rather than the parent; attaching is done separately
   * by addView, and only when attachToParent is true.
   */
  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a ConstraintLayout with every
   * required ID somewhere below it.
   */
  @NonNull
  public static BottomNavigationViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the ID that was missing
    // for the error message.
    int id;
    // Labeled block used as a forward jump: any break leaves the block, skipping the return, and
    // falls through to the exception, so the method either returns a fully populated binding or
    // throws.
    missingId: {
      id = R.id.bottomNavigationCart;
      // Searches the children of rootView, not rootView itself, and yields null when no view has
      // this ID.
      View bottomNavigationCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationCart == null) {
        break missingId;
      }

      id = R.id.bottomNavigationFavorite;
      View bottomNavigationFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationFavorite == null) {
        break missingId;
      }

      id = R.id.bottomNavigationIvCart;
      // The generic return adapts to the declared variable type, so a view of an unrelated class
      // under this ID fails with ClassCastException at the assignment instead of producing null.
      AppCompatImageView bottomNavigationIvCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIvCart == null) {
        break missingId;
      }

      id = R.id.bottomNavigationIvFavorite;
      AppCompatImageView bottomNavigationIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIvFavorite == null) {
        break missingId;
      }

      id = R.id.bottomNavigationIvLine;
      AppCompatImageView bottomNavigationIvLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIvLine == null) {
        break missingId;
      }

      id = R.id.bottomNavigationIvLive;
      AppCompatImageView bottomNavigationIvLive = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIvLive == null) {
        break missingId;
      }

      id = R.id.bottomNavigationIvMyBets;
      AppCompatImageView bottomNavigationIvMyBets = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationIvMyBets == null) {
        break missingId;
      }

      id = R.id.bottomNavigationLine;
      View bottomNavigationLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLine == null) {
        break missingId;
      }

      id = R.id.bottomNavigationLive;
      View bottomNavigationLive = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLive == null) {
        break missingId;
      }

      id = R.id.bottomNavigationMenu;
      View bottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMenu == null) {
        break missingId;
      }

      id = R.id.bottomNavigationMyBets;
      View bottomNavigationMyBets = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMyBets == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvCart;
      TranslatableTextView bottomNavigationTvCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvCart == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvCartCount;
      TranslatableTextView bottomNavigationTvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvCartCount == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvFavorite;
      TranslatableTextView bottomNavigationTvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvFavorite == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvFavoriteCount;
      TranslatableTextView bottomNavigationTvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvLine;
      TranslatableTextView bottomNavigationTvLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvLine == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvLive;
      TranslatableTextView bottomNavigationTvLive = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvLive == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTvMyBets;
      TranslatableTextView bottomNavigationTvMyBets = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvMyBets == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast, so a root of another type throws
      // ClassCastException here rather than the missing-ID exception.
      ConstraintLayout bottomNavigationView = (ConstraintLayout) rootView;

      id = R.id.ivBottomNavigationMenu;
      AppCompatImageView ivBottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNavigationMenu == null) {
        break missingId;
      }

      id = R.id.tvBottomNavigationMenu;
      TranslatableTextView tvBottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationMenu == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; rootView and bottomNavigationView receive the
      // same object.
      return new BottomNavigationViewBinding((ConstraintLayout) rootView, bottomNavigationCart,
          bottomNavigationFavorite, bottomNavigationIvCart, bottomNavigationIvFavorite,
          bottomNavigationIvLine, bottomNavigationIvLive, bottomNavigationIvMyBets,
          bottomNavigationLine, bottomNavigationLive, bottomNavigationMenu, bottomNavigationMyBets,
          bottomNavigationTvCart, bottomNavigationTvCartCount, bottomNavigationTvFavorite,
          bottomNavigationTvFavoriteCount, bottomNavigationTvLine, bottomNavigationTvLive,
          bottomNavigationTvMyBets, bottomNavigationView, ivBottomNavigationMenu,
          tvBottomNavigationMenu);
    }
    // Converts the numeric ID into its package:type/name form; only the first missing view in
    // lookup order is reported, so with bottomNavigationCart and bottomNavigationTvCart both
    // absent, only bottomNavigationCart is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled as a NullPointerException, so callers handling failures from
    // bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
