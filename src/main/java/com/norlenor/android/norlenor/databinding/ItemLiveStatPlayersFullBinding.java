/*
 * Binds the item_live_stat_players_full layout, which shows two players side by side. Almost every
 * element comes as a First/Second pair: a frame, four stat icon images, a LinearLayoutCompat, a
 * name text and a Gm count text. Three plain Views complete the set. bind resolves nineteen IDs in
 * field order and builds the binding only when all are present, else throws naming the first
 * absent one. Unlike the single-player row, there is no player number text and no text per Kkm, Rm
 * or Ykm stat, only the name and Gm count for each side. Both inflate overloads end in bind, so
 * every field of a returned binding is non-null and never reassigned.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveStatPlayersFullBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the only way callers reach the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each First field has a Second twin of the same type; code filling the row is expected to
   * address the two sides through these matching names.
   */
  @NonNull
  public final FrameLayout flStatIconGmFirst;

  @NonNull
  public final FrameLayout flStatIconGmSecond;

  @NonNull
  public final AppCompatImageView ivStatIconGmFirst;

  @NonNull
  public final AppCompatImageView ivStatIconGmSecond;

  @NonNull
  public final AppCompatImageView ivStatIconKkmFirst;

  @NonNull
  public final AppCompatImageView ivStatIconKkmSecond;

  @NonNull
  public final AppCompatImageView ivStatIconRmFirst;

  @NonNull
  public final AppCompatImageView ivStatIconRmSecond;

  @NonNull
  public final AppCompatImageView ivStatIconYkmFirst;

  @NonNull
  public final AppCompatImageView ivStatIconYkmSecond;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatFirst;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatSecond;

  @NonNull
  public final TranslatableTextView tvPlayerNameFirst;

  @NonNull
  public final TranslatableTextView tvPlayerNameSecond;

  @NonNull
  public final TranslatableTextView tvStatIconGmCountFirst;

  @NonNull
  public final TranslatableTextView tvStatIconGmCountSecond;

  /**
   * view168, view171 and view172 are typed as plain View, so their lookups accept any view class
   * carrying those IDs.
   */
  @NonNull
  public final View view168;

  @NonNull
  public final View view171;

  @NonNull
  public final View view172;

  /**
   * Only bind calls this, after all nineteen lookups succeeded, so the constructor does no checks
   * of its own.
   */
  private ItemLiveStatPlayersFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatIconGmFirst, @NonNull FrameLayout flStatIconGmSecond,
      @NonNull AppCompatImageView ivStatIconGmFirst,
      @NonNull AppCompatImageView ivStatIconGmSecond,
      @NonNull AppCompatImageView ivStatIconKkmFirst,
      @NonNull AppCompatImageView ivStatIconKkmSecond,
      @NonNull AppCompatImageView ivStatIconRmFirst,
      @NonNull AppCompatImageView ivStatIconRmSecond,
      @NonNull AppCompatImageView ivStatIconYkmFirst,
      @NonNull AppCompatImageView ivStatIconYkmSecond,
      @NonNull LinearLayoutCompat linearLayoutCompatFirst,
      @NonNull LinearLayoutCompat linearLayoutCompatSecond,
      @NonNull TranslatableTextView tvPlayerNameFirst,
      @NonNull TranslatableTextView tvPlayerNameSecond,
      @NonNull TranslatableTextView tvStatIconGmCountFirst,
      @NonNull TranslatableTextView tvStatIconGmCountSecond, @NonNull View view168,
      @NonNull View view171, @NonNull View view172) {
    this.rootView = rootView;
    this.flStatIconGmFirst = flStatIconGmFirst;
    this.flStatIconGmSecond = flStatIconGmSecond;
    this.ivStatIconGmFirst = ivStatIconGmFirst;
    this.ivStatIconGmSecond = ivStatIconGmSecond;
    this.ivStatIconKkmFirst = ivStatIconKkmFirst;
    this.ivStatIconKkmSecond = ivStatIconKkmSecond;
    this.ivStatIconRmFirst = ivStatIconRmFirst;
    this.ivStatIconRmSecond = ivStatIconRmSecond;
    this.ivStatIconYkmFirst = ivStatIconYkmFirst;
    this.ivStatIconYkmSecond = ivStatIconYkmSecond;
    this.linearLayoutCompatFirst = linearLayoutCompatFirst;
    this.linearLayoutCompatSecond = linearLayoutCompatSecond;
    this.tvPlayerNameFirst = tvPlayerNameFirst;
    this.tvPlayerNameSecond = tvPlayerNameSecond;
    this.tvStatIconGmCountFirst = tvStatIconGmCountFirst;
    this.tvStatIconGmCountSecond = tvStatIconGmCountSecond;
    this.view168 = view168;
    this.view171 = view171;
    this.view172 = view172;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatPlayersFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatPlayersFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for LayoutParams.
    // Attaching happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_stat_players_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatPlayersFullBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every check assigns id first, so a break leaves id at the ID that was not found. For
    // example, if all First and Second images resolve but linearLayoutCompatFirst does not, id
    // equals R.id.linearLayoutCompatFirst and the last nine lookups never run.
    missingId: {
      id = R.id.flStatIconGmFirst;
      FrameLayout flStatIconGmFirst = ViewBindings.findChildViewById(rootView, id);
      if (flStatIconGmFirst == null) {
        break missingId;
      }

      id = R.id.flStatIconGmSecond;
      FrameLayout flStatIconGmSecond = ViewBindings.findChildViewById(rootView, id);
      if (flStatIconGmSecond == null) {
        break missingId;
      }

      id = R.id.ivStatIconGmFirst;
      AppCompatImageView ivStatIconGmFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconGmFirst == null) {
        break missingId;
      }

      id = R.id.ivStatIconGmSecond;
      AppCompatImageView ivStatIconGmSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconGmSecond == null) {
        break missingId;
      }

      id = R.id.ivStatIconKkmFirst;
      AppCompatImageView ivStatIconKkmFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconKkmFirst == null) {
        break missingId;
      }

      id = R.id.ivStatIconKkmSecond;
      AppCompatImageView ivStatIconKkmSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconKkmSecond == null) {
        break missingId;
      }

      id = R.id.ivStatIconRmFirst;
      AppCompatImageView ivStatIconRmFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconRmFirst == null) {
        break missingId;
      }

      id = R.id.ivStatIconRmSecond;
      AppCompatImageView ivStatIconRmSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconRmSecond == null) {
        break missingId;
      }

      id = R.id.ivStatIconYkmFirst;
      AppCompatImageView ivStatIconYkmFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconYkmFirst == null) {
        break missingId;
      }

      id = R.id.ivStatIconYkmSecond;
      AppCompatImageView ivStatIconYkmSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconYkmSecond == null) {
        break missingId;
      }

      // The two LinearLayoutCompat containers are checked after all eight images; a layout missing
      // both reports only linearLayoutCompatFirst.
      id = R.id.linearLayoutCompatFirst;
      LinearLayoutCompat linearLayoutCompatFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatFirst == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompatSecond;
      LinearLayoutCompat linearLayoutCompatSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatSecond == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameFirst;
      TranslatableTextView tvPlayerNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameFirst == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameSecond;
      TranslatableTextView tvPlayerNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameSecond == null) {
        break missingId;
      }

      id = R.id.tvStatIconGmCountFirst;
      TranslatableTextView tvStatIconGmCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconGmCountFirst == null) {
        break missingId;
      }

      id = R.id.tvStatIconGmCountSecond;
      TranslatableTextView tvStatIconGmCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconGmCountSecond == null) {
        break missingId;
      }

      // The three plain views are looked up last, so a layout missing one of them still passes all
      // sixteen earlier checks before failing.
      id = R.id.view168;
      View view168 = ViewBindings.findChildViewById(rootView, id);
      if (view168 == null) {
        break missingId;
      }

      id = R.id.view171;
      View view171 = ViewBindings.findChildViewById(rootView, id);
      if (view171 == null) {
        break missingId;
      }

      id = R.id.view172;
      View view172 = ViewBindings.findChildViewById(rootView, id);
      if (view172 == null) {
        break missingId;
      }

      // Only the ConstraintLayout cast can still fail here. The constructor arguments must stay in
      // this order, because several share a type and a swap would compile but bind the wrong
      // views.
      return new ItemLiveStatPlayersFullBinding((ConstraintLayout) rootView, flStatIconGmFirst,
          flStatIconGmSecond, ivStatIconGmFirst, ivStatIconGmSecond, ivStatIconKkmFirst,
          ivStatIconKkmSecond, ivStatIconRmFirst, ivStatIconRmSecond, ivStatIconYkmFirst,
          ivStatIconYkmSecond, linearLayoutCompatFirst, linearLayoutCompatSecond, tvPlayerNameFirst,
          tvPlayerNameSecond, tvStatIconGmCountFirst, tvStatIconGmCountSecond, view168, view171,
          view172);
    }
    // getResourceName gives the package:id/name string of the failing ID, so the exception points
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
