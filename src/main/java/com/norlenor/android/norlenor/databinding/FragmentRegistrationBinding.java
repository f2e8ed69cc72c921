/*
 * Holds typed references to every view of the registration form layout, so a screen can reach its
 * fields, switches, button and loading views without repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads, which then delegate to bind, or call bind directly
 * on a root that is already inflated. bind looks up each required child in a fixed order and stops
 * at the first one that is absent, throwing an exception that names that id. Only when every child
 * is found does it call the private constructor, so a built instance never has a null field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * reloadInfoLayout, so its own children are reachable through it.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final CustomTextField selectFieldCountry;

  @NonNull
  public final CustomTextField selectFieldCurrency;

  @NonNull
  public final SwitchCompat switchNews;

  @NonNull
  public final SwitchCompat switchRules;

  @NonNull
  public final TranslatableTextView switchRulesText;

  @NonNull
  public final CustomTextField textFieldEmail;

  @NonNull
  public final CustomTextField textFieldLogin;

  @NonNull
  public final CustomTextField textFieldPassword;

  @NonNull
  public final CustomTextField textFieldPasswordRepeat;

  @NonNull
  public final CustomTextField textFieldPhone;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final View view146;

  @NonNull
  public final View view176;

  @NonNull
  public final View view177;

  @NonNull
  public final View view178;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * arguments.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnNext, @NonNull LinearLayout loadingLayout,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout,
      @NonNull CustomTextField selectFieldCountry,
      @NonNull CustomTextField selectFieldCurrency, @NonNull SwitchCompat switchNews,
      @NonNull SwitchCompat switchRules, @NonNull TranslatableTextView switchRulesText,
      @NonNull CustomTextField textFieldEmail, @NonNull CustomTextField textFieldLogin,
      @NonNull CustomTextField textFieldPassword,
      @NonNull CustomTextField textFieldPasswordRepeat,
      @NonNull CustomTextField textFieldPhone, @NonNull ProgressBar tvLoading,
      @NonNull View view146, @NonNull View view176, @NonNull View view177, @NonNull View view178) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.loadingLayout = loadingLayout;
    this.reloadInfoLayout = reloadInfoLayout;
    this.selectFieldCountry = selectFieldCountry;
    this.selectFieldCurrency = selectFieldCurrency;
    this.switchNews = switchNews;
    this.switchRules = switchRules;
    this.switchRulesText = switchRulesText;
    this.textFieldEmail = textFieldEmail;
    this.textFieldLogin = textFieldLogin;
    this.textFieldPassword = textFieldPassword;
    this.textFieldPasswordRepeat = textFieldPasswordRepeat;
    this.textFieldPhone = textFieldPhone;
    this.tvLoading = tvLoading;
    this.view146 = view146;
    this.view176 = view176;
    this.view177 = view177;
    this.view178 = view178;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy if needed.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are made for that container, and attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so the same lookups apply in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break out of the block, it still holds the id
    // of the view that was missing.
    int id;
    // Labeled block: a successful run returns from inside it, and any break lands on the code
    // after it that reports the missing id.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the views below rootView; a null result means no view there
      // carries this id.
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both loadingLayout and
      // switchNews were absent, only loadingLayout is reported, since id is left at
      // R.id.loadingLayout when the break happens.
      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.reloadInfoLayout;
      // Looked up as a plain View because it is the root of an included layout; its own binding is
      // made from it next.
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; the remaining
      // lookups of this layout continue afterwards.
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.selectFieldCountry;
      CustomTextField selectFieldCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectFieldCountry == null) {
        break missingId;
      }

      id = R.id.selectFieldCurrency;
      CustomTextField selectFieldCurrency = ViewBindings.findChildViewById(rootView, id);
      if (selectFieldCurrency == null) {
        break missingId;
      }

      id = R.id.switchNews;
      SwitchCompat switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.switchRules;
      SwitchCompat switchRules = ViewBindings.findChildViewById(rootView, id);
      if (switchRules == null) {
        break missingId;
      }

      id = R.id.switchRulesText;
      TranslatableTextView switchRulesText = ViewBindings.findChildViewById(rootView, id);
      if (switchRulesText == null) {
        break missingId;
      }

      id = R.id.textFieldEmail;
      CustomTextField textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textFieldLogin;
      CustomTextField textFieldLogin = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLogin == null) {
        break missingId;
      }

      id = R.id.textFieldPassword;
      CustomTextField textFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.textFieldPasswordRepeat;
      CustomTextField textFieldPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.textFieldPhone;
      CustomTextField textFieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPhone == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view146;
      View view146 = ViewBindings.findChildViewById(rootView, id);
      if (view146 == null) {
        break missingId;
      }

      id = R.id.view176;
      View view176 = ViewBindings.findChildViewById(rootView, id);
      if (view176 == null) {
        break missingId;
      }

      id = R.id.view177;
      View view177 = ViewBindings.findChildViewById(rootView, id);
      if (view177 == null) {
        break missingId;
      }

      id = R.id.view178;
      View view178 = ViewBindings.findChildViewById(rootView, id);
      if (view178 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, btnNext, loadingLayout,
          binding_reloadInfoLayout, selectFieldCountry, selectFieldCurrency, switchNews, switchRules,
          switchRulesText, textFieldEmail, textFieldLogin, textFieldPassword,
          textFieldPasswordRepeat, textFieldPhone, tvLoading, view146, view176, view177, view178);
    }
    // id is the last value assigned before the break, and getResourceName turns it into the full
    // resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a missing field; a
    // layout change that drops or renames any listed id fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
