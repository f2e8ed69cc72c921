/*
 * Gives typed access to the views of the fast_bet_question_dialog layout, built by inflate, then
 * bind, then the private constructor. bind finds each child by ID in a fixed order and throws on
 * the first required one absent, while ivUnion and view157 are optional and stored as null when
 * the layout lacks them. The root must be a FrameLayout and is held both as the private root
 * behind getRoot and as the public fastBetQuestionDialog field. All fields are final and set once,
 * so a binding reflects the views present at bind time.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Every field except ivUnion and view157 is non-null on any instance bind returns, because bind
 * throws before construction if a required view is missing.
 */
@SuppressWarnings("unused")
public final class FastBetQuestionDialogBinding implements ViewBinding {

    /**
     * The layout root; bind passes the same object here and to fastBetQuestionDialog.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TranslatableTextView btnCancel;

    /**
     * btnCancel2, like view154 and questionDialog, is typed ConstraintLayout, so the layout must
     * use that class or a subclass under this ID or bind fails with a cast error.
     */
    @NonNull
    public final ConstraintLayout btnCancel2;

    @NonNull
    public final TranslatableTextView btnCancel3;

    @NonNull
    public final TranslatableTextView btnCancel4;

    @NonNull
    public final TranslatableTextView btnCancelBet;

    @NonNull
    public final TranslatableButton btnShow;

    /**
     * Not found by ID: bind casts the root view itself into this field, so it is the object
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout fastBetQuestionDialog;

    @NonNull
    public final AppCompatImageView ivIsLive;

    @NonNull
    public final AppCompatImageView ivRate;

    /**
     * Nullable: bind looks this view up without failing when it is absent, so callers must check
     * for null before use.
     */
    @Nullable
    public final AppCompatImageView ivUnion;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final FrameLayout progressBarLayout;

    @NonNull
    public final ConstraintLayout questionDialog;

    @NonNull
    public final TranslatableTextView tvBetSum2;

    @NonNull
    public final TranslatableTextView tvBetWin2;

    @NonNull
    public final TranslatableTextView tvChampName2;

    @NonNull
    public final TranslatableTextView tvDate2;

    @NonNull
    public final TranslatableTextView tvError;

    @NonNull
    public final TranslatableTextView tvEventName2;

    @NonNull
    public final TranslatableTextView tvName19;

    @NonNull
    public final TranslatableTextView tvProgress;

    @NonNull
    public final TranslatableTextView tvRate2;

    @NonNull
    public final TranslatableTextView tvRateName2;

    @NonNull
    public final TranslatableTextView tvTitle;

    @NonNull
    public final ConstraintLayout view154;

    /**
     * Typed as plain View, so any widget class under this ID passes bind's cast.
     */
    @NonNull
    public final View view156;

    /**
     * Nullable like ivUnion; its absence is never reported as an error.
     */
    @Nullable
    public final View view157;

