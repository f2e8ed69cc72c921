/*
 * Binds the dialog_cancel_auto_cash_out layout to one object that holds its ConstraintLayout root
 * and four TranslatableTextView references. inflate creates the tree and always routes it through
 * bind. bind resolves the four ids in a fixed order and calls the private constructor only when
 * none is null, so a built instance never has an empty field. Instances share no state; each call
 * to inflate or bind produces independent view references.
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

public final class DialogCancelAutoCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvAutoCashOutCancel;

  @NonNull
  public final TranslatableTextView tvCancelACO;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  @NonNull
  public final TranslatableTextView tvProvideACO;

  private DialogCancelAutoCashOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvAutoCashOutCancel,
      @NonNull TranslatableTextView tvCancelACO,
      @NonNull TranslatableTextView tvFirstDescription,
      @NonNull TranslatableTextView tvProvideACO) {
    this.rootView = rootView;
    this.tvAutoCashOutCancel = tvAutoCashOutCancel;
    this.tvCancelACO = tvCancelACO;
    this.tvFirstDescription = tvFirstDescription;
    this.tvProvideACO = tvProvideACO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAutoCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAutoCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching waits until
    // after inflation so that the value passed to bind is the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_cancel_auto_cash_out, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but no parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAutoCashOutBinding bind(@NonNull View rootView) {
    int id;
    // Works as a single exit for every failed lookup. Because id is reassigned before each search,
    // after a break it identifies the first missing view; with tvCancelACO and tvProvideACO both
    // absent, tvCancelACO is reported.
    missingId: {
      id = R.id.tvAutoCashOutCancel;
      TranslatableTextView tvAutoCashOutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCashOutCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelACO;
      // A view that has this id but a different class causes ClassCastException at this
      // assignment, not the missing-view exception.
      TranslatableTextView tvCancelACO = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelACO == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvProvideACO;
      TranslatableTextView tvProvideACO = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideACO == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCancelAutoCashOutBinding((ConstraintLayout) rootView, tvAutoCashOutCancel,
          tvCancelACO, tvFirstDescription, tvProvideACO);
    }
    // Builds the message from the resource name of the failed id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
