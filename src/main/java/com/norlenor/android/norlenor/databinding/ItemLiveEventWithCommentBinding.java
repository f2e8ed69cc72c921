/*
 * Holds typed references to the views of the item_live_event_with_comment layout, whose root is a
 * FrameLayout, so callers can reach them without their own id lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, reporting its resource name. Only a
 * complete set of views reaches the private constructor, so every public field of a built instance
 * is non-null and final. The included streams block is exposed as its own binding object rather
 * than as a bare view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class ItemLiveEventWithCommentBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout, returned by getRoot; bind stores this same object
     * in eventLayout as well.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View delimiterView;

    @NonNull
    public final FrameLayout eventLayout;

    @NonNull
    public final Guideline gRightSpace;

    @NonNull
    public final StreamsBlockLayoutBinding incStreamsBlockLayout;

    @NonNull
    public final AppCompatImageView ivFirstTeam;

    @NonNull
    public final AppCompatImageView ivFirstTeam2;

    @NonNull
    public final AppCompatImageView ivFirstTeamFlag;

    @NonNull
    public final AppCompatImageView ivFirstTeamRedCard;

    @NonNull
    public final TranslatableTextView ivFirstTeamRedCardCount;

    @NonNull
    public final AppCompatImageView ivIsSingle;

    @NonNull
    public final AppCompatImageView ivLive;

    @NonNull
    public final AppCompatImageView ivRate;

    @NonNull
    public final AppCompatImageView ivSecondTeam;

    @NonNull
    public final AppCompatImageView ivSecondTeam2;

    @NonNull
    public final AppCompatImageView ivSecondTeamFlag;

    @NonNull
    public final AppCompatImageView ivSecondTeamRedCard;

    @NonNull
    public final TranslatableTextView ivSecondTeamRedCardCount;

    @NonNull
    public final AppCompatCheckBox ivStarRight;

    @NonNull
    public final RecyclerView rvExt;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final LinearLayout scoreLayout2;

    @NonNull
    public final ConstraintLayout swipeLayout;

    @NonNull
    public final TranslatableTextView tvAccNum;

    @NonNull
    public final TranslatableTextView tvComment;

    @NonNull
    public final TranslatableTextView tvCurrentTime;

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
    public final TranslatableTextView tvRate;

    @NonNull
    public final TranslatableTextView tvScoreTeam;

    @NonNull
    public final TranslatableTextView tvScoreTeam2;

    @NonNull
    public final TranslatableTextView tvSecondTeam;

    @NonNull
    public final ConstraintLayout tvSecondTeamLayout;

    @NonNull
    public final View viewColor;

    /**
     * Private, so instances come only from bind, which checks every argument for null first;
     * rebinding to another view tree needs a new instance.
     */
    private ItemLiveEventWithCommentBinding(@NonNull FrameLayout rootView,
            @NonNull View delimiterView, @NonNull FrameLayout eventLayout,
            @NonNull Guideline gRightSpace, @NonNull StreamsBlockLayoutBinding incStreamsBlockLayout,
            @NonNull AppCompatImageView ivFirstTeam, @NonNull AppCompatImageView ivFirstTeam2,
            @NonNull AppCompatImageView ivFirstTeamFlag,
            @NonNull AppCompatImageView ivFirstTeamRedCard,
            @NonNull TranslatableTextView ivFirstTeamRedCardCount,
            @NonNull AppCompatImageView ivIsSingle, @NonNull AppCompatImageView ivLive,
            @NonNull AppCompatImageView ivRate, @NonNull AppCompatImageView ivSecondTeam,
            @NonNull AppCompatImageView ivSecondTeam2, @NonNull AppCompatImageView ivSecondTeamFlag,
            @NonNull AppCompatImageView ivSecondTeamRedCard,
            @NonNull TranslatableTextView ivSecondTeamRedCardCount,
            @NonNull AppCompatCheckBox ivStarRight, @NonNull RecyclerView rvExt,
            @NonNull LinearLayout scoreLayout, @NonNull LinearLayout scoreLayout2,
            @NonNull ConstraintLayout swipeLayout, @NonNull TranslatableTextView tvAccNum,
            @NonNull TranslatableTextView tvComment, @NonNull TranslatableTextView tvCurrentTime,
            @NonNull TranslatableTextView tvDopScore, @NonNull TranslatableTextView tvEventInfo,
            @NonNull TranslatableTextView tvFirstTeam,
            @NonNull ConstraintLayout tvFirstTeamLayout, @NonNull TranslatableTextView tvInfo,
            @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvScoreTeam,
            @NonNull TranslatableTextView tvScoreTeam2, @NonNull TranslatableTextView tvSecondTeam,
            @NonNull ConstraintLayout tvSecondTeamLayout, @NonNull View viewColor) {
        this.rootView = rootView;
        this.delimiterView = delimiterView;
        this.eventLayout = eventLayout;
        this.gRightSpace = gRightSpace;
        this.incStreamsBlockLayout = incStreamsBlockLayout;
        this.ivFirstTeam = ivFirstTeam;
        this.ivFirstTeam2 = ivFirstTeam2;
        this.ivFirstTeamFlag = ivFirstTeamFlag;
        this.ivFirstTeamRedCard = ivFirstTeamRedCard;
        this.ivFirstTeamRedCardCount = ivFirstTeamRedCardCount;
        this.ivIsSingle = ivIsSingle;
        this.ivLive = ivLive;
        this.ivRate = ivRate;
        this.ivSecondTeam = ivSecondTeam;
        this.ivSecondTeam2 = ivSecondTeam2;
        this.ivSecondTeamFlag = ivSecondTeamFlag;
        this.ivSecondTeamRedCard = ivSecondTeamRedCard;
        this.ivSecondTeamRedCardCount = ivSecondTeamRedCardCount;
        this.ivStarRight = ivStarRight;
        this.rvExt = rvExt;
        this.scoreLayout = scoreLayout;
        this.scoreLayout2 = scoreLayout2;
        this.swipeLayout = swipeLayout;
        this.tvAccNum = tvAccNum;
        this.tvComment = tvComment;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDopScore = tvDopScore;
        this.tvEventInfo = tvEventInfo;
        this.tvFirstTeam = tvFirstTeam;
        this.tvFirstTeamLayout = tvFirstTeamLayout;
        this.tvInfo = tvInfo;
        this.tvRate = tvRate;
        this.tvScoreTeam = tvScoreTeam;
        this.tvScoreTeam2 = tvScoreTeam2;
        this.tvSecondTeam = tvSecondTeam;
        this.tvSecondTeamLayout = tvSecondTeamLayout;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Same instance as eventLayout; adding it to a parent or list is the caller's job unless
        // inflate was asked to attach it.
        return rootView;
    }

    @NonNull
    public static ItemLiveEventWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so layout_*
        // attributes on the layout's root element are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveEventWithCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to that container, but
        // attaching is left false so the call returns the inflated root, not the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.item_live_event_with_comment, parent, false);
        // When attachToParent is true the parent must be non-null, or addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attach, so if a required view is missing the exception is thrown
        // while the root already sits in the parent.
        return bind(root);
    }

    @NonNull
    public static ItemLiveEventWithCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The only normal exit from this labelled block is the return at its end; control reaches
        // the code after the block only through a break, so that code runs only for a failed
        // lookup.
        missingId: {
            // The id is assigned before each lookup so that after a break it still holds the one
            // that failed; new views must keep this assign-then-find pairing.
            id = R.id.delimiterView;
            // Declared as a plain View, so any view class under this id is accepted.
            View delimiterView = ViewBindings.findChildViewById(rootView, id);
            if (delimiterView == null) {
                break missingId;
            }

            // The root is cast here, after the delimiter check: a root that is not a FrameLayout
            // and also lacks delimiterView reports the missing id, while one that has it throws
            // ClassCastException at this cast.
            FrameLayout eventLayout = (FrameLayout) rootView;

            id = R.id.gRightSpace;
            Guideline gRightSpace = ViewBindings.findChildViewById(rootView, id);
            if (gRightSpace == null) {
                break missingId;
            }

            id = R.id.incStreamsBlockLayout;
            // The included layout's root is first found as a plain View and only wrapped in its
            // own binding afterwards.
            View incStreamsBlockLayout = ViewBindings.findChildViewById(rootView, id);
            if (incStreamsBlockLayout == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind passes straight out of this method, ahead of
            // every later lookup, and does not go through the missing-id report below.
            StreamsBlockLayoutBinding binding_incStreamsBlockLayout = StreamsBlockLayoutBinding.bind(incStreamsBlockLayout);

            id = R.id.ivFirstTeam;
            // The lookup method is generic, so the type comes from this assignment; a view of
            // another class under this id throws ClassCastException here rather than taking the
            // null path.
            AppCompatImageView ivFirstTeam = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstTeam == null) {
                break missingId;
            }

            id = R.id.ivFirstTeam2;
            AppCompatImageView ivFirstTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstTeam2 == null) {
                break missingId;
            }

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
            // Text views are found the same way; the declared type alone decides what the lookup
            // is cast to.
            TranslatableTextView ivFirstTeamRedCardCount = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstTeamRedCardCount == null) {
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

            id = R.id.ivSecondTeam;
            AppCompatImageView ivSecondTeam = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondTeam == null) {
                break missingId;
            }

            id = R.id.ivSecondTeam2;
            AppCompatImageView ivSecondTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondTeam2 == null) {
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

            id = R.id.ivStarRight;
            // If a view under this id is not an AppCompatCheckBox, the assignment's cast fails
            // rather than the null check.
            AppCompatCheckBox ivStarRight = ViewBindings.findChildViewById(rootView, id);
            if (ivStarRight == null) {
                break missingId;
            }

            id = R.id.rvExt;
            // Found like the other children; the null check only covers absence, not an empty or
            // unconfigured list.
            RecyclerView rvExt = ViewBindings.findChildViewById(rootView, id);
            if (rvExt == null) {
                break missingId;
            }

            id = R.id.scoreLayout;
            LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (scoreLayout == null) {
                break missingId;
            }

            id = R.id.scoreLayout2;
            LinearLayout scoreLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (scoreLayout2 == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            // Order of lookups sets which id is reported: if both this and tvComment were absent,
            // swipeLayout would be named because it is checked first.
            ConstraintLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tvAccNum;
            TranslatableTextView tvAccNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAccNum == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TranslatableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCurrentTime;
            TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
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

            id = R.id.tvFirstTeamLayout;
            // A ConstraintLayout found by id, distinct from the root FrameLayout that is cast
            // directly above.
            ConstraintLayout tvFirstTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTeamLayout == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvRate;
            TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvScoreTeam;
            TranslatableTextView tvScoreTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTeam == null) {
                break missingId;
            }

            id = R.id.tvScoreTeam2;
            TranslatableTextView tvScoreTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTeam2 == null) {
                break missingId;
            }

            id = R.id.tvSecondTeam;
            TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTeam == null) {
                break missingId;
            }

            id = R.id.tvSecondTeamLayout;
            ConstraintLayout tvSecondTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTeamLayout == null) {
                break missingId;
            }

            id = R.id.viewColor;
            // Last required lookup; passing it means every id has been resolved and the binding
            // can be built.
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            // The root is cast again and passed twice, as rootView and as eventLayout, so both
            // fields share one object.
            return new ItemLiveEventWithCommentBinding((FrameLayout) rootView, delimiterView,
                    eventLayout, gRightSpace, binding_incStreamsBlockLayout, ivFirstTeam,
                    ivFirstTeam2, ivFirstTeamFlag, ivFirstTeamRedCard, ivFirstTeamRedCardCount,
                    ivIsSingle, ivLive, ivRate, ivSecondTeam, ivSecondTeam2, ivSecondTeamFlag,
                    ivSecondTeamRedCard, ivSecondTeamRedCardCount, ivStarRight, rvExt, scoreLayout,
                    scoreLayout2, swipeLayout, tvAccNum, tvComment, tvCurrentTime, tvDopScore,
                    tvEventInfo, tvFirstTeam, tvFirstTeamLayout, tvInfo, tvRate, tvScoreTeam,
                    tvScoreTeam2, tvSecondTeam, tvSecondTeamLayout, viewColor);
        }
        // Reached only after a break, with id naming the first absent view; getResourceName
        // returns the package:type/entry form, so a missing viewColor gives something like
        // com.norlenor.android.norlenor:id/viewColor.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException whose message ends with the
        // resource name found above, so callers that catch it can tell which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
