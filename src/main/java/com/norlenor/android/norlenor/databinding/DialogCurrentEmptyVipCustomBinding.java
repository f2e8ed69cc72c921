/*
 * Binds the dialog_current_empty_vip_custom layout: two Guideline views, three
 * TranslatableTextView views, a plain View, and the ConstraintLayout root. inflate creates the
 * views and calls bind. bind resolves six ids in order and stops at the first one it cannot find,
 * throwing NullPointerException with that id's name. Only when all six resolve does it call the
 * private constructor, so every field of a returned instance refers to a live view in that one
 * tree.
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

public final class DialogCurrentEmptyVipCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TranslatableTextView tvDescription;

  @NonNull
  public final TranslatableTextView tvOkButton;

  @NonNull
  public final TranslatableTextView tvTitle;

  @NonNull
  public final View viewDelimiter;

  private DialogCurrentEmptyVipCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TranslatableTextView tvDescription, @NonNull TranslatableTextView tvOkButton,
      @NonNull TranslatableTextView tvTitle, @NonNull View viewDelimiter) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvOkButton = tvOkButton;
    this.tvTitle = tvTitle;
    this.viewDelimiter = viewDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentEmptyVipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back standalone without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentEmptyVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. This keeps the returned view the layout
    // root, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_current_empty_vip_custom, parent, false);
    // If this flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentEmptyVipCustomBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share this one failure exit. Each writes id before searching, so after a break
    // id names the first absent view; if startGuideline and tvTitle are both missing,
    // startGuideline is reported because it comes earlier.
    missingId: {
      id = R.id.endGuideline;
      // The generic result is cast to Guideline on assignment, so a different view class with this
      // id throws ClassCastException.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOkButton;
      TranslatableTextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOkButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDelimiter;
      // No narrowing cast applies here since the target type is View, so only absence can fail
      // this step.
      View viewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewDelimiter == null) {
        break missingId;
      }

      // Reached only after all six checks pass. Casting rootView to ConstraintLayout throws if the
      // inflated root is of another class.
      return new DialogCurrentEmptyVipCustomBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, tvDescription, tvOkButton, tvTitle, viewDelimiter);
    }
    // Produces the resource name of the failing id so the exception identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
