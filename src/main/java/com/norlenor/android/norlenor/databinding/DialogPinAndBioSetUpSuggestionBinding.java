/*
 * Binds the dialog_pin_and_bio_set_up_suggestion layout to typed references to its
 * ConstraintLayout root and four TranslatableTextView children. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves every child
 * before it constructs the instance, so any instance that exists has all five references set. When
 * a child is absent, bind throws a NullPointerException that names the first absent id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogPinAndBioSetUpSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvPinCodeSuggestionDescription;

  @NonNull
  public final TranslatableTextView tvPinCodeSuggestionTitle;

  @NonNull
  public final TranslatableTextView tvPinOrBioSuggestionCancel;

  @NonNull
  public final TranslatableTextView tvPinOrBioSuggestionSet;

  private DialogPinAndBioSetUpSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvPinCodeSuggestionDescription,
      @NonNull TranslatableTextView tvPinCodeSuggestionTitle,
      @NonNull TranslatableTextView tvPinOrBioSuggestionCancel,
      @NonNull TranslatableTextView tvPinOrBioSuggestionSet) {
    this.rootView = rootView;
    this.tvPinCodeSuggestionDescription = tvPinCodeSuggestionDescription;
    this.tvPinCodeSuggestionTitle = tvPinCodeSuggestionTitle;
    this.tvPinOrBioSuggestionCancel = tvPinOrBioSuggestionCancel;
    this.tvPinOrBioSuggestionSet = tvPinOrBioSuggestionSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinAndBioSetUpSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root from a parent, so the
    // root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinAndBioSetUpSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done separately below; a non-null parent still
    // supplies the LayoutParams for the inflated root.
    View root = inflater.inflate(R.layout.dialog_pin_and_bio_set_up_suggestion, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a required child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogPinAndBioSetUpSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tvPinCodeSuggestionDescription;
      // The generic findChildViewById result is cast on assignment, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-id path.
      TranslatableTextView tvPinCodeSuggestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.tvPinCodeSuggestionTitle;
      TranslatableTextView tvPinCodeSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.tvPinOrBioSuggestionCancel;
      TranslatableTextView tvPinOrBioSuggestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPinOrBioSuggestionCancel == null) {
        break missingId;
      }

      id = R.id.tvPinOrBioSuggestionSet;
      TranslatableTextView tvPinOrBioSuggestionSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPinOrBioSuggestionSet == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new DialogPinAndBioSetUpSuggestionBinding((ConstraintLayout) rootView,
          tvPinCodeSuggestionDescription, tvPinCodeSuggestionTitle, tvPinOrBioSuggestionCancel,
          tvPinOrBioSuggestionSet);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; with the
    // description found and the title absent, the message ends in
    // <package>:id/tvPinCodeSuggestionTitle, the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
