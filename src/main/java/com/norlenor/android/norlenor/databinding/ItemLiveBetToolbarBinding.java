/*
 * Wraps one inflated layout whose root is a ConstraintLayout, giving typed, non-null fields for
 * the root and for fourteen views found beneath it. Either inflate overload inflates the layout
 * resource and hands the resulting view to bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find.
 * Instances hold only final references set once in the private constructor, so a binding reflects
 * exactly the view tree passed to bind. Callers can also call bind directly on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveBetToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also published as
   * itemInfoMainLayoutToolbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout firstTeamContainer;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemInfoMainLayoutToolbar;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlag;

  @NonNull
  public final AppCompatImageView ivFirstTeamRedCard;

  @NonNull
  public final TranslatableTextView ivFirstTeamRedCardCount;

  @NonNull
  public final AppCompatImageView ivSecondTeamFlag;

  @NonNull
  public final AppCompatImageView ivSecondTeamRedCard;

  @NonNull
  public final TranslatableTextView ivSecondTeamRedCardCount;

  @NonNull
  public final ConstraintLayout secondTeamContainer;

  @NonNull
  public final TranslatableTextView tvCurrentTimeExt;

  @NonNull
  public final TranslatableTextView tvDopInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvScore;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments are
   * null.
   */
  private ItemLiveBetToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout firstTeamContainer,
      @NonNull ConstraintLayout itemInfoMainLayoutToolbar, @NonNull AppCompatImageView ivFirstTeamFlag,
      @NonNull AppCompatImageView ivFirstTeamRedCard,
      @NonNull TranslatableTextView ivFirstTeamRedCardCount,
      @NonNull AppCompatImageView ivSecondTeamFlag,
      @NonNull AppCompatImageView ivSecondTeamRedCard,
      @NonNull TranslatableTextView ivSecondTeamRedCardCount,
      @NonNull ConstraintLayout secondTeamContainer,
      @NonNull TranslatableTextView tvCurrentTimeExt, @NonNull TranslatableTextView tvDopInfo,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull TranslatableTextView tvScore,
      @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.firstTeamContainer = firstTeamContainer;
    this.itemInfoMainLayoutToolbar = itemInfoMainLayoutToolbar;
    this.ivFirstTeamFlag = ivFirstTeamFlag;
    this.ivFirstTeamRedCard = ivFirstTeamRedCard;
    this.ivFirstTeamRedCardCount = ivFirstTeamRedCardCount;
    this.ivSecondTeamFlag = ivSecondTeamFlag;
    this.ivSecondTeamRedCard = ivSecondTeamRedCard;
    this.ivSecondTeamRedCardCount = ivSecondTeamRedCardCount;
    this.secondTeamContainer = secondTeamContainer;
    this.tvCurrentTimeExt = tvCurrentTimeExt;
    this.tvDopInfo = tvDopInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvScore = tvScore;
    this.tvSecondTeam = tvSecondTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching, so the root carries no layout
   * params derived from a parent.
   */
  @NonNull
  public static ItemLiveBetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the inflated root rather than the parent, which
    // is what bind needs. A given parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_live_bet_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in turn, and the labeled block lets any failed lookup jump
   * straight to the error code after it, skipping the constructor call. rootView must be a
   * ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemLiveBetToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing has this id, which triggers the break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.firstTeamContainer;
      ConstraintLayout firstTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because the id lookup only searches
      // views under rootView and never matches rootView itself.
      ConstraintLayout itemInfoMainLayoutToolbar = (ConstraintLayout) rootView;

      id = R.id.ivFirstTeamFlag;
      AppCompatImageView ivFirstTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamRedCard;
      AppCompatImageView ivFirstTeamRedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamRedCard == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamRedCardCount;
      TranslatableTextView ivFirstTeamRedCardCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamRedCardCount == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamFlag;
      AppCompatImageView ivSecondTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamRedCard;
      AppCompatImageView ivSecondTeamRedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamRedCard == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamRedCardCount;
      TranslatableTextView ivSecondTeamRedCardCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamRedCardCount == null) {
        break missingId;
      }

      id = R.id.secondTeamContainer;
      ConstraintLayout secondTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeExt;
      TranslatableTextView tvCurrentTimeExt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeExt == null) {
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

      // Reached only if all fourteen lookups returned non-null views.
      return new ItemLiveBetToolbarBinding((ConstraintLayout) rootView, barrier, firstTeamContainer,
          itemInfoMainLayoutToolbar, ivFirstTeamFlag, ivFirstTeamRedCard, ivFirstTeamRedCardCount,
          ivSecondTeamFlag, ivSecondTeamRedCard, ivSecondTeamRedCardCount, secondTeamContainer,
          tvCurrentTimeExt, tvDopInfo, tvFirstTeam, tvScore, tvSecondTeam);
    }
    // id still holds the lookup that failed, so getResourceName turns it into its full resource
    // name for the message. For example, a missing tvScore is reported by the resource name of
    // R.id.tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
