/*
 * Binds dialog_remove_credit_card to typed references to its ConstraintLayout root, two
 * TranslatableButtons and one TranslatableTextView. Either inflate overload passes the inflated
 * root to bind. bind finds the three children and constructs the binding only if all of them
 * exist; otherwise it throws a NullPointerException that names the first missing id.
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogRemoveCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton tvAgreeRemove;

  @NonNull
  public final TranslatableButton tvCancelRemove;

  @NonNull
  public final TranslatableTextView tvRemoveCardDesc;

  private DialogRemoveCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton tvAgreeRemove, @NonNull TranslatableButton tvCancelRemove,
      @NonNull TranslatableTextView tvRemoveCardDesc) {
    this.rootView = rootView;
    this.tvAgreeRemove = tvAgreeRemove;
    this.tvCancelRemove = tvCancelRemove;
    this.tvRemoveCardDesc = tvRemoveCardDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching happens below; a non-null parent still provides the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_remove_credit_card, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tvAgreeRemove;
      // Each result is cast to the declared type on assignment, so a wrong-class view with the id
      // throws ClassCastException rather than the missing-id error.
      TranslatableButton tvAgreeRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRemove == null) {
        break missingId;
      }

      id = R.id.tvCancelRemove;
      TranslatableButton tvCancelRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRemove == null) {
        break missingId;
      }

      id = R.id.tvRemoveCardDesc;
      TranslatableTextView tvRemoveCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCardDesc == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogRemoveCreditCardBinding((ConstraintLayout) rootView, tvAgreeRemove,
          tvCancelRemove, tvRemoveCardDesc);
    }
    // With tvAgreeRemove found and tvCancelRemove absent, id is R.id.tvCancelRemove, and the
    // message ends in <package>:id/tvCancelRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
