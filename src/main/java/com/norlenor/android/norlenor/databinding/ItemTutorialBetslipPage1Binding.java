/*
 * Binds the item_tutorial_betslip_page_1 layout to typed fields: an arrow image, a translatable
 * text view and the layout's ConstraintLayout top view. Either inflate overload inflates the
 * layout and passes the result to bind. bind looks up each child by id and builds the holder with
 * its final fields, or throws if a child is absent.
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

public final class ItemTutorialBetslipPage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  /**
   * This is the same object as root, because bind casts the top view once and passes it for both,
   * so getRoot() and rootView are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialBetslipPage1Binding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivArrowTutorial, @NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvTutorialText) {
    this.root = root;
    this.ivArrowTutorial = ivArrowTutorial;
    this.rootView = rootView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTutorialBetslipPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBetslipPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so layout params come from parent without
    // adding the view to it. When attachToParent is true, the view is added afterwards, so parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tutorial_betslip_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBetslipPage1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found, and
    // the message names the first missing view in this order.
    missingId: {
      id = R.id.ivArrowTutorial;
      AppCompatImageView ivArrowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTutorial == null) {
        break missingId;
      }

      // If the top view is not a ConstraintLayout, this throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialBetslipPage1Binding((ConstraintLayout) rootView, ivArrowTutorial,
          rootView_, tvTutorialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
