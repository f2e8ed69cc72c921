/*
 * Binds the dialog_update_download layout. inflate builds the tree and passes it to bind, which
 * finds nine required views under the root in a fixed order. It then returns an instance holding
 * them, or throws an exception naming the first id it cannot find. These nine ids also appear
 * among DialogUpdateBinding's lookups, but each binding searches only beneath the root it is
 * given.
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

/**
 * Unlike DialogUpdateBinding, the root here is a ConstraintLayout, so bind rejects a tree with a
 * different top view type even when every id is present.
 */
public final class DialogUpdateDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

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
  public final TranslatableTextView tvNext;

  @NonNull
  public final View view41;

  /**
   * Private and called only from bind after every lookup succeeded, so all ten fields, the root
   * included, are non-null.
   */
  private DialogUpdateDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TranslatableTextView textView31,
      @NonNull TranslatableTextView textView37, @NonNull TranslatableTextView textView38,
      @NonNull TranslatableTextView tvActualVersion, @NonNull TranslatableTextView tvCancel,
      @NonNull TranslatableTextView tvCurrentVersion, @NonNull TranslatableTextView tvNext,
      @NonNull View view41) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textView31 = textView31;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvActualVersion = tvActualVersion;
    this.tvCancel = tvCancel;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNext = tvNext;
    this.view41 = view41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root. If attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_update_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDownloadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the lines after this block with id naming that view; in the order
    // below, a missing guideline is reported before anything else.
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

      // The ConstraintLayout cast happens last, so a wrong root type surfaces as
      // ClassCastException only once all nine views were found.
      return new DialogUpdateDownloadBinding((ConstraintLayout) rootView, guideline, textView31,
          textView37, textView38, tvActualVersion, tvCancel, tvCurrentVersion, tvNext, view41);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message; for
    // example, it ends in :id/tvNext when tvNext is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
