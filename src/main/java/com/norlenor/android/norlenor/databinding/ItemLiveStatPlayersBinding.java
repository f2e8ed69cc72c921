/*
 * Binds the item_live_stat_players layout to typed fields for a player's name and number and a set
 * of stat icon images with their texts. bind resolves fourteen child IDs one after another and
 * builds the binding only after every one is found; otherwise it throws at the first gap, naming
 * that ID. Both inflate overloads end in bind, so a caller holding a binding can use every field
 * without null checks. Fields are final and set once, so the binding is a fixed view of one
 * inflated tree and is not re-pointed if views are later swapped.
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

public final class ItemLiveStatPlayersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; callers use it to place the inflated row in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flStatIconGm is the only FrameLayout here, and Gm is the only stat that also has a separate
   * count text, tvStatIconGmCount. The Kkm, Rm and Ykm stats each have just an image and one text.
   */
  @NonNull
  public final FrameLayout flStatIconGm;

  @NonNull
  public final AppCompatImageView ivStatIconGm;

  @NonNull
  public final AppCompatImageView ivStatIconKkm;

  @NonNull
  public final AppCompatImageView ivStatIconRm;

  @NonNull
  public final AppCompatImageView ivStatIconYkm;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TranslatableTextView tvPlayerName;

  @NonNull
  public final TranslatableTextView tvPlayerNum;

  @NonNull
  public final TranslatableTextView tvStatIconGm;

  @NonNull
  public final TranslatableTextView tvStatIconGmCount;

  @NonNull
  public final TranslatableTextView tvStatIconKkm;

  @NonNull
  public final TranslatableTextView tvStatIconRm;

  @NonNull
  public final TranslatableTextView tvStatIconYkm;

  @NonNull
  public final View view168;

  /**
   * Private so that only bind, after checking all fourteen views, can build an instance.
   */
  private ItemLiveStatPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatIconGm, @NonNull AppCompatImageView ivStatIconGm,
      @NonNull AppCompatImageView ivStatIconKkm, @NonNull AppCompatImageView ivStatIconRm,
      @NonNull AppCompatImageView ivStatIconYkm,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TranslatableTextView tvPlayerName, @NonNull TranslatableTextView tvPlayerNum,
      @NonNull TranslatableTextView tvStatIconGm,
      @NonNull TranslatableTextView tvStatIconGmCount,
      @NonNull TranslatableTextView tvStatIconKkm, @NonNull TranslatableTextView tvStatIconRm,
      @NonNull TranslatableTextView tvStatIconYkm, @NonNull View view168) {
    this.rootView = rootView;
    this.flStatIconGm = flStatIconGm;
    this.ivStatIconGm = ivStatIconGm;
    this.ivStatIconKkm = ivStatIconKkm;
    this.ivStatIconRm = ivStatIconRm;
    this.ivStatIconYkm = ivStatIconYkm;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvStatIconGm = tvStatIconGm;
    this.tvStatIconGmCount = tvStatIconGmCount;
    this.tvStatIconKkm = tvStatIconKkm;
    this.tvStatIconRm = tvStatIconRm;
    this.tvStatIconYkm = tvStatIconYkm;
    this.view168 = view168;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. The view is added
    // afterwards by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_stat_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatPlayersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups follow the field order, and id is updated just before each search. For example,
    // if the first five views exist but linearLayoutCompat does not, id equals
    // R.id.linearLayoutCompat at the break, the remaining eight lookups are skipped, and the
    // exception names it.
    missingId: {
      id = R.id.flStatIconGm;
      FrameLayout flStatIconGm = ViewBindings.findChildViewById(rootView, id);
      if (flStatIconGm == null) {
        break missingId;
      }

      id = R.id.ivStatIconGm;
      AppCompatImageView ivStatIconGm = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconGm == null) {
        break missingId;
      }

      id = R.id.ivStatIconKkm;
      AppCompatImageView ivStatIconKkm = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconKkm == null) {
        break missingId;
      }

      id = R.id.ivStatIconRm;
      AppCompatImageView ivStatIconRm = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconRm == null) {
        break missingId;
      }

      id = R.id.ivStatIconYkm;
      AppCompatImageView ivStatIconYkm = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIconYkm == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TranslatableTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerNum;
      TranslatableTextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tvStatIconGm;
      TranslatableTextView tvStatIconGm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconGm == null) {
        break missingId;
      }

      id = R.id.tvStatIconGmCount;
      TranslatableTextView tvStatIconGmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconGmCount == null) {
        break missingId;
      }

      id = R.id.tvStatIconKkm;
      TranslatableTextView tvStatIconKkm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconKkm == null) {
        break missingId;
      }

      id = R.id.tvStatIconRm;
      TranslatableTextView tvStatIconRm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconRm == null) {
        break missingId;
      }

      id = R.id.tvStatIconYkm;
      TranslatableTextView tvStatIconYkm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatIconYkm == null) {
        break missingId;
      }

      // view168 is fetched as a plain View, so any view type with that ID satisfies this check.
      id = R.id.view168;
      View view168 = ViewBindings.findChildViewById(rootView, id);
      if (view168 == null) {
        break missingId;
      }

      // All fourteen views are known non-null at this point; only the cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemLiveStatPlayersBinding((ConstraintLayout) rootView, flStatIconGm, ivStatIconGm,
          ivStatIconKkm, ivStatIconRm, ivStatIconYkm, linearLayoutCompat, tvPlayerName, tvPlayerNum,
          tvStatIconGm, tvStatIconGmCount, tvStatIconKkm, tvStatIconRm, tvStatIconYkm, view168);
    }
    // getResourceName converts the failing ID into package:id/name text, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
