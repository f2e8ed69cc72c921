/*
 * Binds the fragment_restore_password layout to typed fields, so callers reach each view without
 * their own findViewById calls. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up twenty-four views by id and stops at the first one that is missing. The
 * constructor is private, so bind is the only way to get an instance, and a binding always holds
 * every view or is never created. All fields are final and set once, so one binding describes
 * exactly one inflated tree. The root must be a ConstraintLayout, because bind casts it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRestorePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * A TextInputEditText, while etPhone below is a plain AppCompatEditText, so code shared by both
   * inputs must stick to the methods the two types have in common.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Typed as plain View, so only generic View methods such as visibility or background are
   * reachable without a cast; the same holds for indicatorViewPhone.
   */
  @NonNull
  public final View indicatorViewEmail;

  @NonNull
  public final View indicatorViewPhone;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEmailError;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneError;

  @NonNull
  public final AppCompatImageView ivRemoveTextEmail;

  @NonNull
  public final AppCompatImageView ivRemoveTextPhone;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TabLayout tabLayoutRestore;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TranslatableTextView tvErrorEmail;

  @NonNull
  public final TranslatableTextView tvErrorPhone;

  /**
   * Declared as a TranslatableButton; the field type, not the prefix, decides which methods
   * callers can use on it.
   */
  @NonNull
  public final TranslatableButton tvIHaveCode;

  /**
   * Declared as a ProgressBar, so text methods are not available on it without a cast.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvStep1Info;

  private FragmentRestorePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TranslatableButton btnNext,
      @NonNull ConstraintLayout emailLayout, @NonNull TextInputEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull View indicatorViewEmail,
      @NonNull View indicatorViewPhone, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatImageView ivEmailError, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivPhoneError, @NonNull AppCompatImageView ivRemoveTextEmail,
      @NonNull AppCompatImageView ivRemoveTextPhone, @NonNull LinearLayout loadingLayout,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ConstraintLayout phoneLayout,
      @NonNull TabLayout tabLayoutRestore, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull TranslatableTextView tvErrorEmail,
      @NonNull TranslatableTextView tvErrorPhone, @NonNull TranslatableButton tvIHaveCode,
      @NonNull ProgressBar tvLoading, @NonNull TranslatableTextView tvStep1Info) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.indicatorViewEmail = indicatorViewEmail;
    this.indicatorViewPhone = indicatorViewPhone;
    this.ivEmail = ivEmail;
    this.ivEmailError = ivEmailError;
    this.ivPhone = ivPhone;
    this.ivPhoneError = ivPhoneError;
    this.ivRemoveTextEmail = ivRemoveTextEmail;
    this.ivRemoveTextPhone = ivRemoveTextPhone;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.phoneLayout = phoneLayout;
    this.tabLayoutRestore = tabLayoutRestore;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPhone = tvErrorPhone;
    this.tvIHaveCode = tvIHaveCode;
    this.tvLoading = tvLoading;
    this.tvStep1Info = tvStep1Info;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater ignores the root's layout_* attributes until something adds the root to a parent.
   */
  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the inflated root. With true it would return parent
    // instead, which bind could not cast or search.
    View root = inflater.inflate(R.layout.fragment_restore_password, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and hold every listed id. Otherwise
   * bind throws ClassCastException at the cast or NullPointerException for a missing view.
   */
  @NonNull
  public static FragmentRestorePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and the block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in field order, so only the first missing view is reported: if both etPhone
      // and tvLoading are absent, the message names etPhone and tvLoading is never looked up.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.indicatorViewEmail;
      View indicatorViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewEmail == null) {
        break missingId;
      }

      id = R.id.indicatorViewPhone;
      View indicatorViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPhone == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivEmailError;
      AppCompatImageView ivEmailError = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailError == null) {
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

      id = R.id.ivRemoveTextEmail;
      AppCompatImageView ivRemoveTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTextEmail == null) {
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
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutRestore;
      TabLayout tabLayoutRestore = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRestore == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TranslatableTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TranslatableTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvIHaveCode;
      TranslatableButton tvIHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIHaveCode == null) {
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

      // Every local is non-null here, since each null broke out above; the cast can still fail if
      // the root is a different view class.
      return new FragmentRestorePasswordBinding((ConstraintLayout) rootView, appBarLayout, btnNext,
          emailLayout, etEmail, etPhone, indicatorViewEmail, indicatorViewPhone, ivEmail,
          ivEmailError, ivPhone, ivPhoneError, ivRemoveTextEmail, ivRemoveTextPhone, loadingLayout,
          nestedScrollView3, phoneLayout, tabLayoutRestore, textInputLayoutEmail,
          textInputLayoutPhone, tvErrorEmail, tvErrorPhone, tvIHaveCode, tvLoading, tvStep1Info);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, such as a name ending in
    // id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever gets a binding with an absent view; the
    // message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
