/*
 * Binds the item_tutorial_betslip_page_4 layout, topped by a ScrollView, to typed fields: a click
 * lock view, an arrow image, a live bet event frame, an inner ConstraintLayout and a translatable
 * text. inflate inflates the layout and calls bind. bind finds each child by id in turn and
 * returns the holder, or throws with the name of the first id not found.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemTutorialBetslipPage4Binding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final View clickLockView;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  @NonNull
  public final FrameLayout liveBetEventLayout;

  /**
   * An inner ConstraintLayout found by the id rootView. The ScrollView returned by getRoot() is a
   * different object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialBetslipPage4Binding(@NonNull ScrollView root, @NonNull View clickLockView,
      @NonNull AppCompatImageView ivArrowTutorial, @NonNull FrameLayout liveBetEventLayout,
      @NonNull ConstraintLayout rootView, @NonNull TranslatableTextView tvTutorialText) {
    this.root = root;
    this.clickLockView = clickLockView;
    this.ivArrowTutorial = ivArrowTutorial;
    this.liveBetEventLayout = liveBetEventLayout;
    this.rootView = rootView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTutorialBetslipPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBetslipPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tutorial_betslip_page_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBetslipPage4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, each setting id first, so a null result leaves id naming
    // that view when control jumps past the block.
    missingId: {
      id = R.id.clickLockView;
      View clickLockView = ViewBindings.findChildViewById(rootView, id);
      if (clickLockView == null) {
        break missingId;
      }

      id = R.id.ivArrowTutorial;
      AppCompatImageView ivArrowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTutorial == null) {
        break missingId;
      }

      id = R.id.liveBetEventLayout;
      FrameLayout liveBetEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBetEventLayout == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all five lookups succeed; any other top view
      // type throws ClassCastException here.
      return new ItemTutorialBetslipPage4Binding((ScrollView) rootView, clickLockView,
          ivArrowTutorial, liveBetEventLayout, rootView_, tvTutorialText);
    }
    // Builds the message from the missing id's full resource name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
