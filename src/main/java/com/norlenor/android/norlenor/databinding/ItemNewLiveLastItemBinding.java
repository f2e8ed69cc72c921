/*
 * Binds the item_new_live_last_item layout, a FrameLayout root with the two text views tvBtn and
 * tvTitle. Both inflate overloads create the tree, and bind locates both children by id before
 * building the binding through its private constructor.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemNewLiveLastItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvBtn;

  @NonNull
  public final TranslatableTextView tvTitle;

  private ItemNewLiveLastItemBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView tvBtn, @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLiveLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLiveLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. The addView call that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_live_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLiveLastItemBinding bind(@NonNull View rootView) {
    int id;
    // tvBtn is checked before tvTitle. A failure at either breaks out with id naming that child.
    missingId: {
      id = R.id.tvBtn;
      TranslatableTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root class throws ClassCastException.
      return new ItemNewLiveLastItemBinding((FrameLayout) rootView, tvBtn, tvTitle);
    }
    // For example, a layout missing both children reports only tvBtn, since that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
