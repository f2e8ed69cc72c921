/*
 * Binds the item_tutorial_betslip_page_2 layout, whose top view is a ScrollView, to typed fields.
 * inflate inflates the layout and calls bind. bind finds eight children by id in a fixed order and
 * wraps two of them in their own layout bindings. It then builds a holder with final fields, or
 * throws naming the first id it could not find. Unlike the ScrollView root, rootView here is a
 * separate ConstraintLayout looked up inside it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipActionLayoutBinding;
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding;

public final class ItemTutorialBetslipPage2Binding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Holds a binding for an included layout, made by passing the found view to that binding's bind.
   * Its child views are reached through this binding rather than through this class.
   */
  @NonNull
  public final BetslipActionLayoutBinding betslipActionLayout;

  @NonNull
  public final BetslipSingleItemLayoutBinding betslipView;

  @NonNull
  public final View clickLockView;

  @NonNull
  public final View dragger;

  /**
   * A ConstraintLayout found by the id rootView below the ScrollView, not the object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView tutorialCartCardView;

  @NonNull
  public final ConstraintLayout tutorialCartLayout;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialBetslipPage2Binding(@NonNull ScrollView root,
      @NonNull BetslipActionLayoutBinding betslipActionLayout,
      @NonNull BetslipSingleItemLayoutBinding betslipView, @NonNull View clickLockView,
      @NonNull View dragger, @NonNull ConstraintLayout rootView,
      @NonNull CardView tutorialCartCardView, @NonNull ConstraintLayout tutorialCartLayout,
      @NonNull TranslatableTextView tvTutorialText) {
    this.root = root;
    this.betslipActionLayout = betslipActionLayout;
    this.betslipView = betslipView;
    this.clickLockView = clickLockView;
    this.dragger = dragger;
    this.rootView = rootView;
    this.tutorialCartCardView = tutorialCartCardView;
    this.tutorialCartLayout = tutorialCartLayout;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTutorialBetslipPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBetslipPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent.
    // When attachToParent is true, the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tutorial_betslip_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBetslipPage2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A null result breaks out of the block with id still
    // naming that view, so only the first missing one is reported.
    missingId: {
      id = R.id.betslipActionLayout;
      View betslipActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (betslipActionLayout == null) {
        break missingId;
      }
      // The nested bind is called as soon as its view is found, before the remaining ids here are
      // checked.
      BetslipActionLayoutBinding betslipActionLayoutBinding = BetslipActionLayoutBinding.bind(betslipActionLayout);

      id = R.id.betslipView;
      View betslipView = ViewBindings.findChildViewById(rootView, id);
      if (betslipView == null) {
        break missingId;
      }
      BetslipSingleItemLayoutBinding betslipViewBinding = BetslipSingleItemLayoutBinding.bind(betslipView);

      id = R.id.clickLockView;
      View clickLockView = ViewBindings.findChildViewById(rootView, id);
      if (clickLockView == null) {
        break missingId;
      }

      id = R.id.dragger;
      View dragger = ViewBindings.findChildViewById(rootView, id);
      if (dragger == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This view is found by id below the top view, whereas the holder's root comes from casting
      // rootView itself to ScrollView at the end.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tutorialCartCardView;
      CardView tutorialCartCardView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCartCardView == null) {
        break missingId;
      }

      id = R.id.tutorialCartLayout;
      ConstraintLayout tutorialCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCartLayout == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed. A top view that is not
      // a ScrollView throws ClassCastException.
      return new ItemTutorialBetslipPage2Binding((ScrollView) rootView, betslipActionLayoutBinding,
          betslipViewBinding, clickLockView, dragger, rootView_, tutorialCartCardView,
          tutorialCartLayout, tvTutorialText);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
