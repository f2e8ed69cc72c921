/*
 * Turns the item_live_bet_pager_timer layout into a binding with eight typed child views and a
 * private root. A tree comes either from the inflate overloads or from the caller, and bind then
 * finds each child by id, in a fixed order. All eight must be present before the private
 * constructor runs. The first one that is absent aborts binding with an exception naming it, so
 * every field of a built instance is set and final.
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

public final class ItemLiveBetPagerTimerBinding implements ViewBinding {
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

  private ItemLiveBetPagerTimerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLiveBetPagerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes stay unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetPagerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand only when asked, so the binding's root
    // is always the layout's own root view. parent still supplies fitting layout params. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_live_bet_pager_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetPagerTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so on a break it still holds the first missing child
      // in this order.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemLiveBetPagerTimerBinding((ConstraintLayout) rootView, ivStar, tvCurrentTime,
          tvDopInfo, tvFirstTeam, tvInfo, tvRate, tvScore, tvSecondTeam);
    }
    // Reached only via a break. The resource name replaces the bare integer in the message,
    // pointing straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
