/*
 * Binds the item_tutorial_betslip_page_5 layout to typed fields: a BetslipMiniView, an arrow
 * image, a translatable text and the ConstraintLayout top view. inflate inflates the layout and
 * calls bind. bind finds each child by id, in field order, and returns the holder or throws naming
 * the first missing id.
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

import redesign.betslip.betslipMini.BetslipMiniView;

public final class ItemTutorialBetslipPage5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BetslipMiniView betslipMiniView;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  /**
   * The same object as root, because bind casts the top view once and uses it for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialBetslipPage5Binding(@NonNull ConstraintLayout root,
      @NonNull BetslipMiniView betslipMiniView, @NonNull AppCompatImageView ivArrowTutorial,
      @NonNull ConstraintLayout rootView, @NonNull TranslatableTextView tvTutorialText) {
    this.root = root;
    this.betslipMiniView = betslipMiniView;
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
  public static ItemTutorialBetslipPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBetslipPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_tutorial_betslip_page_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBetslipPage5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the message after the
    // block resolves to a name.
    missingId: {
      id = R.id.betslipMiniView;
      BetslipMiniView betslipMiniView = ViewBindings.findChildViewById(rootView, id);
      if (betslipMiniView == null) {
        break missingId;
      }

      id = R.id.ivArrowTutorial;
      AppCompatImageView ivArrowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTutorial == null) {
        break missingId;
      }

      // This is a cast of the top view itself, not a lookup. It throws ClassCastException if that
      // view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field holds a view found in this
      // layout.
      return new ItemTutorialBetslipPage5Binding((ConstraintLayout) rootView, betslipMiniView,
          ivArrowTutorial, rootView_, tvTutorialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
