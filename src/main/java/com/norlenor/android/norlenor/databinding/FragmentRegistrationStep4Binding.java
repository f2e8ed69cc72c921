/*
 * Holds typed references to the views of the fragment_registration_step_4 layout so callers read
 * fields instead of doing id lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up every required child by id in a fixed order and
 * stops at the first one absent. When all are present, bind passes them to the private
 * constructor, which stores them in public final fields, and getRoot returns that same root. A
 * missing view raises a NullPointerException naming the resource, so no instance is ever built
 * with a null field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomCheckBoxField;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance is tied to one view tree and its fields never change.
 */
public final class FragmentRegistrationStep4Binding implements ViewBinding {
    /**
     * The root that bind casts to ConstraintLayout; it is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableButton btnNext;

    @NonNull
    public final LinearLayout loadingLayout;

    /**
     * A CustomCheckBoxField, not a platform switch; the cast in bind requires the layout to
     * declare this type, or a subclass of it, under this id.
     */
    @NonNull
    public final CustomCheckBoxField switchAgreeData;

    /**
     * Each of the nine CustomTextField fields has its own lookup in bind, and any one absent from
     * the layout makes bind throw before an instance exists.
     */
    @NonNull
    public final CustomTextField textFieldAddress;

    @NonNull
    public final CustomTextField textFieldBirthDay;

    @NonNull
    public final CustomTextField textFieldBirthMonth;

    @NonNull
    public final CustomTextField textFieldBirthYear;

    @NonNull
    public final CustomTextField textFieldCity;

    @NonNull
    public final CustomTextField textFieldFirstName;

    @NonNull
    public final CustomTextField textFieldLastName;

    @NonNull
    public final CustomTextField textFieldRegion;

    @NonNull
    public final CustomTextField textFieldSecondName;

    @NonNull
    public final CustomTextField textFieldSex;

    @NonNull
    public final TranslatableTextView textView50;

    @NonNull
    public final TranslatableTextView textView51;

    @NonNull
    public final TranslatableTextView textView52;

    @NonNull
    public final TranslatableTextView textView8;

    /**
     * Typed as ProgressBar, so bind casts the found view to ProgressBar and the layout element
     * under this id must be one.
     */
    @NonNull
    public final ProgressBar tvLoading;

    /**
     * These five are held as plain View, so bind applies no cast to them and any view type under
     * these ids is accepted.
     */
    @NonNull
    public final View view146;

    @NonNull
    public final View view160;

    @NonNull
    public final View view161;

    @NonNull
    public final View view176;

    @NonNull
    public final View view177;

