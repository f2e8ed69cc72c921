/*
 * Wraps the dialog_verification_is_in_progress layout so callers reach its views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws with that id's resource name; otherwise it builds the holder. The root itself must be a
 * ConstraintLayout, and that one object is returned by getRoot and also stored as mainConstraint.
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

import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton;

/**
 * Holds references gathered once by bind, in final fields, so each holder stays tied to the one
 * view tree it was bound to; a new tree needs a new bind call.
 */
public final class DialogVerificationIsInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  /**
   * The same object that getRoot returns, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final BSecondaryDefaultTextButton tvVerificationInProgressClose;

  @NonNull
  public final TranslatableTextView tvVerificationInProgressDescription;

  @NonNull
  public final TranslatableTextView tvVerificationInProgressTitle;

  private DialogVerificationIsInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull ConstraintLayout mainConstraint,
      @NonNull BSecondaryDefaultTextButton tvVerificationInProgressClose,
      @NonNull TranslatableTextView tvVerificationInProgressDescription,
      @NonNull TranslatableTextView tvVerificationInProgressTitle) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.mainConstraint = mainConstraint;
    this.tvVerificationInProgressClose = tvVerificationInProgressClose;
    this.tvVerificationInProgressDescription = tvVerificationInProgressDescription;
    this.tvVerificationInProgressTitle = tvVerificationInProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationIsInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so whoever adds the returned root to a container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationIsInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false: a non-null parent still supplies layout params, and the inflater
    // returns the new root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_verification_is_in_progress, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationIsInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before the remaining lookups run.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.tvVerificationInProgressClose;
      BSecondaryDefaultTextButton tvVerificationInProgressClose = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInProgressClose == null) {
        break missingId;
      }

      id = R.id.tvVerificationInProgressDescription;
      TranslatableTextView tvVerificationInProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInProgressDescription == null) {
        break missingId;
      }

      id = R.id.tvVerificationInProgressTitle;
      TranslatableTextView tvVerificationInProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInProgressTitle == null) {
        break missingId;
      }

      return new DialogVerificationIsInProgressBinding((ConstraintLayout) rootView, delimiterView,
          mainConstraint, tvVerificationInProgressClose, tvVerificationInProgressDescription,
          tvVerificationInProgressTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // tvVerificationInProgressClose is absent, the message names that id and the description and
    // title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
