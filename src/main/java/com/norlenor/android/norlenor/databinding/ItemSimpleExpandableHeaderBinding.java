/*
 * Holds typed references to the views of the item_simple_expandable_header layout so callers skip
 * repeated id searches. Both inflate overloads create the layout and hand it to bind, which is the
 * only path to an instance: it checks each required child in a fixed order and throws, naming the
 * first absent id, before any binding exists.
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

public final class ItemSimpleExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvItemTitle;

  /**
   * Private, so every instance has come through bind with all its views found.
   */
  private ItemSimpleExpandableHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull FrameLayout mainLayout,
      @NonNull TranslatableTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.mainLayout = mainLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the container's layout params, while
    // false leaves attaching to the attachToParent check below.
    View root = inflater.inflate(R.layout.item_simple_expandable_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleExpandableHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // mainLayout is rootView itself rather than a child search, so it can never be reported
      // missing and is the same object getRoot returns. A root that is not a FrameLayout throws
      // ClassCastException here, before tvItemTitle is checked.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.tvItemTitle;
      TranslatableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemSimpleExpandableHeaderBinding((FrameLayout) rootView, ivExpand, mainLayout,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
