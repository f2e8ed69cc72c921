/*
 * Binds the views of the item_live_bet_pager_stadium layout to typed final fields, so callers can
 * use them without doing their own lookups. Either inflate overload builds the view tree from the
 * layout and passes it to bind. bind can also take a tree that was inflated elsewhere. It looks up
 * eight children by id and hands them, with the root, to the private constructor. An instance
 * exists only when all eight were found, and each field is set once and never reassigned.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveBetPagerStadiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox ivStar;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvDopInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvRate;

  @NonNull
  public final TranslatableTextView tvScore;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  private ItemLiveBetPagerStadiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox ivStar, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvDopInfo, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull TranslatableTextView tvInfo, @NonNull AppCompatImageView tvRate,
      @NonNull TranslatableTextView tvScore, @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDopInfo = tvDopInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.tvSecondTeam = tvSecondTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetPagerStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not resolved against any
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetPagerStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and addView does that step afterwards, so the result is the
    // layout's own root and not the parent. Passing parent still gives the root layout params that
    // suit that container. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_live_bet_pager_stadium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetPagerStadiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup. A break therefore leaves id holding the first child
      // that was not found, and the checks stop at that first miss.
      id = R.id.ivStar;
      AppCompatCheckBox ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDopInfo;
      TranslatableTextView tvDopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDopInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatImageView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLiveBetPagerStadiumBinding((ConstraintLayout) rootView, ivStar, tvCurrentTime,
          tvDopInfo, tvFirstTeam, tvInfo, tvRate, tvScore, tvSecondTeam);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
