/*
 * Exposes the views of the dialog_video_call_v3 layout as typed fields. These are five
 * TextInputEditTexts, five TextInputLayouts, one FrameLayout, one Spinner, an image, five
 * TranslatableTextViews and a plain View. Both inflate overloads funnel into bind, which looks up
 * nineteen children in the order the fields are declared. bind jumps to a single error path at the
 * first missing one, so the exception names exactly one id even when several are absent. The
 * holder keeps only references: reading field values or wiring listeners is left to whoever
 * receives it, and the root must be a ConstraintLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each of the nineteen public fields is set once in the constructor and never changes, so the
 * holder always reflects the view tree it was bound to, even after those views are detached.
 */
public final class DialogVideoCallV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDayField;

  @NonNull
  public final TextInputEditText etHourField;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etMinutesField;

  @NonNull
  public final TextInputEditText etMonthField;

  @NonNull
  public final FrameLayout frameLayoutTypeOfConnect;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final Spinner spinnerTypeOfConnect;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TranslatableTextView textView31;

  @NonNull
  public final TranslatableTextView textView32;

  @NonNull
  public final TranslatableTextView textView33;

  @NonNull
  public final TextInputLayout tilDayField;

  @NonNull
  public final TextInputLayout tilHourField;

  @NonNull
  public final TextInputLayout tilMinutesField;

  @NonNull
  public final TextInputLayout tilMonthField;

  @NonNull
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvNext;

  @NonNull
  public final View view41;

  /**
   * Parameter order follows the lookup order in bind, with the root first; keeping the two in step
   * matters because every argument has a view type, and mismatched positions of the same type
   * would compile but swap the views.
   */
  private DialogVideoCallV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDayField, @NonNull TextInputEditText etHourField,
      @NonNull TextInputEditText etLogin, @NonNull TextInputEditText etMinutesField,
      @NonNull TextInputEditText etMonthField, @NonNull FrameLayout frameLayoutTypeOfConnect,
      @NonNull AppCompatImageView ivCancel, @NonNull Spinner spinnerTypeOfConnect,
      @NonNull TextInputLayout textInputLayout, @NonNull TranslatableTextView textView31,
      @NonNull TranslatableTextView textView32, @NonNull TranslatableTextView textView33,
      @NonNull TextInputLayout tilDayField, @NonNull TextInputLayout tilHourField,
      @NonNull TextInputLayout tilMinutesField, @NonNull TextInputLayout tilMonthField,
      @NonNull TranslatableTextView tvCancel, @NonNull TranslatableTextView tvNext,
      @NonNull View view41) {
    this.rootView = rootView;
    this.etDayField = etDayField;
    this.etHourField = etHourField;
    this.etLogin = etLogin;
    this.etMinutesField = etMinutesField;
    this.etMonthField = etMonthField;
    this.frameLayoutTypeOfConnect = frameLayoutTypeOfConnect;
    this.ivCancel = ivCancel;
    this.spinnerTypeOfConnect = spinnerTypeOfConnect;
    this.textInputLayout = textInputLayout;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tilDayField = tilDayField;
    this.tilHourField = tilHourField;
    this.tilMinutesField = tilMinutesField;
    this.tilMonthField = tilMonthField;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.view41 = view41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCallV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied until the caller adds it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCallV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag, because inflating with true returns the parent
    // rather than the new root; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_video_call_v3, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; the view is
    // added before bind runs, so a later binding failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCallV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Exits the block with id set to the failed lookup; the return inside the block is the only
    // way to finish without throwing.
    missingId: {
      id = R.id.etDayField;
      // Searches below the root and casts to the declared type, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      TextInputEditText etDayField = ViewBindings.findChildViewById(rootView, id);
      if (etDayField == null) {
        break missingId;
      }

      id = R.id.etHourField;
      TextInputEditText etHourField = ViewBindings.findChildViewById(rootView, id);
      if (etHourField == null) {
        break missingId;
      }

      id = R.id.etLogin;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etMinutesField;
      TextInputEditText etMinutesField = ViewBindings.findChildViewById(rootView, id);
      if (etMinutesField == null) {
        break missingId;
      }

      id = R.id.etMonthField;
      TextInputEditText etMonthField = ViewBindings.findChildViewById(rootView, id);
      if (etMonthField == null) {
        break missingId;
      }

      id = R.id.frameLayoutTypeOfConnect;
      // Required like the rest: if this is the sixth lookup to fail, the five edit fields found
      // before it are discarded and only this id is reported.
      FrameLayout frameLayoutTypeOfConnect = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTypeOfConnect == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.spinnerTypeOfConnect;
      // Only one Spinner is bound here; any further Spinner in the layout has no id in this list
      // and is neither checked nor exposed.
      Spinner spinnerTypeOfConnect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeOfConnect == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView31;
      TranslatableTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TranslatableTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TranslatableTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tilDayField;
      TextInputLayout tilDayField = ViewBindings.findChildViewById(rootView, id);
      if (tilDayField == null) {
        break missingId;
      }

      id = R.id.tilHourField;
      TextInputLayout tilHourField = ViewBindings.findChildViewById(rootView, id);
      if (tilHourField == null) {
        break missingId;
      }

      id = R.id.tilMinutesField;
      TextInputLayout tilMinutesField = ViewBindings.findChildViewById(rootView, id);
      if (tilMinutesField == null) {
        break missingId;
      }

      id = R.id.tilMonthField;
      TextInputLayout tilMonthField = ViewBindings.findChildViewById(rootView, id);
      if (tilMonthField == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TranslatableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      // The root is cast here, after all nineteen lookups, so a non-ConstraintLayout root fails
      // with ClassCastException only once every child has been found.
      return new DialogVideoCallV3Binding((ConstraintLayout) rootView, etDayField, etHourField,
          etLogin, etMinutesField, etMonthField, frameLayoutTypeOfConnect, ivCancel,
          spinnerTypeOfConnect, textInputLayout, textView31, textView32, textView33, tilDayField,
          tilHourField, tilMinutesField, tilMonthField, tvCancel, tvNext, view41);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
