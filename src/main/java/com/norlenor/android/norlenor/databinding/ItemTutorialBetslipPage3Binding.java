/*
 * Binds the item_tutorial_betslip_page_3 layout to typed fields: an event info card, an included
 * betslip item layout, an arrow image, a translatable text and the ConstraintLayout top view.
 * inflate inflates the layout and calls bind. bind looks up the children by id in declaration
 * order and wraps the included view in its own binding. It either returns the holder or throws
 * naming the first missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding;

public final class ItemTutorialBetslipPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView betslipEventInfoCardView;

  /**
   * Binding of the included layout, created by that layout's bind on the view with id betslipView.
   */
  @NonNull
  public final BetslipSingleItemLayoutBinding betslipView;

  @NonNull
  public final AppCompatImageView ivArrowTutorial;

  /**
   * The same ConstraintLayout as root, since bind passes the cast top view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialBetslipPage3Binding(@NonNull ConstraintLayout root,
      @NonNull CardView betslipEventInfoCardView,
      @NonNull BetslipSingleItemLayoutBinding betslipView,
      @NonNull AppCompatImageView ivArrowTutorial, @NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvTutorialText) {
    this.root = root;
    this.betslipEventInfoCardView = betslipEventInfoCardView;
    this.betslipView = betslipView;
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
  public static ItemTutorialBetslipPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBetslipPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when asked, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_tutorial_betslip_page_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBetslipPage3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block can name the view that
    // was null.
    missingId: {
      id = R.id.betslipEventInfoCardView;
      CardView betslipEventInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (betslipEventInfoCardView == null) {
        break missingId;
      }

      id = R.id.betslipView;
      View betslipView = ViewBindings.findChildViewById(rootView, id);
      if (betslipView == null) {
        break missingId;
      }
      BetslipSingleItemLayoutBinding betslipViewBinding = BetslipSingleItemLayoutBinding.bind(betslipView);

      id = R.id.ivArrowTutorial;
      AppCompatImageView ivArrowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTutorial == null) {
        break missingId;
      }

      // This cast needs no lookup, but it throws ClassCastException if the top view is not a
      // ConstraintLayout, ahead of the tvTutorialText check.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialBetslipPage3Binding((ConstraintLayout) rootView,
          betslipEventInfoCardView, betslipViewBinding, ivArrowTutorial, rootView_, tvTutorialText);
    }
    // Reached only by a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
