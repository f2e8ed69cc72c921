/*
 * Gives typed access to the views of the fast_bet_dialog layout, so callers do not look them up
 * themselves. An instance is built by inflate, then bind, then the private constructor: inflate
 * builds the view tree, bind finds each required child by ID in a fixed order and throws on the
 * first one absent, and the constructor stores what was found in final fields. The layout root
 * must be a FrameLayout and is held twice, as the private root returned by getRoot and as the
 * public fastBetFirstDialog field. After binding, no method looks views up again, so the fields
 * keep pointing at the views found at bind time.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One final reference per view; bind builds an instance only after every lookup succeeds, so none
 * of these fields is null on a returned binding.
 */
@SuppressWarnings("unused")
public final class FastBetDialogBinding implements ViewBinding {

    /**
     * The inflated layout root; bind passes the same object here and to fastBetFirstDialog.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TranslatableTextView appCompatTextView3;

    @NonNull
    public final TranslatableTextView btnCancel;

    @NonNull
    public final TranslatableTextView btnChangeRateAlways;

    @NonNull
    public final TranslatableTextView btnChangeRateNever;

    @NonNull
    public final TranslatableTextView btnChangeRateTop;

    @NonNull
    public final TranslatableTextView btnChangeRateTopAndBottom;

    @NonNull
    public final TranslatableButton btnFavoriteSum1;

    @NonNull
    public final TranslatableButton btnFavoriteSum2;

    @NonNull
    public final TranslatableButton btnFavoriteSum3;

    @NonNull
    public final TranslatableButton btnShow;

    /**
     * These switches are typed SwitchCompat, so the layout must declare that class or a subclass
     * under their IDs or bind fails with a cast error.
     */
    @NonNull
    public final SwitchCompat chbBetConfirm;

    @NonNull
    public final SwitchCompat chbRules;

    @NonNull
    public final SwitchCompat chbVip;

    /**
     * Typed as the project's FormattedEditText, so bind needs the layout to declare that class or
     * a subclass under this ID.
     */
    @NonNull
    public final FormattedEditText etSumm;

    /**
     * Not found by ID: bind casts the root view itself into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout fastBetFirstDialog;

    @NonNull
    public final TranslatableTextView imageView11;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TranslatableTextView textView2;

    @NonNull
    public final TranslatableTextView textView5;

    @NonNull
    public final TranslatableTextView textView6;

    @NonNull
    public final TranslatableTextView textView7;

    @NonNull
    public final TranslatableTextView textView86;

    @NonNull
    public final TranslatableTextView tvBetConfirm;

    /**
     * Typed as plain View, so any widget class under this ID passes bind's cast.
     */
    @NonNull
    public final View view113;

