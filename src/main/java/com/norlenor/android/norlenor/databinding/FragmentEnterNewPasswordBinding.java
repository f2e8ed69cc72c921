/*
 * Wraps the inflated password-reset layout in one object that holds typed references to its views,
 * so callers reach each view through a final field rather than searching for it by ID. Both
 * inflate overloads inflate the layout and then pass the result to bind. bind finds every required
 * view in a fixed order and throws if any is absent, so an instance only exists when all of its
 * views were found. The root FrameLayout is stored twice: as the private root and as
 * enterNewPasswordContainer.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEnterNewPasswordBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the inflated layout, returned by getRoot. It is the same object
   * as enterNewPasswordContainer, because bind passes the root cast to FrameLayout for both
   * arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final AppCompatCheckBox chbShowNewPassword;

  @NonNull
  public final AppCompatCheckBox chbShowNewRepeatPassword;

  /**
   * bind never looks this view up by ID; it assigns the root itself here, so changes made through
   * this field and through getRoot() affect one view.
   */
  @NonNull
  public final FrameLayout enterNewPasswordContainer;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordInputLayout;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextInputLayout etNewPasswordRepeatInputLayout;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Declared as plain View, so bind accepts any view class under this ID; only its presence is
   * checked.
   */
  @NonNull
  public final View indicatorViewCode;

  @NonNull
  public final View indicatorViewPassword;

  @NonNull
  public final View indicatorViewPhone;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCode1;

  @NonNull
  public final AppCompatImageView ivCodeError;

  @NonNull
  public final AppCompatImageView ivNewPasswordError;

  @NonNull
  public final AppCompatImageView ivNewPasswordRepeatError;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneError;

  @NonNull
  public final AppCompatImageView ivRemoveTextCode;

  @NonNull
  public final AppCompatImageView ivRemoveTextPhone;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TranslatableTextView textView3;

  @NonNull
  public final TranslatableTextView textView85;

  @NonNull
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvCodeTime;

  @NonNull
  public final TranslatableTextView tvErrorCode;

  @NonNull
  public final TranslatableTextView tvErrorPhone;

  @NonNull
  public final TranslatableTextView tvGetCode;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvNewPasswordInfo;

  @NonNull
  public final TranslatableTextView tvNewPasswordRepeatInfo;

  @NonNull
  public final TranslatableTextView tvStep1Info;

  @NonNull
  public final View view158;

  private FragmentEnterNewPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableButton btnNext, @NonNull AppCompatCheckBox chbShowNewPassword,
      @NonNull AppCompatCheckBox chbShowNewRepeatPassword,
      @NonNull FrameLayout enterNewPasswordContainer, @NonNull TextInputEditText etCode,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout etNewPasswordInputLayout,
      @NonNull TextInputEditText etNewPasswordRepeat,
      @NonNull TextInputLayout etNewPasswordRepeatInputLayout, @NonNull TextInputEditText etPhone,
      @NonNull View indicatorViewCode, @NonNull View indicatorViewPassword,
      @NonNull View indicatorViewPhone, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivCode1, @NonNull AppCompatImageView ivCodeError,
      @NonNull AppCompatImageView ivNewPasswordError,
      @NonNull AppCompatImageView ivNewPasswordRepeatError, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivPhoneError, @NonNull AppCompatImageView ivRemoveTextCode,
      @NonNull AppCompatImageView ivRemoveTextPhone, @NonNull LinearLayout loadingLayout,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ConstraintLayout phoneLayout,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TranslatableTextView textView3, @NonNull TranslatableTextView textView85,
      @NonNull TranslatableTextView tvCancel, @NonNull TranslatableTextView tvCodeTime,
      @NonNull TranslatableTextView tvErrorCode, @NonNull TranslatableTextView tvErrorPhone,
      @NonNull TranslatableTextView tvGetCode, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvNewPasswordInfo,
      @NonNull TranslatableTextView tvNewPasswordRepeatInfo,
      @NonNull TranslatableTextView tvStep1Info, @NonNull View view158) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // reaching this constructor.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chbShowNewPassword = chbShowNewPassword;
    this.chbShowNewRepeatPassword = chbShowNewRepeatPassword;
    this.enterNewPasswordContainer = enterNewPasswordContainer;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordInputLayout = etNewPasswordInputLayout;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.etNewPasswordRepeatInputLayout = etNewPasswordRepeatInputLayout;
    this.etPhone = etPhone;
    this.indicatorViewCode = indicatorViewCode;
    this.indicatorViewPassword = indicatorViewPassword;
    this.indicatorViewPhone = indicatorViewPhone;
    this.ivCode = ivCode;
    this.ivCode1 = ivCode1;
    this.ivCodeError = ivCodeError;
    this.ivNewPasswordError = ivNewPasswordError;
    this.ivNewPasswordRepeatError = ivNewPasswordRepeatError;
    this.ivPhone = ivPhone;
    this.ivPhoneError = ivPhoneError;
    this.ivRemoveTextCode = ivRemoveTextCode;
    this.ivRemoveTextPhone = ivRemoveTextPhone;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.phoneLayout = phoneLayout;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textView3 = textView3;
    this.textView85 = textView85;
    this.tvCancel = tvCancel;
    this.tvCodeTime = tvCodeTime;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorPhone = tvErrorPhone;
    this.tvGetCode = tvGetCode;
    this.tvLoading = tvLoading;
    this.tvNewPasswordInfo = tvNewPasswordInfo;
    this.tvNewPasswordRepeatInfo = tvNewPasswordRepeatInfo;
    this.tvStep1Info = tvStep1Info;
    this.view158 = view158;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build LayoutParams from the
    // parent without adding the view. It also makes inflate return the new root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_enter_new_password, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the view
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that lookup's ID. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookup order decides which ID is reported. For example, if both btnNext and etCode are
      // absent, the message names btnNext, because the break happens before etCode is tried.
      id = R.id.btnNext;
      // findChildViewById is generic, so the cast happens at this assignment. A view of the wrong
      // class under this ID fails with ClassCastException instead of the missing-view message.
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chbShowNewPassword;
      AppCompatCheckBox chbShowNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (chbShowNewPassword == null) {
        break missingId;
      }

      id = R.id.chbShowNewRepeatPassword;
      AppCompatCheckBox chbShowNewRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (chbShowNewRepeatPassword == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up. findChildViewById searches only the
      // root's descendants, so a lookup of the root's own ID would not find it. If the root is not
      // a FrameLayout, this cast throws ClassCastException once the first three lookups have
      // passed.
      FrameLayout enterNewPasswordContainer = (FrameLayout) rootView;

      // id is reassigned before each lookup, so the failure path always reports the lookup that
      // just failed rather than an earlier one.
      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordInputLayout;
      TextInputLayout etNewPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeat;
      TextInputEditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeatInputLayout;
      TextInputLayout etNewPasswordRepeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeatInputLayout == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.indicatorViewCode;
      View indicatorViewCode = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewCode == null) {
        break missingId;
      }

      id = R.id.indicatorViewPassword;
      View indicatorViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPassword == null) {
        break missingId;
      }

      id = R.id.indicatorViewPhone;
      View indicatorViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPhone == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivCode1;
      AppCompatImageView ivCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode1 == null) {
        break missingId;
      }

      id = R.id.ivCodeError;
      AppCompatImageView ivCodeError = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeError == null) {
        break missingId;
      }

      id = R.id.ivNewPasswordError;
      AppCompatImageView ivNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPasswordError == null) {
        break missingId;
      }

      id = R.id.ivNewPasswordRepeatError;
      AppCompatImageView ivNewPasswordRepeatError = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPasswordRepeatError == null) {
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

      id = R.id.ivRemoveTextCode;
      AppCompatImageView ivRemoveTextCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTextCode == null) {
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

      id = R.id.nestedScrollView3;
      // Views nested inside this scroll view are still found by the other lookups, because each
      // search covers the whole subtree below the root, not only its direct children.
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.textView3;
      TranslatableTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TranslatableTextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCodeTime;
      TranslatableTextView tvCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTime == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TranslatableTextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TranslatableTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TranslatableTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // Typed as ProgressBar; this lookup fails with ClassCastException, not the missing-view
      // message, if the layout puts a different view class under this ID.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordInfo;
      TranslatableTextView tvNewPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordInfo == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordRepeatInfo;
      TranslatableTextView tvNewPasswordRepeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordRepeatInfo == null) {
        break missingId;
      }

      id = R.id.tvStep1Info;
      TranslatableTextView tvStep1Info = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Info == null) {
        break missingId;
      }

      // Final required lookup; the constructor below is reached only when all of the preceding
      // lookups have returned non-null.
      id = R.id.view158;
      View view158 = ViewBindings.findChildViewById(rootView, id);
      if (view158 == null) {
        break missingId;
      }

      // The root is cast again here for the private root field. enterNewPasswordContainer, passed
      // as the fifth argument, is that same object.
      return new FragmentEnterNewPasswordBinding((FrameLayout) rootView, btnNext,
          chbShowNewPassword, chbShowNewRepeatPassword, enterNewPasswordContainer, etCode,
          etNewPassword, etNewPasswordInputLayout, etNewPasswordRepeat,
          etNewPasswordRepeatInputLayout, etPhone, indicatorViewCode, indicatorViewPassword,
          indicatorViewPhone, ivCode, ivCode1, ivCodeError, ivNewPasswordError,
          ivNewPasswordRepeatError, ivPhone, ivPhoneError, ivRemoveTextCode, ivRemoveTextPhone,
          loadingLayout, nestedScrollView3, phoneLayout, textInputLayout4, textInputLayoutPhone,
          textView3, textView85, tvCancel, tvCodeTime, tvErrorCode, tvErrorPhone, tvGetCode,
          tvLoading, tvNewPasswordInfo, tvNewPasswordRepeatInfo, tvStep1Info, view158);
    }
    // Converts the failing numeric ID to its full resource name, "package:id/entry", so the
    // message names the view. For example, a missing etCode yields a name ending in "id/etCode".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a layout that lacks a required ID
    // fails immediately when inflate or bind is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
