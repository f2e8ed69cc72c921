/*
 * Binds the item_full_info_document_loader_dialog layout, a LinearLayoutCompat root with body and
 * title text views, into a holder with two public fields. Inflate delegates to bind, which
 * resolves tvItemBody first and tvItemTitle second. It throws a NullPointerException with the
 * resource name of whichever is missing first.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemFullInfoDocumentLoaderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TranslatableTextView tvItemBody;

  @NonNull
  public final TranslatableTextView tvItemTitle;

  private ItemFullInfoDocumentLoaderDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TranslatableTextView tvItemBody, @NonNull TranslatableTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemBody = tvItemBody;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullInfoDocumentLoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullInfoDocumentLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the item root rather than the parent is returned and bound.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_full_info_document_loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullInfoDocumentLoaderDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // The body is looked up before the title, so a layout missing both reports tvItemBody.
    missingId: {
      id = R.id.tvItemBody;
      TranslatableTextView tvItemBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBody == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TranslatableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayoutCompat, even when
      // both text views were found.
      return new ItemFullInfoDocumentLoaderDialogBinding((LinearLayoutCompat) rootView, tvItemBody,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
