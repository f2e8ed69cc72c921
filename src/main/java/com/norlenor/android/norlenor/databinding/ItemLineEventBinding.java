/*
 * Binds the views of the item_line_event layout to typed fields, so callers reach each child
 * without doing their own lookups. Callers either inflate the layout with one of the inflate
 * methods, which pass the new root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Otherwise it passes every view it found
 * to the private constructor. The root is a ConstraintLayout and is stored twice, as rootView and
 * as eventLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLineEventBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns; it is the same object as eventLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  /**
   * Not found by id: bind casts the root view to this type, so it always refers to the same view
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final Guideline gRightSpace;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlag;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivSecondTeamFlag;

  /**
   * Despite its prefix this is a check box, so its state is read and set as checked or unchecked,
   * not as an image.
   */
  @NonNull
  public final AppCompatCheckBox ivStarRight;

  @NonNull
  public final RecyclerView rvExt;

  /**
   * Found by id among the root's children, so unlike eventLayout it is a separate view from the
   * root.
   */
  @NonNull
  public final ConstraintLayout swipeLayout;

  @NonNull
  public final TranslatableTextView tvAccNum;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvDepEvents;

  @NonNull
  public final TranslatableTextView tvDopScore;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  @NonNull
  public final View viewColor;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field holds a
   * non-null reference for the whole life of the binding.
   */
  private ItemLineEventBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiterView,
      @NonNull ConstraintLayout eventLayout, @NonNull Guideline gRightSpace,
      @NonNull AppCompatImageView ivFirstTeamFlag, @NonNull AppCompatImageView ivIsSingle,
      @NonNull AppCompatImageView ivLive, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatImageView ivSecondTeamFlag, @NonNull AppCompatCheckBox ivStarRight,
      @NonNull RecyclerView rvExt, @NonNull ConstraintLayout swipeLayout,
      @NonNull TranslatableTextView tvAccNum, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvDepEvents, @NonNull TranslatableTextView tvDopScore,
      @NonNull TranslatableTextView tvEventInfo, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvSecondTeam,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.eventLayout = eventLayout;
    this.gRightSpace = gRightSpace;
    this.ivFirstTeamFlag = ivFirstTeamFlag;
    this.ivIsSingle = ivIsSingle;
    this.ivLive = ivLive;
    this.ivRate = ivRate;
    this.ivSecondTeamFlag = ivSecondTeamFlag;
    this.ivStarRight = ivStarRight;
    this.rvExt = rvExt;
    this.swipeLayout = swipeLayout;
    this.tvAccNum = tvAccNum;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDepEvents = tvDepEvents;
    this.tvDopScore = tvDopScore;
    this.tvEventInfo = tvEventInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvRate = tvRate;
    this.tvSecondTeam = tvSecondTeam;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, so it is the view to add to a parent or to
    // measure and lay out.
    return rootView;
  }

  @NonNull
  public static ItemLineEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no parent to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while using false lets the parent build the root's layout params, and leaves
    // adding the view to the explicit step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_line_event, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLineEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // If every lookup succeeds, control falls through to the return at the end of this block. Any
    // break skips past that return to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. If it is not, this cast throws ClassCastException,
      // and it does so after delimiterView has been found but before any later lookup.
      ConstraintLayout eventLayout = (ConstraintLayout) rootView;

      id = R.id.gRightSpace;
      Guideline gRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (gRightSpace == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamFlag;
      AppCompatImageView ivFirstTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamFlag;
      AppCompatImageView ivSecondTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivStarRight;
      AppCompatCheckBox ivStarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRight == null) {
        break missingId;
      }

      id = R.id.rvExt;
      RecyclerView rvExt = ViewBindings.findChildViewById(rootView, id);
      if (rvExt == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      ConstraintLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvAccNum;
      TranslatableTextView tvAccNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDepEvents;
      TranslatableTextView tvDepEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvDepEvents == null) {
        break missingId;
      }

      id = R.id.tvDopScore;
      TranslatableTextView tvDopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDopScore == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and eventLayout end up as the
      // same object.
      return new ItemLineEventBinding((ConstraintLayout) rootView, delimiterView, eventLayout,
          gRightSpace, ivFirstTeamFlag, ivIsSingle, ivLive, ivRate, ivSecondTeamFlag, ivStarRight,
          rvExt, swipeLayout, tvAccNum, tvCurrentTime, tvDepEvents, tvDopScore, tvEventInfo,
          tvFirstTeam, tvRate, tvSecondTeam, viewColor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name; for
    // example, a missing tvRate gives a message ending in the form package:id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here at bind time, instead of failing later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