    /**
     * Called only from bind, which has already checked every argument; it copies each one into its
     * field without further checks.
     */
    private FastBetDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TranslatableTextView appCompatTextView3,
            @NonNull TranslatableTextView btnCancel,
            @NonNull TranslatableTextView btnChangeRateAlways,
            @NonNull TranslatableTextView btnChangeRateNever,
            @NonNull TranslatableTextView btnChangeRateTop,
            @NonNull TranslatableTextView btnChangeRateTopAndBottom,
            @NonNull TranslatableButton btnFavoriteSum1, @NonNull TranslatableButton btnFavoriteSum2,
            @NonNull TranslatableButton btnFavoriteSum3, @NonNull TranslatableButton btnShow,
            @NonNull SwitchCompat chbBetConfirm, @NonNull SwitchCompat chbRules,
            @NonNull SwitchCompat chbVip,
            @NonNull FormattedEditText etSumm,
            @NonNull FrameLayout fastBetFirstDialog, @NonNull TranslatableTextView imageView11,
            @NonNull TextInputLayout textInputLayout, @NonNull TranslatableTextView textView2,
            @NonNull TranslatableTextView textView5,
            @NonNull TranslatableTextView textView6, @NonNull TranslatableTextView textView7,
            @NonNull TranslatableTextView textView86, @NonNull TranslatableTextView tvBetConfirm,
            @NonNull View view113) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnCancel = btnCancel;
        this.btnChangeRateAlways = btnChangeRateAlways;
        this.btnChangeRateNever = btnChangeRateNever;
        this.btnChangeRateTop = btnChangeRateTop;
        this.btnChangeRateTopAndBottom = btnChangeRateTopAndBottom;
        this.btnFavoriteSum1 = btnFavoriteSum1;
        this.btnFavoriteSum2 = btnFavoriteSum2;
        this.btnFavoriteSum3 = btnFavoriteSum3;
        this.btnShow = btnShow;
        this.chbBetConfirm = chbBetConfirm;
        this.chbRules = chbRules;
        this.chbVip = chbVip;
        this.etSumm = etSumm;
        this.fastBetFirstDialog = fastBetFirstDialog;
        this.imageView11 = imageView11;
        this.textInputLayout = textInputLayout;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView86 = textView86;
        this.tvBetConfirm = tvBetConfirm;
        this.view113 = view113;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FastBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FastBetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than parent;
        // a non-null parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fast_bet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FastBetDialogBinding bind(@NonNull View rootView) {
        // Every required view must be present; the first missing ID is reported below.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the ID not found,
        // skipping every later lookup and the constructor.
        missingId:
        {
            // Storing each ID in id before its lookup lets the error below name it; the generic
            // lookup result is cast to the local's type, so a view of another class under this ID
            // throws ClassCastException rather than breaking out.
            id = R.id.appCompatTextView3;
            TranslatableTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TranslatableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnChangeRateAlways;
            TranslatableTextView btnChangeRateAlways = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeRateAlways == null) {
                break missingId;
            }

            id = R.id.btnChangeRateNever;
            TranslatableTextView btnChangeRateNever = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeRateNever == null) {
                break missingId;
            }

            id = R.id.btnChangeRateTop;
            TranslatableTextView btnChangeRateTop = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeRateTop == null) {
                break missingId;
            }

            id = R.id.btnChangeRateTopAndBottom;
            TranslatableTextView btnChangeRateTopAndBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeRateTopAndBottom == null) {
                break missingId;
            }

            id = R.id.btnFavoriteSum1;
            TranslatableButton btnFavoriteSum1 = ViewBindings.findChildViewById(rootView, id);
            if (btnFavoriteSum1 == null) {
                break missingId;
            }

            id = R.id.btnFavoriteSum2;
            TranslatableButton btnFavoriteSum2 = ViewBindings.findChildViewById(rootView, id);
            if (btnFavoriteSum2 == null) {
                break missingId;
            }

            id = R.id.btnFavoriteSum3;
            TranslatableButton btnFavoriteSum3 = ViewBindings.findChildViewById(rootView, id);
            if (btnFavoriteSum3 == null) {
                break missingId;
            }

            // Order decides the reported ID: if btnFavoriteSum3 and btnShow were both absent, the
            // btnFavoriteSum3 lookup breaks first and only its name appears in the message.
            id = R.id.btnShow;
            TranslatableButton btnShow = ViewBindings.findChildViewById(rootView, id);
            if (btnShow == null) {
                break missingId;
            }

            id = R.id.chbBetConfirm;
            SwitchCompat chbBetConfirm = ViewBindings.findChildViewById(rootView, id);
            if (chbBetConfirm == null) {
                break missingId;
            }

            id = R.id.chbRules;
            SwitchCompat chbRules = ViewBindings.findChildViewById(rootView, id);
            if (chbRules == null) {
                break missingId;
            }

            id = R.id.chbVip;
            SwitchCompat chbVip = ViewBindings.findChildViewById(rootView, id);
            if (chbVip == null) {
                break missingId;
            }

            id = R.id.etSumm;
            FormattedEditText etSumm = ViewBindings.findChildViewById(rootView, id);
            if (etSumm == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so the root is taken
            // by cast; a root that is not a FrameLayout throws ClassCastException here.
            FrameLayout fastBetFirstDialog = (FrameLayout) rootView;

            id = R.id.imageView11;
            TranslatableTextView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TranslatableTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TranslatableTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TranslatableTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TranslatableTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView86;
            TranslatableTextView textView86 = ViewBindings.findChildViewById(rootView, id);
            if (textView86 == null) {
                break missingId;
            }

            id = R.id.tvBetConfirm;
            TranslatableTextView tvBetConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvBetConfirm == null) {
                break missingId;
            }

            // Last required lookup; only when it succeeds does control reach the constructor.
            id = R.id.view113;
            View view113 = ViewBindings.findChildViewById(rootView, id);
            if (view113 == null) {
                break missingId;
            }

            // fastBetFirstDialog and the first argument are the same root object.
            return new FastBetDialogBinding((FrameLayout) rootView, appCompatTextView3, btnCancel,
                    btnChangeRateAlways, btnChangeRateNever, btnChangeRateTop,
                    btnChangeRateTopAndBottom, btnFavoriteSum1, btnFavoriteSum2, btnFavoriteSum3, btnShow,
                    chbBetConfirm, chbRules, chbVip, etSumm, fastBetFirstDialog, imageView11,
                    textInputLayout, textView2, textView5, textView6, textView7, textView86,
                    tvBetConfirm, view113);
        }
        // Converts the numeric ID into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID has no name in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so callers get either a fully bound instance or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
