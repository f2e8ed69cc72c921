/*
 * Holds typed references to an AppCompatImageView, a TransparentMaskView and a
 * TranslatableTextView under a ConstraintLayout root. Construction goes through inflate, which
 * creates the tree, then bind, which resolves each child by id and either builds the holder or
 * throws. The private rootView_ returned by getRoot and the public rootView field point at the
 * same root.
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
import com.norlenor.android.norlenor.extention.customView.transparentMaskView.TransparentMaskView;

@SuppressWarnings("UnusedDeclaration")
public final class ItemTutorialNewLiveFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  @NonNull
  public final TransparentMaskView ivMasked;

  /**
   * Public alias of the root, equal to rootView_; reading either gives the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialNewLiveFilterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView ivArrowTutorial, @NonNull TransparentMaskView ivMasked,
      @NonNull ConstraintLayout rootView, @NonNull TranslatableTextView tvTutorialText) {
    this.rootView_ = rootView_;
    this.ivArrowTutorial = ivArrowTutorial;
    this.ivMasked = ivMasked;
    this.rootView = rootView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTutorialNewLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialNewLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params but not attached here; the addView
    // below does that, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_tutorial_new_live_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialNewLiveFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivArrowTutorial, ivMasked, then tvTutorialText; for example, if ivMasked and
    // tvTutorialText are both missing, only ivMasked is reported.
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

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException before
      // tvTutorialText is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialNewLiveFilterBinding((ConstraintLayout) rootView, ivArrowTutorial,
          ivMasked, rootView1, tvTutorialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
