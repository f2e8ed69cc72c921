/*
 * Holds the views of the dialog_full_info_document_loader layout: a close AppCompatImageView, a
 * RecyclerView, a title TranslatableTextView, and the ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind finds the three ids in order and throws NullPointerException
 * naming the first one it cannot find; otherwise it constructs the instance.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogFullInfoDocumentLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the reference is kept. No adapter or layout manager is set in this class, so callers must
   * configure the list themselves.
   */
  @NonNull
  public final RecyclerView rvDocsInfo;

  @NonNull
  public final TranslatableTextView tvTitle;

  private DialogFullInfoDocumentLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvDocsInfo,
      @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDocsInfo = rvDocsInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullInfoDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, which yields a detached root lacking container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullInfoDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; a parent, when
    // supplied, only determines the layout params.
    View root = inflater.inflate(R.layout.dialog_full_info_document_loader, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullInfoDocumentLoaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view; with
    // both ivClose and tvTitle absent, ivClose is reported. A view with the right id but the wrong
    // class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDocsInfo;
      RecyclerView rvDocsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDocsInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogFullInfoDocumentLoaderBinding((ConstraintLayout) rootView, ivClose,
          rvDocsInfo, tvTitle);
    }
    // Translates the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
