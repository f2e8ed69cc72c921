/*
 * Binds swipe_bottom_element, a ConstraintLayout root that holds three icons, three translatable
 * labels and a plain view, into typed fields. bind checks seven child IDs in the order they are
 * declared and throws a NullPointerException on the first one that is absent. Every binding it
 * returns therefore holds non-null views, and bottomSheet is the root itself.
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

public final class SwipeBottomElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final TranslatableTextView tvGalleryWer;

  @NonNull
  public final TranslatableTextView tvPhoto;

  @NonNull
  public final TranslatableTextView tvTrash;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private SwipeBottomElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatImageView ivGallery,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivTrash,
      @NonNull TranslatableTextView tvGalleryWer, @NonNull TranslatableTextView tvPhoto,
      @NonNull TranslatableTextView tvTrash, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivGallery = ivGallery;
    this.ivPhoto = ivPhoto;
    this.ivTrash = ivTrash;
    this.tvGalleryWer = tvGalleryWer;
    this.tvPhoto = tvPhoto;
    this.tvTrash = tvTrash;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeBottomElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBottomElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does that only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.swipe_bottom_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBottomElementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even if its children are also missing.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // The lookups run ivGallery, ivPhoto, ivTrash, tvGalleryWer, tvPhoto, tvTrash, then view1.
      // Example: with ivPhoto and tvTrash both absent, the check breaks at ivPhoto, and only that
      // ID is reported.
      id = R.id.ivGallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvGalleryWer;
      // The generic return type is cast at this assignment. A view that has this ID but is not a
      // TranslatableTextView throws ClassCastException here instead of being reported as missing.
      TranslatableTextView tvGalleryWer = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryWer == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TranslatableTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTrash;
      TranslatableTextView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new SwipeBottomElementBinding((ConstraintLayout) rootView, bottomSheet, ivGallery,
          ivPhoto, ivTrash, tvGalleryWer, tvPhoto, tvTrash, view1);
    }
    // At this point id holds the last ID assigned before the break, which is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
