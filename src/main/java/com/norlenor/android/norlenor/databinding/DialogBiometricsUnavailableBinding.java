/*
 * Gives typed access to the views of the dialog_biometrics_unavailable layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up the close, description
 * and title text views by id and wraps them, together with the ConstraintLayout root, in a new
 * instance. The constructor is private and only bind calls it, so every instance holds all three
 * views; when a view is missing, bind throws instead, naming the id it could not find.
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

public final class DialogBiometricsUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvBiometricsUnavailableClose;

  @NonNull
  public final TranslatableTextView tvBiometricsUnavailableDescription;

  @NonNull
  public final TranslatableTextView tvBiometricsUnavailableTitle;

  private DialogBiometricsUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvBiometricsUnavailableClose,
      @NonNull TranslatableTextView tvBiometricsUnavailableDescription,
      @NonNull TranslatableTextView tvBiometricsUnavailableTitle) {
    this.rootView = rootView;
    this.tvBiometricsUnavailableClose = tvBiometricsUnavailableClose;
    this.tvBiometricsUnavailableDescription = tvBiometricsUnavailableDescription;
    this.tvBiometricsUnavailableTitle = tvBiometricsUnavailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricsUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricsUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here: a non-null parent only supplies layout params.
    // Attaching is done separately below because inflating with attach set to true would return
    // the parent, not this layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.dialog_biometrics_unavailable, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricsUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // absent. Lookups run top to bottom, so if both close and title are missing, the message names
    // close.
    missingId: {
      id = R.id.tvBiometricsUnavailableClose;
      // If the view with this id is not a TranslatableTextView, the implicit cast throws
      // ClassCastException instead of taking the missing-view path.
      TranslatableTextView tvBiometricsUnavailableClose = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsUnavailableClose == null) {
        break missingId;
      }

      id = R.id.tvBiometricsUnavailableDescription;
      TranslatableTextView tvBiometricsUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsUnavailableDescription == null) {
        break missingId;
      }

      id = R.id.tvBiometricsUnavailableTitle;
      TranslatableTextView tvBiometricsUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricsUnavailableTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogBiometricsUnavailableBinding((ConstraintLayout) rootView,
          tvBiometricsUnavailableClose, tvBiometricsUnavailableDescription,
          tvBiometricsUnavailableTitle);
    }
    // Converts the numeric id into its readable resource name, such as package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
