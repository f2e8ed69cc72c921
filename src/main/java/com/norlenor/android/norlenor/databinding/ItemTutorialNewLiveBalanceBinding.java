/*
 * Holds typed references to an AppCompatImageView, a TransparentMaskView and a
 * TranslatableTextView from a layout whose root is a FrameLayout. inflate builds the tree and
 * passes the root to bind, which finds the children in order and throws, naming the first absent
 * one. The root is exposed twice: privately through getRoot and publicly as the rootView field.
 * Both refer to the same object.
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
import com.norlenor.android.norlenor.extention.customView.transparentMaskView.TransparentMaskView;

@SuppressWarnings("UnusedDeclaration")
public final class ItemTutorialNewLiveBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  @NonNull
  public final TransparentMaskView ivMasked;

  /**
   * Same object as rootView_, set from the root that bind received.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialNewLiveBalanceBinding(@NonNull FrameLayout rootView_,
      @NonNull AppCompatImageView ivArrowTutorial, @NonNull TransparentMaskView ivMasked,
      @NonNull FrameLayout rootView, @NonNull TranslatableTextView tvTutorialText) {
    this.rootView_ = rootView_;
    this.ivArrowTutorial = ivArrowTutorial;
    this.ivMasked = ivMasked;
    this.rootView = rootView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTutorialNewLiveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialNewLiveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_new_live_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialNewLiveBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched below the root only; the root itself becomes rootView without any id
    // lookup.
    missingId: {
      id = R.id.ivArrowTutorial;
      AppCompatImageView ivArrowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTutorial == null) {
        break missingId;
      }

      id = R.id.ivMasked;
      TransparentMaskView ivMasked = ViewBindings.findChildViewById(rootView, id);
      if (ivMasked == null) {
        break missingId;
      }

      // This cast runs before the tvTutorialText lookup, so a root that is not a FrameLayout fails
      // with ClassCastException even if that child is also missing.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialNewLiveBalanceBinding((FrameLayout) rootView, ivArrowTutorial, ivMasked,
          rootView1, tvTutorialText);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
