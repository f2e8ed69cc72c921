/*
 * Binds the item_document layout, giving typed access to its root ConstraintLayout and six
 * children. These are a CardView, two image views, a SpinKitView from the spinkit library and two
 * TranslatableTextViews. inflate loads the layout, optionally attaches it, and defers to bind.
 * bind finds each child by ID in declaration order and fails fast on the first absent one. The
 * instance is immutable after construction.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMainBody;

  @NonNull
  public final AppCompatImageView ivDeleteDocument;

  @NonNull
  public final AppCompatImageView ivDocumentImg;

  /**
   * Typed as SpinKitView, so the layout must declare that class under this ID; a view of another
   * class would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TranslatableTextView tvDocumentDescription;

  @NonNull
  public final TranslatableTextView tvHelpText;

  private ItemDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMainBody,
      @NonNull AppCompatImageView ivDeleteDocument, @NonNull AppCompatImageView ivDocumentImg,
      @NonNull SpinKitView spinKit, @NonNull TranslatableTextView tvDocumentDescription,
      @NonNull TranslatableTextView tvHelpText) {
    this.rootView = rootView;
    this.cvMainBody = cvMainBody;
    this.ivDeleteDocument = ivDeleteDocument;
    this.ivDocumentImg = ivDocumentImg;
    this.spinKit = spinKit;
    this.tvDocumentDescription = tvDocumentDescription;
    this.tvHelpText = tvHelpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; the explicit addView below attaches it if asked.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Last ID tried. It survives the break out of the labeled block, so the thrown message names
    // the first missing child, for example cvMainBody if the card is absent even when later views
    // are also gone.
    int id;
    missingId: {
      id = R.id.cvMainBody;
      CardView cvMainBody = ViewBindings.findChildViewById(rootView, id);
      if (cvMainBody == null) {
        break missingId;
      }

      id = R.id.ivDeleteDocument;
      AppCompatImageView ivDeleteDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDocument == null) {
        break missingId;
      }

      id = R.id.ivDocumentImg;
      AppCompatImageView ivDocumentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentImg == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvDocumentDescription;
      TranslatableTextView tvDocumentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDescription == null) {
        break missingId;
      }

      id = R.id.tvHelpText;
      TranslatableTextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      return new ItemDocumentBinding((ConstraintLayout) rootView, cvMainBody, ivDeleteDocument,
          ivDocumentImg, spinKit, tvDocumentDescription, tvHelpText);
    }
    // getResourceName yields the package:type/name text that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