    /**
     * Receives views that bind has already found and checked; it does no lookup or null check of
     * its own.
     */
    private FragmentRegistrationStep4Binding(@NonNull ConstraintLayout rootView,
                                             @NonNull TranslatableButton btnNext, @NonNull LinearLayout loadingLayout,
                                             @NonNull CustomCheckBoxField switchAgreeData,
                                             @NonNull CustomTextField textFieldAddress,
                                             @NonNull CustomTextField textFieldBirthDay,
                                             @NonNull CustomTextField textFieldBirthMonth,
                                             @NonNull CustomTextField textFieldBirthYear,
                                             @NonNull CustomTextField textFieldCity,
                                             @NonNull CustomTextField textFieldFirstName,
                                             @NonNull CustomTextField textFieldLastName,
                                             @NonNull CustomTextField textFieldRegion,
                                             @NonNull CustomTextField textFieldSecondName,
                                             @NonNull CustomTextField textFieldSex,
                                             @NonNull TranslatableTextView textView50,
                                             @NonNull TranslatableTextView textView51,
                                             @NonNull TranslatableTextView textView52,
                                             @NonNull TranslatableTextView textView8,
                                             @NonNull ProgressBar tvLoading, @NonNull View view146,
                                             @NonNull View view160, @NonNull View view161,
                                             @NonNull View view176, @NonNull View view177) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.loadingLayout = loadingLayout;
        this.switchAgreeData = switchAgreeData;
        this.textFieldAddress = textFieldAddress;
        this.textFieldBirthDay = textFieldBirthDay;
        this.textFieldBirthMonth = textFieldBirthMonth;
        this.textFieldBirthYear = textFieldBirthYear;
        this.textFieldCity = textFieldCity;
        this.textFieldFirstName = textFieldFirstName;
        this.textFieldLastName = textFieldLastName;
        this.textFieldRegion = textFieldRegion;
        this.textFieldSecondName = textFieldSecondName;
        this.textFieldSex = textFieldSex;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView8 = textView8;
        this.tvLoading = tvLoading;
        this.view146 = view146;
        this.view160 = view160;
        this.view161 = view161;
        this.view176 = view176;
        this.view177 = view177;
    }

    /**
     * Returns the same ConstraintLayout given to bind on every call; no view is created here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates no parent-derived LayoutParams for the root, so the
     * root's layout_ attributes take effect only once it is added somewhere.
     */
    @NonNull
    public static FragmentRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentRegistrationStep4Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams that fit the
        // parent type without adding the view; adding, when asked for, happens just below.
        View root = inflater.inflate(R.layout.fragment_registration_step_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation always goes through bind, because the lookups there are what guarantee every
        // field is non-null.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds this layout's ids, not only one produced by inflate;
     * rootView itself must be a ConstraintLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentRegistrationStep4Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the error message reads.
        int id;
        // A break from any check jumps past the return to the error code after the block; the
        // block cannot run off its end because it finishes with a return.
        missingId:
        {
            // Each step sets id before its lookup, so a null result reports that id. Example: if
            // btnNext is found but loadingLayout is not, id is R.id.loadingLayout when the break
            // runs.
            id = R.id.btnNext;
            // findChildViewById searches the children of rootView for the id and yields null when
            // none matches.
            TranslatableButton btnNext = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.switchAgreeData;
            CustomCheckBoxField switchAgreeData = (CustomCheckBoxField) ViewBindings.findChildViewById(rootView, id);
            if (switchAgreeData == null) {
                break missingId;
            }

            id = R.id.textFieldAddress;
            CustomTextField textFieldAddress = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldAddress == null) {
                break missingId;
            }

            id = R.id.textFieldBirthDay;
            CustomTextField textFieldBirthDay = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldBirthDay == null) {
                break missingId;
            }

            id = R.id.textFieldBirthMonth;
            CustomTextField textFieldBirthMonth = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldBirthMonth == null) {
                break missingId;
            }

            id = R.id.textFieldBirthYear;
            CustomTextField textFieldBirthYear = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldBirthYear == null) {
                break missingId;
            }

            id = R.id.textFieldCity;
            CustomTextField textFieldCity = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldCity == null) {
                break missingId;
            }

            id = R.id.textFieldFirstName;
            CustomTextField textFieldFirstName = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldFirstName == null) {
                break missingId;
            }

            id = R.id.textFieldLastName;
            CustomTextField textFieldLastName = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldLastName == null) {
                break missingId;
            }

            id = R.id.textFieldRegion;
            CustomTextField textFieldRegion = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldRegion == null) {
                break missingId;
            }

            id = R.id.textFieldSecondName;
            CustomTextField textFieldSecondName = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldSecondName == null) {
                break missingId;
            }

            id = R.id.textFieldSex;
            CustomTextField textFieldSex = (CustomTextField) ViewBindings.findChildViewById(rootView, id);
            if (textFieldSex == null) {
                break missingId;
            }

            id = R.id.textView50;
            TranslatableTextView textView50 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TranslatableTextView textView51 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TranslatableTextView textView52 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TranslatableTextView textView8 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            ProgressBar tvLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.view146;
            View view146 = ViewBindings.findChildViewById(rootView, id);
            if (view146 == null) {
                break missingId;
            }

            id = R.id.view160;
            View view160 = ViewBindings.findChildViewById(rootView, id);
            if (view160 == null) {
                break missingId;
            }

            id = R.id.view161;
            View view161 = ViewBindings.findChildViewById(rootView, id);
            if (view161 == null) {
                break missingId;
            }

            id = R.id.view176;
            View view176 = ViewBindings.findChildViewById(rootView, id);
            if (view176 == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all twenty-two child views
            // were found.
            id = R.id.view177;
            View view177 = ViewBindings.findChildViewById(rootView, id);
            if (view177 == null) {
                break missingId;
            }

            // rootView is cast only after every child lookup succeeds, so a missing child is
            // reported before a wrong root type would be.
            return new FragmentRegistrationStep4Binding((ConstraintLayout) rootView, btnNext, loadingLayout,
                    switchAgreeData, textFieldAddress, textFieldBirthDay, textFieldBirthMonth, textFieldBirthYear,
                    textFieldCity, textFieldFirstName, textFieldLastName, textFieldRegion, textFieldSecondName,
                    textFieldSex, textView50, textView51, textView52, textView8, tvLoading, view146, view160, view161,
                    view176, view177);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named even when several are absent, because the lookups
        // stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
