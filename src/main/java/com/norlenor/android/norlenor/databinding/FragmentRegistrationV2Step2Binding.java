/*
 * Gives typed, final access to the child views of one inflated registration layout, so screen code
 * can reach each widget without repeated id lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both inflate methods finish
 * by calling bind, which finds every child by id, casts the root to ConstraintLayout and hands
 * everything to the private constructor. The instance keeps no state beyond these references,
 * which are set once. A child absent from the layout makes binding fail with an exception naming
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds nineteen public view fields plus the root, one field per required child id that bind looks
 * up.
 */
public final class FragmentRegistrationV2Step2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root only in its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnAccountReplenishment;

  @NonNull
  public final TranslatableButton btnSendLoginAndPassToEmail;

  @NonNull
  public final ConstraintLayout clLoginAndPasswordContainer;

  @NonNull
  public final TextInputEditText etEMail;

  @NonNull
  public final AppCompatImageView ivCopyLoginAndPass;

  @NonNull
  public final AppCompatImageView ivErrorEmail;

  @NonNull
  public final AppCompatImageView ivPromoIcon;

  @NonNull
  public final SpinKitView skvEMailLoadingIndicator;

  @NonNull
  public final SpinKitView skvLoadingIndicator;

  @NonNull
  public final TextInputLayout tilEMailField;

  @NonNull
  public final TranslatableTextView tvErrorEMail;

  @NonNull
  public final TranslatableTextView tvGetBonusDescription;

  @NonNull
  public final TranslatableTextView tvLoginTitle;

  @NonNull
  public final TranslatableTextView tvLoginValue;

  @NonNull
  public final TranslatableTextView tvPasswordTitle;

  @NonNull
  public final TranslatableTextView tvPasswordValue;

  @NonNull
  public final TranslatableTextView tvRegisterSuccessTitle;

  @NonNull
  public final TranslatableTextView tvSaveLoginAndPassword;

  @NonNull
  public final View viewBottomErrorLine;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned a non-null
   * view, so no field is ever null.
   */
  private FragmentRegistrationV2Step2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnAccountReplenishment,
      @NonNull TranslatableButton btnSendLoginAndPassToEmail,
      @NonNull ConstraintLayout clLoginAndPasswordContainer, @NonNull TextInputEditText etEMail,
      @NonNull AppCompatImageView ivCopyLoginAndPass, @NonNull AppCompatImageView ivErrorEmail,
      @NonNull AppCompatImageView ivPromoIcon, @NonNull SpinKitView skvEMailLoadingIndicator,
      @NonNull SpinKitView skvLoadingIndicator, @NonNull TextInputLayout tilEMailField,
      @NonNull TranslatableTextView tvErrorEMail,
      @NonNull TranslatableTextView tvGetBonusDescription,
      @NonNull TranslatableTextView tvLoginTitle, @NonNull TranslatableTextView tvLoginValue,
      @NonNull TranslatableTextView tvPasswordTitle,
      @NonNull TranslatableTextView tvPasswordValue,
      @NonNull TranslatableTextView tvRegisterSuccessTitle,
      @NonNull TranslatableTextView tvSaveLoginAndPassword, @NonNull View viewBottomErrorLine) {
    this.rootView = rootView;
    this.btnAccountReplenishment = btnAccountReplenishment;
    this.btnSendLoginAndPassToEmail = btnSendLoginAndPassToEmail;
    this.clLoginAndPasswordContainer = clLoginAndPasswordContainer;
    this.etEMail = etEMail;
    this.ivCopyLoginAndPass = ivCopyLoginAndPass;
    this.ivErrorEmail = ivErrorEmail;
    this.ivPromoIcon = ivPromoIcon;
    this.skvEMailLoadingIndicator = skvEMailLoadingIndicator;
    this.skvLoadingIndicator = skvLoadingIndicator;
    this.tilEMailField = tilEMailField;
    this.tvErrorEMail = tvErrorEMail;
    this.tvGetBonusDescription = tvGetBonusDescription;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginValue = tvLoginValue;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPasswordValue = tvPasswordValue;
    this.tvRegisterSuccessTitle = tvRegisterSuccessTitle;
    this.tvSaveLoginAndPassword = tvSaveLoginAndPassword;
    this.viewBottomErrorLine = viewBottomErrorLine;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationV2Step2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given parent-derived layout
    // params; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationV2Step2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_registration_v2_step_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the half-bound root stays
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids; the root itself must be a
   * ConstraintLayout, but that is checked only after the lookups succeed.
   */
  @NonNull
  public static FragmentRegistrationV2Step2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and drops to the error path, with id still
    // holding the id that failed. For example, if tvLoginValue is absent, the first thirteen
    // lookups succeed, id is R.id.tvLoginValue at the break, and the message names that resource.
    missingId: {
      id = R.id.btnAccountReplenishment;
      // findChildViewById searches rootView's descendants and returns null when nothing matches; a
      // view of another class under this id fails with ClassCastException at this assignment
      // instead.
      TranslatableButton btnAccountReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountReplenishment == null) {
        break missingId;
      }

      id = R.id.btnSendLoginAndPassToEmail;
      TranslatableButton btnSendLoginAndPassToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLoginAndPassToEmail == null) {
        break missingId;
      }

      id = R.id.clLoginAndPasswordContainer;
      ConstraintLayout clLoginAndPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLoginAndPasswordContainer == null) {
        break missingId;
      }

      id = R.id.etEMail;
      TextInputEditText etEMail = ViewBindings.findChildViewById(rootView, id);
      if (etEMail == null) {
        break missingId;
      }

      id = R.id.ivCopyLoginAndPass;
      AppCompatImageView ivCopyLoginAndPass = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLoginAndPass == null) {
        break missingId;
      }

      id = R.id.ivErrorEmail;
      AppCompatImageView ivErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorEmail == null) {
        break missingId;
      }

      id = R.id.ivPromoIcon;
      AppCompatImageView ivPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      // The two spinner fields use separate ids and are looked up separately, so each can be shown
      // or hidden on its own.
      id = R.id.skvEMailLoadingIndicator;
      SpinKitView skvEMailLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvEMailLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.skvLoadingIndicator;
      SpinKitView skvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.tilEMailField;
      TextInputLayout tilEMailField = ViewBindings.findChildViewById(rootView, id);
      if (tilEMailField == null) {
        break missingId;
      }

      id = R.id.tvErrorEMail;
      TranslatableTextView tvErrorEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEMail == null) {
        break missingId;
      }

      id = R.id.tvGetBonusDescription;
      TranslatableTextView tvGetBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBonusDescription == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TranslatableTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginValue;
      TranslatableTextView tvLoginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginValue == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TranslatableTextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordValue;
      TranslatableTextView tvPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordValue == null) {
        break missingId;
      }

      id = R.id.tvRegisterSuccessTitle;
      TranslatableTextView tvRegisterSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveLoginAndPassword;
      TranslatableTextView tvSaveLoginAndPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLoginAndPassword == null) {
        break missingId;
      }

      id = R.id.viewBottomErrorLine;
      // Typed as plain View, so any view class under this id satisfies the lookup.
      View viewBottomErrorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomErrorLine == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      return new FragmentRegistrationV2Step2Binding((ConstraintLayout) rootView,
          btnAccountReplenishment, btnSendLoginAndPassToEmail, clLoginAndPasswordContainer,
          etEMail, ivCopyLoginAndPass, ivErrorEmail, ivPromoIcon, skvEMailLoadingIndicator,
          skvLoadingIndicator, tilEMailField, tvErrorEMail, tvGetBonusDescription, tvLoginTitle,
          tvLoginValue, tvPasswordTitle, tvPasswordValue, tvRegisterSuccessTitle,
          tvSaveLoginAndPassword, viewBottomErrorLine);
    }
    // Turns the numeric id into its full resource name so the message is readable; this reads
    // rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view; nothing is returned partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
