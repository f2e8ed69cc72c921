/*
 * Maps the item_live_bet_pager_stat layout onto eight public final view fields plus a private
 * root. Both inflate overloads create the tree and delegate to bind, which can also be called
 * directly on an existing tree. bind resolves each child by id in a fixed order, and only when all
 * are present does it call the private constructor. A missing child stops binding with an
 * exception, so a constructed instance never holds a null field.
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

public final class ItemLiveBetPagerStatBinding implements ViewBinding {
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

  private ItemLiveBetPagerStatBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLiveBetPagerStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetPagerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the flag is handled by the addView below, so the returned
    // binding's root is the inflated layout itself. Giving parent lets the root receive layout
    // params fitted to that container. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_live_bet_pager_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetPagerStatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before every lookup means that after a break, id names the first child found
      // missing, in this declaration order.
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

      // Only a ConstraintLayout root passes this cast; a layout whose root has any other type
      // throws ClassCastException.
      return new ItemLiveBetPagerStatBinding((ConstraintLayout) rootView, ivStar, tvCurrentTime,
          tvDopInfo, tvFirstTeam, tvInfo, tvRate, tvScore, tvSecondTeam);
    }
    // Only reached by a break. The numeric id is turned into its resource name, so the
    // NullPointerException message identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
