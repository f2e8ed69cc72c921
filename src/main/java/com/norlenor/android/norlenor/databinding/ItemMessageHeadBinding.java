/*
 * Binds the item_message_head layout: a ConstraintLayout root, the gHorizontal Guideline, the
 * ivExpand image, and the text views tvMessageHeader and tvMessageTime. Both inflate overloads
 * create the tree and pass it to bind. bind finds all four children before calling the private
 * constructor, so returned bindings never contain nulls.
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

public final class ItemMessageHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is exposed as a required field like the visible children, so the layout must
   * declare it with this id.
   */
  @NonNull
  public final Guideline gHorizontal;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TranslatableTextView tvMessageHeader;

  @NonNull
  public final TranslatableTextView tvMessageTime;

  private ItemMessageHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gHorizontal,
      @NonNull AppCompatImageView ivExpand, @NonNull TranslatableTextView tvMessageHeader,
      @NonNull TranslatableTextView tvMessageTime) {
    this.rootView = rootView;
    this.gHorizontal = gHorizontal;
    this.ivExpand = ivExpand;
    this.tvMessageHeader = tvMessageHeader;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params on the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so the root view is what gets
    // returned. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go gHorizontal, ivExpand, tvMessageHeader, tvMessageTime. Each failure breaks out
    // with id already set to the missing child.
    missingId: {
      id = R.id.gHorizontal;
      Guideline gHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gHorizontal == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvMessageHeader;
      TranslatableTextView tvMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHeader == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TranslatableTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMessageHeadBinding((ConstraintLayout) rootView, gHorizontal, ivExpand,
          tvMessageHeader, tvMessageTime);
    }
    // The last assigned id becomes a resource name in the message. For example, a missing ivExpand
    // is reported even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
