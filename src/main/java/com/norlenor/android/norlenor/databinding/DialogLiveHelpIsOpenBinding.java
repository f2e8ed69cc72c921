/*
 * Gives typed access to the six child views of the dialog_live_help_is_open layout, rooted in a
 * ConstraintLayout. inflate inflates the layout detached, optionally adds it to a parent, then
 * calls bind. bind checks each view in order and throws naming the first one missing. Unlike
 * DialogLiteCartBinding, every field here is required, so none can be null after bind returns.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogLiveHelpIsOpenBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to ConstraintLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TranslatableTextView textView31;

  @NonNull
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  @NonNull
  public final TranslatableTextView tvNext;

  /**
   * Held only as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view41;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private DialogLiveHelpIsOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TranslatableTextView textView31,
      @NonNull TranslatableTextView tvCancel, @NonNull TranslatableTextView tvFirstDescription,
      @NonNull TranslatableTextView tvNext, @NonNull View view41) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textView31 = textView31;
    this.tvCancel = tvCancel;
    this.tvFirstDescription = tvFirstDescription;
    this.tvNext = tvNext;
    this.view41 = view41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveHelpIsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveHelpIsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating, so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_help_is_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveHelpIsOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its ID for the error message.
    int id;
    // Any break skips the return and reaches the error code with id still naming the view that
    // failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView31;
      TranslatableTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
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

      // The root cast happens only after all six lookups have passed, so a wrong root type
      // surfaces last.
      return new DialogLiveHelpIsOpenBinding((ConstraintLayout) rootView, guideline, textView31,
          tvCancel, tvFirstDescription, tvNext, view41);
    }
    // Resolves the failing ID to its resource name, e.g. one ending in "id/tvNext" when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
