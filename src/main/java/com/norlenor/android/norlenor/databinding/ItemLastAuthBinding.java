/*
 * Wraps the item_last_auth layout and gives typed access to one image view and three translatable
 * text views under a ConstraintLayout root. inflate creates the view tree and forwards it to bind,
 * while bind can also be used on an existing root. The children are resolved in the order
 * ivDevice, tvBoldTitle, tvGeoTitle, tvTimeTitle, and the first absent one aborts binding with a
 * NullPointerException naming it. Every public field is set once in the private constructor and is
 * never null afterwards.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLastAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final TranslatableTextView tvBoldTitle;

  @NonNull
  public final TranslatableTextView tvGeoTitle;

  @NonNull
  public final TranslatableTextView tvTimeTitle;

  private ItemLastAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull TranslatableTextView tvBoldTitle,
      @NonNull TranslatableTextView tvGeoTitle, @NonNull TranslatableTextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvBoldTitle = tvBoldTitle;
    this.tvGeoTitle = tvGeoTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method controls attachment itself below. This lets
    // it return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_last_auth, parent, false);
    if (attachToParent) {
      // This throws if parent is null, so a true attachToParent needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the error path after the block can name whichever view
    // broke the sequence.
    missingId: {
      id = R.id.ivDevice;
      // findChildViewById returns null both when the id is absent and when the root has no
      // children to search.
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvBoldTitle;
      TranslatableTextView tvBoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tvGeoTitle;
      TranslatableTextView tvGeoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TranslatableTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked and throws ClassCastException if the layout's
      // root has a different type.
      return new ItemLastAuthBinding((ConstraintLayout) rootView, ivDevice, tvBoldTitle,
          tvGeoTitle, tvTimeTitle);
    }
    // For example, a missing tvGeoTitle gives a message ending in id/tvGeoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
