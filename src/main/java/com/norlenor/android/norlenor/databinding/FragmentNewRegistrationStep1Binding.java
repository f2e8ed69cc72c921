/*
 * Wraps one inflated registration-step layout and exposes each required child view as a typed,
 * non-null field. Both inflate overloads end in bind, which looks up every required id under the
 * root, builds the nested PartNewRegistrationTopBinding for the included layout, and passes all
 * results to the private constructor. If any view cannot be found, binding stops with a
 * NullPointerException naming the missing resource, so a returned instance has every field
 * populated.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class FragmentNewRegistrationStep1Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so that view must be the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set from a lookup in bind that was checked for null,
   * so reading one on a bound instance never yields null.
   */
  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final MaskedEditText etBirthday;

  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final TextInputEditText etPromoCode;

  @NonNull
  public final TextInputLayout frameLayoutBirthday;

  @NonNull
  public final TextInputLayout frameLayoutPromoCode;

  @NonNull
  public final AppCompatImageView imageView49;

  /**
   * Not a view but a nested binding built from the view with id include3. The children of that
   * included layout are reached through its fields.
   */
  @NonNull
  public final PartNewRegistrationTopBinding include3;

  @NonNull
  public final View indicatorViewPhone;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final AppCompatImageView ivBirthdayError;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneError;

  @NonNull
  public final AppCompatImageView ivPromoCodeError;

  @NonNull
  public final AppCompatImageView ivRemoveBirthday;

  @NonNull
  public final AppCompatImageView ivRemovePromoCode;

  @NonNull
  public final AppCompatImageView ivRemoveTextPhone;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final SwitchCompat switchRules;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TranslatableTextView textView51;

  @NonNull
  public final TranslatableTextView textView52;

  @NonNull
  public final TranslatableTextView tvErrorBirthday;

  @NonNull
  public final TranslatableTextView tvErrorPhone;

  /**
   * Holds a ProgressBar despite the tv prefix. bind assigns the lookup result to a ProgressBar
   * variable, so the view at that id must be one or binding fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvStep1Info;

  @NonNull
  public final View view158;

  @NonNull
  public final View view159;

  /**
   * The parameter order must match the argument order in the call at the end of bind. Several
   * neighbouring parameters share a type, such as etBirthday and etPhone, so a swap would still
   * compile.
   */
  private FragmentNewRegistrationStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnNext, @NonNull MaskedEditText etBirthday,
      @NonNull MaskedEditText etPhone, @NonNull TextInputEditText etPromoCode,
      @NonNull TextInputLayout frameLayoutBirthday, @NonNull TextInputLayout frameLayoutPromoCode,
      @NonNull AppCompatImageView imageView49, @NonNull PartNewRegistrationTopBinding include3,
      @NonNull View indicatorViewPhone, @NonNull AppCompatImageView ivBirthday,
      @NonNull AppCompatImageView ivBirthdayError, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivPhoneError,
      @NonNull AppCompatImageView ivPromoCodeError, @NonNull AppCompatImageView ivRemoveBirthday,
      @NonNull AppCompatImageView ivRemovePromoCode, @NonNull AppCompatImageView ivRemoveTextPhone,
      @NonNull LinearLayout loadingLayout, @NonNull SwitchCompat switchRules,
      @NonNull TextInputLayout textInputLayout4, @NonNull TranslatableTextView textView51,
      @NonNull TranslatableTextView textView52, @NonNull TranslatableTextView tvErrorBirthday,
      @NonNull TranslatableTextView tvErrorPhone, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvStep1Info, @NonNull View view158, @NonNull View view159) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBirthday = etBirthday;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.frameLayoutBirthday = frameLayoutBirthday;
    this.frameLayoutPromoCode = frameLayoutPromoCode;
    this.imageView49 = imageView49;
    this.include3 = include3;
    this.indicatorViewPhone = indicatorViewPhone;
    this.ivBirthday = ivBirthday;
    this.ivBirthdayError = ivBirthdayError;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.ivPhoneError = ivPhoneError;
    this.ivPromoCodeError = ivPromoCodeError;
    this.ivRemoveBirthday = ivRemoveBirthday;
    this.ivRemovePromoCode = ivRemovePromoCode;
    this.ivRemoveTextPhone = ivRemoveTextPhone;
    this.loadingLayout = loadingLayout;
    this.switchRules = switchRules;
    this.textInputLayout4 = textInputLayout4;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvErrorBirthday = tvErrorBirthday;
    this.tvErrorPhone = tvErrorPhone;
    this.tvLoading = tvLoading;
    this.tvStep1Info = tvStep1Info;
    this.view158 = view158;
    this.view159 = view159;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentNewRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentNewRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the root itself. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_registration_step_1, parent, false);
    // Attaching after inflation means the view added to parent is the same root that bind then
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRegistrationStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // This labeled block gives every failed lookup a single exit. Each break skips the constructor
    // call and falls through to the error code after the block, while a complete pass returns from
    // inside it.
    missingId: {
      // id is assigned before each lookup, so when a break fires it still holds the id that
      // failed. Lookups run in this fixed order, so when several views are missing only the first
      // in this sequence is reported.
      id = R.id.btnNext;
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      MaskedEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      TextInputEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.frameLayoutBirthday;
      TextInputLayout frameLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.frameLayoutPromoCode;
      TextInputLayout frameLayoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPromoCode == null) {
        break missingId;
      }

      id = R.id.imageView49;
      AppCompatImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run. If a later view is missing, it is discarded along with the other partial results.
      PartNewRegistrationTopBinding binding_include3 = PartNewRegistrationTopBinding.bind(include3);

      id = R.id.indicatorViewPhone;
      View indicatorViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPhone == null) {
        break missingId;
      }

      id = R.id.ivBirthday;
      AppCompatImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.ivBirthdayError;
      AppCompatImageView ivBirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayError == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoneError;
      AppCompatImageView ivPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneError == null) {
        break missingId;
      }

      id = R.id.ivPromoCodeError;
      AppCompatImageView ivPromoCodeError = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCodeError == null) {
        break missingId;
      }

      id = R.id.ivRemoveBirthday;
      AppCompatImageView ivRemoveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBirthday == null) {
        break missingId;
      }

      id = R.id.ivRemovePromoCode;
      AppCompatImageView ivRemovePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePromoCode == null) {
        break missingId;
      }

      id = R.id.ivRemoveTextPhone;
      AppCompatImageView ivRemoveTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTextPhone == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.switchRules;
      SwitchCompat switchRules = ViewBindings.findChildViewById(rootView, id);
      if (switchRules == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TranslatableTextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TranslatableTextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvErrorBirthday;
      TranslatableTextView tvErrorBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBirthday == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TranslatableTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvStep1Info;
      TranslatableTextView tvStep1Info = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Info == null) {
        break missingId;
      }

      id = R.id.view158;
      View view158 = ViewBindings.findChildViewById(rootView, id);
      if (view158 == null) {
        break missingId;
      }

      id = R.id.view159;
      View view159 = ViewBindings.findChildViewById(rootView, id);
      if (view159 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a root of another type, rather than the NullPointerException used for missing
      // children.
      return new FragmentNewRegistrationStep1Binding((ConstraintLayout) rootView, btnNext,
          etBirthday, etPhone, etPromoCode, frameLayoutBirthday, frameLayoutPromoCode, imageView49,
          binding_include3, indicatorViewPhone, ivBirthday, ivBirthdayError, ivCode, ivPhone,
          ivPhoneError, ivPromoCodeError, ivRemoveBirthday, ivRemovePromoCode, ivRemoveTextPhone,
          loadingLayout, switchRules, textInputLayout4, textView51, textView52, tvErrorBirthday,
          tvErrorPhone, tvLoading, tvStep1Info, view158, view159);
    }
    // Reached only through a break, so id names the lookup that returned null. getResourceName
    // turns it into the full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block. A layout
    // that lacks one of these views fails at binding time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
