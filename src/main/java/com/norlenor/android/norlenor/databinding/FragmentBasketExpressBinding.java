/*
 * Binds the views of the fragment_basket_express layout to typed fields so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up twenty required ids in a fixed order. It then either returns a fully filled
 * instance or throws, naming the first id it could not find.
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

public final class FragmentBasketExpressBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to CoordinatorLayout, so a root of another type
   * throws ClassCastException, but only after all twenty child lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is non-null for the life of the instance, because bind builds the
   * binding only after every lookup has found a view.
   */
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
   * Typed as a TranslatableTextView, so callers get text view methods here, not image view ones.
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
  public final FrameLayout textInputLayout;

  @NonNull
  public final FrameLayout textInputLayout2;

  @NonNull
  public final TranslatableTextView tvBetDescription;

  @NonNull
  public final TranslatableTextView tvCommonCoef;

  @NonNull
  public final TranslatableTextView tvError;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final View view114;

  @NonNull
  public final View view147;

  @NonNull
  public final View view8;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private FragmentBasketExpressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout betInfoContainer, @NonNull AppCompatSpinner betTypeSpinner,
      @NonNull TranslatableButton btnSetBet, @NonNull TranslatableCheckBox chbClearBasket,
      @NonNull TranslatableCheckBox chbVip, @NonNull FormattedEditText etCurrentSum,
      @NonNull TranslatableTextView ivCoin, @NonNull AppCompatImageView ivExpandInfo,
      @NonNull CustomFavoriteBetsView layoutFavoriteBets, @NonNull RecyclerView rvBets,
      @NonNull View shadowView, @NonNull FrameLayout textInputLayout,
      @NonNull FrameLayout textInputLayout2, @NonNull TranslatableTextView tvBetDescription,
      @NonNull TranslatableTextView tvCommonCoef, @NonNull TranslatableTextView tvError,
      @NonNull TranslatableTextView tvInfo, @NonNull View view114, @NonNull View view147,
      @NonNull View view8) {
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
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvBetDescription = tvBetDescription;
    this.tvCommonCoef = tvCommonCoef;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.view114 = view114;
    this.view147 = view147;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent is passed only so LayoutInflater can build layout
    // params for the root. Attaching by hand below keeps root as the layout root, which bind
    // needs; inflate would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.fragment_basket_express, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but here it must not be null: attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Finishing the block means returning from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.betInfoContainer;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its generic result is cast to the declared type here, so a view of the wrong class throws
      // ClassCastException.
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

      id = R.id.tvBetDescription;
      TranslatableTextView tvBetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDescription == null) {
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

      id = R.id.view114;
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      id = R.id.view147;
      View view147 = ViewBindings.findChildViewById(rootView, id);
      if (view147 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // such as the TranslatableTextView ones, so swapping two would still compile and silently
      // bind the wrong views.
      return new FragmentBasketExpressBinding((CoordinatorLayout) rootView, betInfoContainer,
          betTypeSpinner, btnSetBet, chbClearBasket, chbVip, etCurrentSum, ivCoin, ivExpandInfo,
          layoutFavoriteBets, rvBets, shadowView, textInputLayout, textInputLayout2, tvBetDescription,
          tvCommonCoef, tvError, tvInfo, view114, view147, view8);
    }
    // Reached only through a break. For example, if view147 is absent, id is R.id.view147 and the
    // message ends with a name of the form package:id/view147. When several views are absent, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
