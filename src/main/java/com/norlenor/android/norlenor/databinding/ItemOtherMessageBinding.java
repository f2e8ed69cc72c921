/*
 * Gives typed access to the views of the item_other_message layout, whose root is a FrameLayout.
 * inflate creates the views, and bind collects four required children by id, throwing if any is
 * absent, before the private constructor stores them. Callers reach the text views and the image
 * through the public fields and the whole item through getRoot.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemOtherMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvMessage;

  @NonNull
  public final TranslatableTextView tvNickname;

  private ItemOtherMessageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvMessage, @NonNull TranslatableTextView tvNickname) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the returned view the layout root itself. When attachToParent is true, the
   * root is added to parent afterwards, which fails if parent is null.
   */
  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null leaves its id in id and
    // jumps past the return. For example, a missing tvMessage is reported even if tvNickname is
    // missing as well.
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TranslatableTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TranslatableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; this happens only
      // after all four children were found.
      return new ItemOtherMessageBinding((FrameLayout) rootView, imageView4, tvCurrentTime,
          tvMessage, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
