/*
 * Exposes the views of the dialog_video_call layout as typed fields. The views are a
 * TextInputEditText and its TextInputLayout, three FrameLayouts, three Spinners, a Guideline, an
 * image, five TranslatableTextViews and a plain View. inflate creates the view tree and hands its
 * root to bind. bind looks up sixteen children in a fixed order, stops at the first absent one and
 * throws naming its id, or else passes all of them with the root to the private constructor.
 * Nothing is cached: every bind call repeats all lookups and yields a new holder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after each of the sixteen lookups has succeeded.
 */
public final class DialogVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final FrameLayout frameLayoutCallDay;

  @NonNull
  public final FrameLayout frameLayoutCallTime;

  @NonNull
  public final FrameLayout frameLayoutTypeOfConnect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final Spinner spinnerCallDay;

  @NonNull
  public final Spinner spinnerCallTime;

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
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvNext;

  @NonNull
  public final View view41;

  private DialogVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etLogin, @NonNull FrameLayout frameLayoutCallDay,
      @NonNull FrameLayout frameLayoutCallTime, @NonNull FrameLayout frameLayoutTypeOfConnect,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivCancel,
      @NonNull Spinner spinnerCallDay, @NonNull Spinner spinnerCallTime,
      @NonNull Spinner spinnerTypeOfConnect, @NonNull TextInputLayout textInputLayout,
      @NonNull TranslatableTextView textView31, @NonNull TranslatableTextView textView32,
      @NonNull TranslatableTextView textView33, @NonNull TranslatableTextView tvCancel,
      @NonNull TranslatableTextView tvNext, @NonNull View view41) {
    this.rootView = rootView;
    this.etLogin = etLogin;
    this.frameLayoutCallDay = frameLayoutCallDay;
    this.frameLayoutCallTime = frameLayoutCallTime;
    this.frameLayoutTypeOfConnect = frameLayoutTypeOfConnect;
    this.guideline = guideline;
    this.ivCancel = ivCancel;
    this.spinnerCallDay = spinnerCallDay;
    this.spinnerCallTime = spinnerCallTime;
    this.spinnerTypeOfConnect = spinnerTypeOfConnect;
    this.textInputLayout = textInputLayout;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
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
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attachment, because inflating with true would return
    // the parent instead of the new root, and bind must receive the root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_video_call, parent, false);
    // Attaches only after inflation succeeds; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path after id
    // has been set, without nesting sixteen ifs.
    missingId: {
      id = R.id.etLogin;
      // findChildViewById searches below the root, and its result is cast to the declared type, so
      // a view with this id but of another class throws ClassCastException instead of reaching the
      // null check.
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.frameLayoutCallDay;
      FrameLayout frameLayoutCallDay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCallDay == null) {
        break missingId;
      }

      id = R.id.frameLayoutCallTime;
      FrameLayout frameLayoutCallTime = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCallTime == null) {
        break missingId;
      }

      id = R.id.frameLayoutTypeOfConnect;
      FrameLayout frameLayoutTypeOfConnect = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTypeOfConnect == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required like any other child, so a layout without it also aborts
      // binding.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.spinnerCallDay;
      Spinner spinnerCallDay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallDay == null) {
        break missingId;
      }

      id = R.id.spinnerCallTime;
      Spinner spinnerCallTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallTime == null) {
        break missingId;
      }

      id = R.id.spinnerTypeOfConnect;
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

      // The root is cast only here, so a root that is not a ConstraintLayout passes all sixteen
      // lookups and then fails with ClassCastException.
      return new DialogVideoCallBinding((ConstraintLayout) rootView, etLogin, frameLayoutCallDay,
          frameLayoutCallTime, frameLayoutTypeOfConnect, guideline, ivCancel, spinnerCallDay,
          spinnerCallTime, spinnerTypeOfConnect, textInputLayout, textView31, textView32, textView33,
          tvCancel, tvNext, view41);
    }
    // id holds whichever lookup failed; for example, with tvNext missing, the fourteen earlier
    // lookups have succeeded, the message names tvNext's resource, and view41 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
