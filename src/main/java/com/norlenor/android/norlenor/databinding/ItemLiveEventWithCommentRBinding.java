/*
 * Holds direct references to the views of the item_live_event_with_comment_r layout, so callers
 * read them as fields instead of searching the view tree each time. A caller either uses an
 * inflate method, which builds the tree and passes its root to bind, or calls bind on a tree it
 * already has. bind looks up each required child by id and calls the private constructor only
 * after every lookup succeeds, so each public field is set once and never changes. getRoot returns
 * the outer ConstraintLayout, which is the same object exposed as eventLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view;
 * because the constructor is private, instances come only from bind or the inflate methods that
 * call it.
 */
public final class ItemLiveEventWithCommentRBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other children and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final View delimiterViewVertical;

  @NonNull
  public final View delimiterViewVertical1;

  @NonNull
  public final View depEventsView;

  @NonNull
  public final View eventClickView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final View guideLineViewVertical;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Barrier horizontalBarrierTime;

  @NonNull
  public final AppCompatImageView ivDepEvents;

  @NonNull
  public final AppCompatImageView ivFirstTeam;

  @NonNull
  public final AppCompatImageView ivFirstTeamRedCard;

  /**
   * Typed as TranslatableTextView, not as an image view, so text methods are available on it
   * directly.
   */
  @NonNull
  public final TranslatableTextView ivFirstTeamRedCardCount;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLive;

  @NonNull
  public final AppCompatImageView ivSecondTeam;

  @NonNull
  public final AppCompatImageView ivSecondTeamRedCard;

  @NonNull
  public final TranslatableTextView ivSecondTeamRedCardCount;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * bind sets no adapter or layout manager on this list; the caller must attach them before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvExt;

  @NonNull
  public final TranslatableTextView tvAccNum;

  @NonNull
  public final TranslatableTextView tvDepEvents;

  @NonNull
  public final TranslatableTextView tvDopScore;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final ConstraintLayout tvFirstTeamLayout;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvScoreTeam1;

  @NonNull
  public final TranslatableTextView tvScoreTeam1Dop;

  @NonNull
  public final TranslatableTextView tvScoreTeam2;

  @NonNull
  public final TranslatableTextView tvScoreTeam2Dop;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  @NonNull
  public final ConstraintLayout tvSecondTeamLayout;

  private ItemLiveEventWithCommentRBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull View delimiterViewBottom,
      @NonNull View delimiterViewVertical, @NonNull View delimiterViewVertical1,
      @NonNull View depEventsView, @NonNull View eventClickView,
      @NonNull ConstraintLayout eventLayout, @NonNull View guideLineViewVertical,
      @NonNull Guideline guideline, @NonNull Barrier horizontalBarrierTime,
      @NonNull AppCompatImageView ivDepEvents, @NonNull AppCompatImageView ivFirstTeam,
      @NonNull AppCompatImageView ivFirstTeamRedCard,
      @NonNull TranslatableTextView ivFirstTeamRedCardCount,
      @NonNull AppCompatImageView ivIsSingle, @NonNull View ivLive,
      @NonNull AppCompatImageView ivSecondTeam, @NonNull AppCompatImageView ivSecondTeamRedCard,
      @NonNull TranslatableTextView ivSecondTeamRedCardCount, @NonNull AppCompatImageView ivVideo,
      @NonNull RecyclerView rvExt, @NonNull TranslatableTextView tvAccNum,
      @NonNull TranslatableTextView tvDepEvents, @NonNull TranslatableTextView tvDopScore,
      @NonNull TranslatableTextView tvEventInfo, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull ConstraintLayout tvFirstTeamLayout, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvScoreTeam1, @NonNull TranslatableTextView tvScoreTeam1Dop,
      @NonNull TranslatableTextView tvScoreTeam2, @NonNull TranslatableTextView tvScoreTeam2Dop,
      @NonNull TranslatableTextView tvSecondTeam, @NonNull ConstraintLayout tvSecondTeamLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.delimiterViewBottom = delimiterViewBottom;
    this.delimiterViewVertical = delimiterViewVertical;
    this.delimiterViewVertical1 = delimiterViewVertical1;
    this.depEventsView = depEventsView;
    this.eventClickView = eventClickView;
    this.eventLayout = eventLayout;
    this.guideLineViewVertical = guideLineViewVertical;
    this.guideline = guideline;
    this.horizontalBarrierTime = horizontalBarrierTime;
    this.ivDepEvents = ivDepEvents;
    this.ivFirstTeam = ivFirstTeam;
    this.ivFirstTeamRedCard = ivFirstTeamRedCard;
    this.ivFirstTeamRedCardCount = ivFirstTeamRedCardCount;
    this.ivIsSingle = ivIsSingle;
    this.ivLive = ivLive;
    this.ivSecondTeam = ivSecondTeam;
    this.ivSecondTeamRedCard = ivSecondTeamRedCard;
    this.ivSecondTeamRedCardCount = ivSecondTeamRedCardCount;
    this.ivVideo = ivVideo;
    this.rvExt = rvExt;
    this.tvAccNum = tvAccNum;
    this.tvDepEvents = tvDepEvents;
    this.tvDopScore = tvDopScore;
    this.tvEventInfo = tvEventInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvFirstTeamLayout = tvFirstTeamLayout;
    this.tvInfo = tvInfo;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam1Dop = tvScoreTeam1Dop;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvScoreTeam2Dop = tvScoreTeam2Dop;
    this.tvSecondTeam = tvSecondTeam;
    this.tvSecondTeamLayout = tvSecondTeamLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as eventLayout.
    return rootView;
  }

  @NonNull
  public static ItemLiveEventWithCommentRBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // whoever adds the root later must supply suitable LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventWithCommentRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // layout attributes without adding it; inflating with true would return the parent rather than
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_live_event_with_comment_r, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a lookup fails the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventWithCommentRBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the id of the first missing one is reported.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // when a break leaves the block on a failed lookup.
    missingId: {
      // id is updated before each lookup, so at a break it names the view that failed; for
      // example, if barrier and barrier2 are found but delimiterViewBottom is not, id holds
      // R.id.delimiterViewBottom and no later lookup runs.
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // has another type, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, R.id.barrier2);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.delimiterViewBottom;
      View delimiterViewBottom = ViewBindings.findChildViewById(rootView, R.id.delimiterViewBottom);
      if (delimiterViewBottom == null) {
        break missingId;
      }

      id = R.id.delimiterViewVertical;
      View delimiterViewVertical = ViewBindings.findChildViewById(rootView, R.id.delimiterViewVertical);
      if (delimiterViewVertical == null) {
        break missingId;
      }

      id = R.id.delimiterViewVertical1;
      View delimiterViewVertical1 = ViewBindings.findChildViewById(rootView, R.id.delimiterViewVertical1);
      if (delimiterViewVertical1 == null) {
        break missingId;
      }

      id = R.id.depEventsView;
      View depEventsView = ViewBindings.findChildViewById(rootView, R.id.depEventsView);
      if (depEventsView == null) {
        break missingId;
      }

      id = R.id.eventClickView;
      View eventClickView = ViewBindings.findChildViewById(rootView, R.id.eventClickView);
      if (eventClickView == null) {
        break missingId;
      }

      // eventLayout is the root itself, so it needs no lookup and leaves id unchanged; a root that
      // is not a ConstraintLayout throws ClassCastException here rather than the missing-view
      // exception.
      ConstraintLayout eventLayout = (ConstraintLayout) rootView;

      // id still holds R.id.eventClickView from the previous step, so it must be reassigned before
      // this lookup for a failure to name the right view.
      id = R.id.guideLineViewVertical;
      View guideLineViewVertical = ViewBindings.findChildViewById(rootView, R.id.guideLineViewVertical);
      if (guideLineViewVertical == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontalBarrierTime;
      Barrier horizontalBarrierTime = ViewBindings.findChildViewById(rootView, R.id.horizontalBarrierTime);
      if (horizontalBarrierTime == null) {
        break missingId;
      }

      id = R.id.ivDepEvents;
      AppCompatImageView ivDepEvents = ViewBindings.findChildViewById(rootView, R.id.ivDepEvents);
      if (ivDepEvents == null) {
        break missingId;
      }

      id = R.id.ivFirstTeam;
      AppCompatImageView ivFirstTeam = ViewBindings.findChildViewById(rootView, R.id.ivFirstTeam);
      if (ivFirstTeam == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamRedCard;
      AppCompatImageView ivFirstTeamRedCard = ViewBindings.findChildViewById(rootView, R.id.ivFirstTeamRedCard);
      if (ivFirstTeamRedCard == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamRedCardCount;
      TranslatableTextView ivFirstTeamRedCardCount = ViewBindings.findChildViewById(rootView, R.id.ivFirstTeamRedCardCount);
      if (ivFirstTeamRedCardCount == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, R.id.ivIsSingle);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivLive;
      View ivLive = ViewBindings.findChildViewById(rootView, R.id.ivLive);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivSecondTeam;
      AppCompatImageView ivSecondTeam = ViewBindings.findChildViewById(rootView, R.id.ivSecondTeam);
      if (ivSecondTeam == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamRedCard;
      AppCompatImageView ivSecondTeamRedCard = ViewBindings.findChildViewById(rootView, R.id.ivSecondTeamRedCard);
      if (ivSecondTeamRedCard == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamRedCardCount;
      TranslatableTextView ivSecondTeamRedCardCount = ViewBindings.findChildViewById(rootView, R.id.ivSecondTeamRedCardCount);
      if (ivSecondTeamRedCardCount == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, R.id.ivVideo);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rvExt;
      RecyclerView rvExt = ViewBindings.findChildViewById(rootView, R.id.rvExt);
      if (rvExt == null) {
        break missingId;
      }

      id = R.id.tvAccNum;
      TranslatableTextView tvAccNum = ViewBindings.findChildViewById(rootView, R.id.tvAccNum);
      if (tvAccNum == null) {
        break missingId;
      }

      id = R.id.tvDepEvents;
      TranslatableTextView tvDepEvents = ViewBindings.findChildViewById(rootView, R.id.tvDepEvents);
      if (tvDepEvents == null) {
        break missingId;
      }

      id = R.id.tvDopScore;
      TranslatableTextView tvDopScore = ViewBindings.findChildViewById(rootView, R.id.tvDopScore);
      if (tvDopScore == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, R.id.tvEventInfo);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, R.id.tvFirstTeam);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamLayout;
      ConstraintLayout tvFirstTeamLayout = ViewBindings.findChildViewById(rootView, R.id.tvFirstTeamLayout);
      if (tvFirstTeamLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvScoreTeam1;
      TranslatableTextView tvScoreTeam1 = ViewBindings.findChildViewById(rootView, R.id.tvScoreTeam1);
      if (tvScoreTeam1 == null) {
        break missingId;
      }

      id = R.id.tvScoreTeam1Dop;
      TranslatableTextView tvScoreTeam1Dop = ViewBindings.findChildViewById(rootView, R.id.tvScoreTeam1Dop);
      if (tvScoreTeam1Dop == null) {
        break missingId;
      }

      id = R.id.tvScoreTeam2;
      TranslatableTextView tvScoreTeam2 = ViewBindings.findChildViewById(rootView, R.id.tvScoreTeam2);
      if (tvScoreTeam2 == null) {
        break missingId;
      }

      id = R.id.tvScoreTeam2Dop;
      TranslatableTextView tvScoreTeam2Dop = ViewBindings.findChildViewById(rootView, R.id.tvScoreTeam2Dop);
      if (tvScoreTeam2Dop == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, R.id.tvSecondTeam);
      if (tvSecondTeam == null) {
        break missingId;
      }

      id = R.id.tvSecondTeamLayout;
      ConstraintLayout tvSecondTeamLayout = ViewBindings.findChildViewById(rootView, R.id.tvSecondTeamLayout);
      if (tvSecondTeamLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again for the private
      // root, so rootView and eventLayout end up as the same object.
      return new ItemLiveEventWithCommentRBinding((ConstraintLayout) rootView, barrier, barrier2,
          delimiterViewBottom, delimiterViewVertical, delimiterViewVertical1, depEventsView,
          eventClickView, eventLayout, guideLineViewVertical, guideline, horizontalBarrierTime,
          ivDepEvents, ivFirstTeam, ivFirstTeamRedCard, ivFirstTeamRedCardCount, ivIsSingle, ivLive,
          ivSecondTeam, ivSecondTeamRedCard, ivSecondTeamRedCardCount, ivVideo, rvExt, tvAccNum,
          tvDepEvents, tvDopScore, tvEventInfo, tvFirstTeam, tvFirstTeamLayout, tvInfo,
          tvScoreTeam1, tvScoreTeam1Dop, tvScoreTeam2, tvScoreTeam2Dop, tvSecondTeam,
          tvSecondTeamLayout);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, so the
    // message shows the entry name, such as id/tvInfo, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch a different
    // exception type will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
