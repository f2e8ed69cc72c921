/*
 * Binds the item_my_message layout, rooted in a FrameLayout, to its imageView4 image and the text
 * views tvCurrentTime, tvMessage and tvNickname. Both inflate overloads build the tree and pass it
 * to bind. bind is the only caller of the private constructor and requires all four children, so
 * every field of a binding is set.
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

public final class ItemMyMessageBinding implements ViewBinding {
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

  private ItemMyMessageBinding(@NonNull FrameLayout rootView,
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
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView keeps the returned root as the item view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the child that could not be
    // found.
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

      // The cast expects a FrameLayout root; any other root class throws ClassCastException after
      // all children were found.
      return new ItemMyMessageBinding((FrameLayout) rootView, imageView4, tvCurrentTime, tvMessage,
          tvNickname);
    }
    // Only the first missing child is named. For example, if tvCurrentTime is absent, tvMessage
    // and tvNickname are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
