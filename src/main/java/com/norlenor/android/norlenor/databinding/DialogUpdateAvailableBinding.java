/*
 * Binds the views of the dialog_update_available layout into one object whose public final fields
 * give typed access to each child. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by id in a fixed order and calls the
 * constructor only once all of them are found. The first id that finds no view ends the lookup and
 * becomes the message of a NullPointerException, so no partly filled binding is ever returned. The
 * root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogUpdateAvailableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final TranslatableTextView textView31;

  @NonNull
  public final TranslatableTextView textView37;

  @NonNull
  public final TranslatableTextView textView38;

  @NonNull
  public final TranslatableTextView tvActualVersion;

  @NonNull
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvCurrentVersion;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  @NonNull
  public final TranslatableTextView tvNext;

  @NonNull
  public final TranslatableTextView tvSecondDescription;

  @NonNull
  public final TranslatableTextView tvThirdDescription;

  @NonNull
  public final View view41;

  @NonNull
  public final View view57;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each final
   * field is set once and none is null.
   */
  private DialogUpdateAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView16,
      @NonNull AppCompatImageView imageView17, @NonNull AppCompatImageView imageView18,
      @NonNull TranslatableTextView textView31, @NonNull TranslatableTextView textView37,
      @NonNull TranslatableTextView textView38, @NonNull TranslatableTextView tvActualVersion,
      @NonNull TranslatableTextView tvCancel, @NonNull TranslatableTextView tvCurrentVersion,
      @NonNull TranslatableTextView tvFirstDescription, @NonNull TranslatableTextView tvNext,
      @NonNull TranslatableTextView tvSecondDescription,
      @NonNull TranslatableTextView tvThirdDescription, @NonNull View view41,
      @NonNull View view57) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.textView31 = textView31;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvActualVersion = tvActualVersion;
    this.tvCancel = tvCancel;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvFirstDescription = tvFirstDescription;
    this.tvNext = tvNext;
    this.tvSecondDescription = tvSecondDescription;
    this.tvThirdDescription = tvThirdDescription;
    this.view41 = view41;
    this.view57 = view57;
  }

  /**
   * Returns the same root instance that was passed to bind, so repeated calls never create a new
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still lets it build matching layout params for the root; any attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.dialog_update_available, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the result, since bind looks up ids only among the
    // views under root.
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAvailableBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Any break leaves this labeled block, which skips the constructor call and falls through to
    // the throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      AppCompatImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TranslatableTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TranslatableTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TranslatableTextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvActualVersion;
      TranslatableTextView tvActualVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvActualVersion == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TranslatableTextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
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

      id = R.id.tvSecondDescription;
      TranslatableTextView tvSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvThirdDescription;
      TranslatableTextView tvThirdDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDescription == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new DialogUpdateAvailableBinding((ConstraintLayout) rootView, guideline, imageView16,
          imageView17, imageView18, textView31, textView37, textView38, tvActualVersion, tvCancel,
          tvCurrentVersion, tvFirstDescription, tvNext, tvSecondDescription, tvThirdDescription,
          view41, view57);
    }
    // Example: if every view up to tvCurrentVersion is found but tvFirstDescription is not, id
    // still holds R.id.tvFirstDescription. getResourceName then turns that id into its full
    // package:id/tvFirstDescription form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
