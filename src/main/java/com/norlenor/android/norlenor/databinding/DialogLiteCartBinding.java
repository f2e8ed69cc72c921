/*
 * Gives typed access to the views of the dialog_lite_cart layout so callers don't repeat ID
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to a parent, and
 * hand the root to bind. bind looks up each child by ID in a fixed order and builds the instance
 * through the private constructor, or throws naming the first required view it could not find.
 * ivUnion, ivUnion2 and view154 are looked up without a check, so those three fields may be null.
 * Every field is final, so the object never changes once bind returns it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;

public final class DialogLiteCartBinding implements ViewBinding {
  /**
   * The inflated layout root; it is the same object as dialogLiteCartLayout, because bind casts
   * rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSpinner betTypeSpinner;

  @NonNull
  public final AppCompatImageView btnAddToCart;

  @NonNull
  public final TranslatableTextView btnCancel;

  /**
   * Typed as ConstraintLayout, unlike btnCancel, btnCancel3 and btnCancel4, which are text views,
   * so text calls do not apply to it.
   */
  @NonNull
  public final ConstraintLayout btnCancel2;

  @NonNull
  public final TranslatableTextView btnCancel3;

  @NonNull
  public final TranslatableTextView btnCancel4;

  @NonNull
  public final TranslatableButton btnShow;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Taken from the root itself rather than found by ID, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout dialogLiteCartLayout;

  @NonNull
  public final FormattedEditText etCurrentSum;

  /**
   * Typed as a TranslatableTextView despite the prefix, so callers set text on it, not an image.
   */
  @NonNull
  public final TranslatableTextView ivCoin;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivLive2;

  @NonNull
  public final AppCompatImageView ivRate;

  /**
   * May be null because bind accepts a layout without this ID; callers must check before use.
   */
  @Nullable
  public final AppCompatImageView ivUnion;

  /**
   * Optional in the same way as ivUnion; null when the inflated layout lacks this ID.
   */
  @Nullable
  public final AppCompatImageView ivUnion2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final FrameLayout textInputLayout;

  @NonNull
  public final FrameLayout textInputLayout2;

  @NonNull
  public final TranslatableTextView tvBetDescription;

  @NonNull
  public final TranslatableTextView tvBetName;

  @NonNull
  public final TranslatableTextView tvBetName2;

  @NonNull
  public final TranslatableTextView tvBetSum2;

  @NonNull
  public final TranslatableTextView tvBetWin2;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvChampName2;

  @NonNull
  public final TranslatableTextView tvDate2;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvEventName2;

  @NonNull
  public final TranslatableTextView tvFavoriteSum1;

  @NonNull
  public final TranslatableTextView tvFavoriteSum2;

  @NonNull
  public final TranslatableTextView tvFavoriteSum3;

  @NonNull
  public final TranslatableTextView tvFavoriteSum4;

  @NonNull
  public final TranslatableTextView tvMessage;

  @NonNull
  public final TranslatableTextView tvName19;

  @NonNull
  public final TranslatableTextView tvProgress;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvRate2;

  @NonNull
  public final View view147;

  /**
   * The only optional plain View; bind stores null here when the ID is absent.
   */
  @Nullable
  public final View view154;

  @NonNull
  public final View view173;

  @NonNull
  public final View view174;

  private DialogLiteCartBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSpinner betTypeSpinner, @NonNull AppCompatImageView btnAddToCart,
      @NonNull TranslatableTextView btnCancel, @NonNull ConstraintLayout btnCancel2,
      @NonNull TranslatableTextView btnCancel3, @NonNull TranslatableTextView btnCancel4,
      @NonNull TranslatableButton btnShow, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FrameLayout dialogLiteCartLayout, @NonNull FormattedEditText etCurrentSum,
      @NonNull TranslatableTextView ivCoin, @NonNull AppCompatImageView ivLive,
      @NonNull AppCompatImageView ivLive2, @NonNull AppCompatImageView ivRate,
      @Nullable AppCompatImageView ivUnion, @Nullable AppCompatImageView ivUnion2,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar2,
      @NonNull ConstraintLayout successLayout, @NonNull FrameLayout textInputLayout,
      @NonNull FrameLayout textInputLayout2, @NonNull TranslatableTextView tvBetDescription,
      @NonNull TranslatableTextView tvBetName, @NonNull TranslatableTextView tvBetName2,
      @NonNull TranslatableTextView tvBetSum2, @NonNull TranslatableTextView tvBetWin2,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvChampName2,
      @NonNull TranslatableTextView tvDate2, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvEventName2, @NonNull TranslatableTextView tvFavoriteSum1,
      @NonNull TranslatableTextView tvFavoriteSum2, @NonNull TranslatableTextView tvFavoriteSum3,
      @NonNull TranslatableTextView tvFavoriteSum4, @NonNull TranslatableTextView tvMessage,
      @NonNull TranslatableTextView tvName19, @NonNull TranslatableTextView tvProgress,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvRate2,
      @NonNull View view147, @Nullable View view154, @NonNull View view173, @NonNull View view174) {
    this.rootView = rootView;
    this.betTypeSpinner = betTypeSpinner;
    this.btnAddToCart = btnAddToCart;
    this.btnCancel = btnCancel;
    this.btnCancel2 = btnCancel2;
    this.btnCancel3 = btnCancel3;
    this.btnCancel4 = btnCancel4;
    this.btnShow = btnShow;
    this.constraintLayout3 = constraintLayout3;
    this.dialogLiteCartLayout = dialogLiteCartLayout;
    this.etCurrentSum = etCurrentSum;
    this.ivCoin = ivCoin;
    this.ivLive = ivLive;
    this.ivLive2 = ivLive2;
    this.ivRate = ivRate;
    this.ivUnion = ivUnion;
    this.ivUnion2 = ivUnion2;
    this.mainLayout = mainLayout;
    this.progressBar2 = progressBar2;
    this.successLayout = successLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvBetDescription = tvBetDescription;
    this.tvBetName = tvBetName;
    this.tvBetName2 = tvBetName2;
    this.tvBetSum2 = tvBetSum2;
    this.tvBetWin2 = tvBetWin2;
    this.tvChampName = tvChampName;
    this.tvChampName2 = tvChampName2;
    this.tvDate2 = tvDate2;
    this.tvEventName = tvEventName;
    this.tvEventName2 = tvEventName2;
    this.tvFavoriteSum1 = tvFavoriteSum1;
    this.tvFavoriteSum2 = tvFavoriteSum2;
    this.tvFavoriteSum3 = tvFavoriteSum3;
    this.tvFavoriteSum4 = tvFavoriteSum4;
    this.tvMessage = tvMessage;
    this.tvName19 = tvName19;
    this.tvProgress = tvProgress;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.view147 = view147;
    this.view154 = view154;
    this.view173 = view173;
    this.view174 = view174;
  }

  /**
   * Returns the FrameLayout root, the view to show as the dialog's content; nothing attaches it
   * except inflate with attachToParent true or the caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogLiteCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater would otherwise return the parent,
    // and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.dialog_lite_cart, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be a FrameLayout, or the
   * cast at the dialogLiteCartLayout step throws ClassCastException once the earlier lookups have
   * succeeded.
   */
  @NonNull
  public static DialogLiteCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; id then holds its ID for the error message.
    int id;
    // Each break leaves this labeled block and falls through to the error code after it; the
    // return inside is the only normal way out.
    missingId: {
      id = R.id.betTypeSpinner;
      // The result type is taken from the variable, so if the layout held a different widget class
      // under this ID, the assignment would throw ClassCastException rather than return null.
      AppCompatSpinner betTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (betTypeSpinner == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      AppCompatImageView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TranslatableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancel2;
      ConstraintLayout btnCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel2 == null) {
        break missingId;
      }

      id = R.id.btnCancel3;
      TranslatableTextView btnCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel3 == null) {
        break missingId;
      }

      id = R.id.btnCancel4;
      TranslatableTextView btnCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel4 == null) {
        break missingId;
      }

      id = R.id.btnShow;
      TranslatableButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // No ID is set here, because the root is reused, not looked up; a wrong root type fails by
      // cast, not through the missing-view message.
      FrameLayout dialogLiteCartLayout = (FrameLayout) rootView;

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

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLive2;
      AppCompatImageView ivLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive2 == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      // These two lookups leave id unchanged and never break, so a null result is kept and bind
      // carries on.
      AppCompatImageView ivUnion = ViewBindings.findChildViewById(rootView, R.id.ivUnion);

      AppCompatImageView ivUnion2 = ViewBindings.findChildViewById(rootView, R.id.ivUnion2);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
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

      id = R.id.tvBetName;
      TranslatableTextView tvBetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetName == null) {
        break missingId;
      }

      id = R.id.tvBetName2;
      TranslatableTextView tvBetName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetName2 == null) {
        break missingId;
      }

      id = R.id.tvBetSum2;
      TranslatableTextView tvBetSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetSum2 == null) {
        break missingId;
      }

      id = R.id.tvBetWin2;
      TranslatableTextView tvBetWin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetWin2 == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvChampName2;
      TranslatableTextView tvChampName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName2 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TranslatableTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventName2;
      TranslatableTextView tvEventName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName2 == null) {
        break missingId;
      }

      id = R.id.tvFavoriteSum1;
      TranslatableTextView tvFavoriteSum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteSum1 == null) {
        break missingId;
      }

      id = R.id.tvFavoriteSum2;
      TranslatableTextView tvFavoriteSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteSum2 == null) {
        break missingId;
      }

      id = R.id.tvFavoriteSum3;
      TranslatableTextView tvFavoriteSum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteSum3 == null) {
        break missingId;
      }

      id = R.id.tvFavoriteSum4;
      TranslatableTextView tvFavoriteSum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteSum4 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TranslatableTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName19;
      TranslatableTextView tvName19 = ViewBindings.findChildViewById(rootView, id);
      if (tvName19 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TranslatableTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRate2;
      TranslatableTextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.view147;
      View view147 = ViewBindings.findChildViewById(rootView, id);
      if (view147 == null) {
        break missingId;
      }

      // Like ivUnion, this lookup does not touch id, so a later failure still reports the correct
      // ID.
      View view154 = ViewBindings.findChildViewById(rootView, R.id.view154);

      id = R.id.view173;
      View view173 = ViewBindings.findChildViewById(rootView, id);
      if (view173 == null) {
        break missingId;
      }

      id = R.id.view174;
      View view174 = ViewBindings.findChildViewById(rootView, id);
      if (view174 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as dialogLiteCartLayout; the
      // argument order must match the constructor exactly, since many parameters share a type and
      // a swap would still compile.
      return new DialogLiteCartBinding((FrameLayout) rootView, betTypeSpinner, btnAddToCart,
          btnCancel, btnCancel2, btnCancel3, btnCancel4, btnShow, constraintLayout3,
          dialogLiteCartLayout, etCurrentSum, ivCoin, ivLive, ivLive2, ivRate, ivUnion, ivUnion2,
          mainLayout, progressBar2, successLayout, textInputLayout, textInputLayout2,
          tvBetDescription, tvBetName, tvBetName2, tvBetSum2, tvBetWin2, tvChampName, tvChampName2,
          tvDate2, tvEventName, tvEventName2, tvFavoriteSum1, tvFavoriteSum2, tvFavoriteSum3,
          tvFavoriteSum4, tvMessage, tvName19, tvProgress, tvRate, tvRate2, view147, view154,
          view173, view174);
    }
    // Turns the numeric ID into its full resource name. For example, if tvMessage is absent, id
    // was set to R.id.tvMessage just before the break, and the name ends in "id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match this binding, for instance a
    // variant missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