    /**
     * Called only from bind; it copies each argument into its field, keeping the two nullable ones
     * as they were found.
     */
    private FastBetQuestionDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TranslatableTextView btnCancel,
            @NonNull ConstraintLayout btnCancel2,
            @NonNull TranslatableTextView btnCancel3,
            @NonNull TranslatableTextView btnCancel4,
            @NonNull TranslatableTextView btnCancelBet,
            @NonNull TranslatableButton btnShow,
            @NonNull FrameLayout fastBetQuestionDialog,
            @NonNull AppCompatImageView ivIsLive,
            @NonNull AppCompatImageView ivRate,
            @Nullable AppCompatImageView ivUnion,
            @NonNull ProgressBar progressBar2,
            @NonNull FrameLayout progressBarLayout,
            @NonNull ConstraintLayout questionDialog,
            @NonNull TranslatableTextView tvBetSum2, @NonNull TranslatableTextView tvBetWin2,
            @NonNull TranslatableTextView tvChampName2, @NonNull TranslatableTextView tvDate2,
            @NonNull TranslatableTextView tvError, @NonNull TranslatableTextView tvEventName2,
            @NonNull TranslatableTextView tvName19, @NonNull TranslatableTextView tvProgress,
            @NonNull TranslatableTextView tvRate2, @NonNull TranslatableTextView tvRateName2,
            @NonNull TranslatableTextView tvTitle, @NonNull ConstraintLayout view154,
            @NonNull View view156, @Nullable View view157) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCancel2 = btnCancel2;
        this.btnCancel3 = btnCancel3;
        this.btnCancel4 = btnCancel4;
        this.btnCancelBet = btnCancelBet;
        this.btnShow = btnShow;
        this.fastBetQuestionDialog = fastBetQuestionDialog;
        this.ivIsLive = ivIsLive;
        this.ivRate = ivRate;
        this.ivUnion = ivUnion;
        this.progressBar2 = progressBar2;
        this.progressBarLayout = progressBarLayout;
        this.questionDialog = questionDialog;
        this.tvBetSum2 = tvBetSum2;
        this.tvBetWin2 = tvBetWin2;
        this.tvChampName2 = tvChampName2;
        this.tvDate2 = tvDate2;
        this.tvError = tvError;
        this.tvEventName2 = tvEventName2;
        this.tvName19 = tvName19;
        this.tvProgress = tvProgress;
        this.tvRate2 = tvRate2;
        this.tvRateName2 = tvRateName2;
        this.tvTitle = tvTitle;
        this.view154 = view154;
        this.view156 = view156;
        this.view157 = view157;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FastBetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FastBetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than parent;
        // a non-null parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fast_bet_question_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FastBetQuestionDialogBinding bind(@NonNull View rootView) {
        // Every required view must be present; the first missing ID is reported below.
        // ivUnion and view157 are optional and may be null.
        int id;
        // Labeled block: a failed required lookup breaks out with id still holding the missing ID,
        // skipping every later lookup and the constructor.
        missingId:
        {
            // Each required ID is stored in id before its lookup so the error below can name it;
            // the generic lookup result is cast to the local's type, so a view of another class
            // throws ClassCastException instead.
            id = R.id.btnCancel;
            TranslatableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCancel2;
            ConstraintLayout btnCancel2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel2 == null) {
                break missingId;
            }

            id = R.id.btnCancel3;
            TranslatableTextView btnCancel3 = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel3 == null) {
                break missingId;
            }

            id = R.id.btnCancel4;
            TranslatableTextView btnCancel4 = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel4 == null) {
                break missingId;
            }

            id = R.id.btnCancelBet;
            TranslatableTextView btnCancelBet = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelBet == null) {
                break missingId;
            }

            id = R.id.btnShow;
            TranslatableButton btnShow = ViewBindings.findChildViewById(rootView, id);
            if (btnShow == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so the root is taken
            // by cast; a root that is not a FrameLayout throws ClassCastException here.
            FrameLayout fastBetQuestionDialog = (FrameLayout) rootView;

            // Order decides the reported ID: if ivIsLive and tvError were both absent, the
            // ivIsLive lookup breaks first and only its name appears in the message.
            id = R.id.ivIsLive;
            AppCompatImageView ivIsLive = ViewBindings.findChildViewById(rootView, id);
            if (ivIsLive == null) {
                break missingId;
            }

            id = R.id.ivRate;
            AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRate == null) {
                break missingId;
            }

            // Optional lookup: the ID is passed directly, leaving id untouched, and a null result
            // does not break out, so ivUnion is simply stored as null.
            AppCompatImageView ivUnion = ViewBindings.findChildViewById(rootView, R.id.ivUnion);

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.questionDialog;
            ConstraintLayout questionDialog = ViewBindings.findChildViewById(rootView, id);
            if (questionDialog == null) {
                break missingId;
            }

            id = R.id.tvBetSum2;
            TranslatableTextView tvBetSum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBetSum2 == null) {
                break missingId;
            }

            id = R.id.tvBetWin2;
            TranslatableTextView tvBetWin2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBetWin2 == null) {
                break missingId;
            }

            id = R.id.tvChampName2;
            TranslatableTextView tvChampName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvChampName2 == null) {
                break missingId;
            }

            id = R.id.tvDate2;
            TranslatableTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tvError;
            TranslatableTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvEventName2;
            TranslatableTextView tvEventName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEventName2 == null) {
                break missingId;
            }

            id = R.id.tvName19;
            TranslatableTextView tvName19 = ViewBindings.findChildViewById(rootView, id);
            if (tvName19 == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TranslatableTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvRate2;
            TranslatableTextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRate2 == null) {
                break missingId;
            }

            id = R.id.tvRateName2;
            TranslatableTextView tvRateName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRateName2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view154;
            ConstraintLayout view154 = ViewBindings.findChildViewById(rootView, id);
            if (view154 == null) {
                break missingId;
            }

            // Last required lookup; after it nothing can break out of the block.
            id = R.id.view156;
            View view156 = ViewBindings.findChildViewById(rootView, id);
            if (view156 == null) {
                break missingId;
            }

            // Optional like ivUnion: looked up by its constant and passed on as null when absent.
            View view157 = ViewBindings.findChildViewById(rootView, R.id.view157);

            // Reached only after every required lookup succeeded; fastBetQuestionDialog and the
            // first argument are the same root object.
            return new FastBetQuestionDialogBinding((FrameLayout) rootView, btnCancel, btnCancel2,
                    btnCancel3, btnCancel4, btnCancelBet, btnShow, fastBetQuestionDialog, ivIsLive,
                    ivRate, ivUnion, progressBar2, progressBarLayout, questionDialog, tvBetSum2,
                    tvBetWin2, tvChampName2, tvDate2, tvError, tvEventName2, tvName19, tvProgress,
                    tvRate2, tvRateName2, tvTitle, view154, view156, view157);
        }
        // Converts the numeric ID into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID has no name in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so callers get either a bound instance or this
        // exception; ivUnion and view157 can never lead here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
