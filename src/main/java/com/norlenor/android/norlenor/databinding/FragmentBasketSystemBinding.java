/*
 * Holds typed references to the views of the fragment_basket_system layout, so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up all twenty-five child views by resource id in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds does bind call the
 * private constructor, so each public field is set once and is non-null for the life of the
 * binding object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableCheckBox;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and
 * public, so callers read the views directly with no getters.
 */
public final class FragmentBasketSystemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout betInfoContainer;

  @NonNull
  public final AppCompatSpinner betTypeSpinner;

  @NonNull
  public final TranslatableButton btnSetBet;

  @NonNull
  public final TranslatableCheckBox chbClearBasket;

  @NonNull
  public final TranslatableCheckBox chbVip;

  @NonNull
  public final FormattedEditText etCurrentSum;

  /**
   * Despite its prefix, this field is typed TranslatableTextView and bind looks it up as one, so
   * it exposes no image-view methods.
   */
  @NonNull
  public final TranslatableTextView ivCoin;

  @NonNull
  public final AppCompatImageView ivExpandInfo;

  @NonNull
  public final CustomFavoriteBetsView layoutFavoriteBets;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatSpinner systemTypeSpinner;

  /**
   * These three are plain FrameLayout containers, so only FrameLayout members are available on
   * them without a cast.
   */
  @NonNull
  public final FrameLayout textInputLayout;

  @NonNull
  public final FrameLayout textInputLayout2;

  @NonNull
  public final FrameLayout textInputLayout3;

  @NonNull
  public final TranslatableTextView tvBetDescription;

  @NonNull
  public final TranslatableTextView tvBetVariant;

  @NonNull
  public final TranslatableTextView tvCommonCoef;

  @NonNull
  public final TranslatableTextView tvError;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvSystemTypeTitle;

  /**
   * view147, view148, view153 and view8 are held as plain View, so bind only checks that they
   * exist and not what subclass they are.
   */
  @NonNull
  public final View view147;

  @NonNull
  public final View view148;

  @NonNull
  public final View view153;

  @NonNull
  public final View view8;

  /**
   * Stores views that bind has already found and does no checks of its own. Its arguments are
   * non-null only because bind is its sole caller.
   */
  private FragmentBasketSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout betInfoContainer, @NonNull AppCompatSpinner betTypeSpinner,
      @NonNull TranslatableButton btnSetBet, @NonNull TranslatableCheckBox chbClearBasket,
      @NonNull TranslatableCheckBox chbVip, @NonNull FormattedEditText etCurrentSum,
      @NonNull TranslatableTextView ivCoin, @NonNull AppCompatImageView ivExpandInfo,
      @NonNull CustomFavoriteBetsView layoutFavoriteBets, @NonNull RecyclerView rvBets,
      @NonNull View shadowView, @NonNull AppCompatSpinner systemTypeSpinner,
      @NonNull FrameLayout textInputLayout, @NonNull FrameLayout textInputLayout2,
      @NonNull FrameLayout textInputLayout3, @NonNull TranslatableTextView tvBetDescription,
      @NonNull TranslatableTextView tvBetVariant, @NonNull TranslatableTextView tvCommonCoef,
      @NonNull TranslatableTextView tvError, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvSystemTypeTitle, @NonNull View view147,
      @NonNull View view148, @NonNull View view153, @NonNull View view8) {
    this.rootView = rootView;
    this.betInfoContainer = betInfoContainer;
    this.betTypeSpinner = betTypeSpinner;
    this.btnSetBet = btnSetBet;
    this.chbClearBasket = chbClearBasket;
    this.chbVip = chbVip;
    this.etCurrentSum = etCurrentSum;
    this.ivCoin = ivCoin;
    this.ivExpandInfo = ivExpandInfo;
    this.layoutFavoriteBets = layoutFavoriteBets;
    this.rvBets = rvBets;
    this.shadowView = shadowView;
    this.systemTypeSpinner = systemTypeSpinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.tvBetDescription = tvBetDescription;
    this.tvBetVariant = tvBetVariant;
    this.tvCommonCoef = tvCommonCoef;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvSystemTypeTitle = tvSystemTypeTitle;
    this.view147 = view147;
    this.view148 = view148;
    this.view153 = view153;
    this.view8 = view8;
  }

  /**
   * Returns the root that was passed to bind; no lookup happens here.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes are not resolved against any
   * container and nothing is attached. The caller adds the returned root wherever it is needed.
   */
  @NonNull
  public static FragmentBasketSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_basket_system, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups, so a layout lacking any required id fails here with the
    // exception that bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentBasketSystemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource id of
    // the lookup that failed.
    int id;
    // The block ends in a return, so the code after it runs only when a break signals a missing
    // view.
    missingId: {
      id = R.id.betInfoContainer;
      // Lookups run in field order. For example, if btnSetBet is absent, the checks for
      // betInfoContainer and betTypeSpinner pass, id is set to R.id.btnSetBet, the break skips the
      // remaining twenty-two lookups, and the message names btnSetBet.
      ConstraintLayout betInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainer == null) {
        break missingId;
      }

      id = R.id.betTypeSpinner;
      AppCompatSpinner betTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (betTypeSpinner == null) {
        break missingId;
      }

      id = R.id.btnSetBet;
      TranslatableButton btnSetBet = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBet == null) {
        break missingId;
      }

      id = R.id.chbClearBasket;
      TranslatableCheckBox chbClearBasket = ViewBindings.findChildViewById(rootView, id);
      if (chbClearBasket == null) {
        break missingId;
      }

      id = R.id.chbVip;
      TranslatableCheckBox chbVip = ViewBindings.findChildViewById(rootView, id);
      if (chbVip == null) {
        break missingId;
      }

      id = R.id.etCurrentSum;
      FormattedEditText etCurrentSum = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentSum == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      // If the view found under this id is not a TranslatableTextView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      TranslatableTextView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivExpandInfo;
      AppCompatImageView ivExpandInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandInfo == null) {
        break missingId;
      }

      id = R.id.layoutFavoriteBets;
      CustomFavoriteBetsView layoutFavoriteBets = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteBets == null) {
        break missingId;
      }

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.systemTypeSpinner;
      AppCompatSpinner systemTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (systemTypeSpinner == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      FrameLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      FrameLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      FrameLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tvBetDescription;
      TranslatableTextView tvBetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDescription == null) {
        break missingId;
      }

      id = R.id.tvBetVariant;
      TranslatableTextView tvBetVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvBetVariant == null) {
        break missingId;
      }

      id = R.id.tvCommonCoef;
      TranslatableTextView tvCommonCoef = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCoef == null) {
        break missingId;
      }

      id = R.id.tvError;
      TranslatableTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSystemTypeTitle;
      TranslatableTextView tvSystemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTypeTitle == null) {
        break missingId;
      }

      id = R.id.view147;
      View view147 = ViewBindings.findChildViewById(rootView, id);
      if (view147 == null) {
        break missingId;
      }

      id = R.id.view148;
      View view148 = ViewBindings.findChildViewById(rootView, id);
      if (view148 == null) {
        break missingId;
      }

      id = R.id.view153;
      View view153 = ViewBindings.findChildViewById(rootView, id);
      if (view153 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout. Any other root type
      // throws ClassCastException here, even though every child was found.
      return new FragmentBasketSystemBinding((CoordinatorLayout) rootView, betInfoContainer,
          betTypeSpinner, btnSetBet, chbClearBasket, chbVip, etCurrentSum, ivCoin, ivExpandInfo,
          layoutFavoriteBets, rvBets, shadowView, systemTypeSpinner, textInputLayout,
          textInputLayout2, textInputLayout3, tvBetDescription, tvBetVariant, tvCommonCoef, tvError,
          tvInfo, tvSystemTypeTitle, view147, view148, view153, view8);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so bind never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
