/*
 * Gives typed access to every view that the fragment_account_verification layout must contain, so
 * callers read fields instead of searching the view tree themselves. Control runs from either
 * inflate overload into bind, and then into the private constructor. bind looks up each required
 * id under the root and wraps two included sub-layouts in their own binding objects. It throws as
 * soon as one id is absent. Every field is final and set once, so the object holds a fixed
 * snapshot of the views found at bind time, and its root must be a FrameLayout because bind casts
 * it to that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable holder returned by bind; each public field points into the view tree under rootView,
 * so the views live only as long as that tree and the holder adds no state of its own.
 */
public final class FragmentAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableButton btnSave;

  @NonNull
  public final TranslatableButton btnVideoCall;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * Each text input layout is stored separately from its edit text, and bind looks each one up by
   * its own id from the root rather than reaching one through the other.
   */
  @NonNull
  public final TextInputLayout etNewPasswordInputLayout;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextInputLayout etNewPasswordRepeatInputLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordInputLayout;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivNewPasswordError;

  @NonNull
  public final AppCompatImageView ivNewPasswordRepeatError;

  @NonNull
  public final AppCompatImageView ivOldPasswordError;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  /**
   * A nested binding object rather than a view: bind finds the included view by id and hands it to
   * PartRegistrationTopBinding.bind, so its inner views are reached through this object's fields.
   */
  @NonNull
  public final PartRegistrationTopBinding partRegistrationTopLayout;

  /**
   * Also a nested binding, built the same way from the view found under the reloadInfoLayout id by
   * ReloadInfoLayoutBinding.bind.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final SwitchCompat subscribeSwitch;

  @NonNull
  public final SwitchCompat subscribeSwitchPush;

  @NonNull
  public final TranslatableTextView textView10;

  @NonNull
  public final TranslatableTextView textView18;

  @NonNull
  public final TranslatableTextView textView22;

  @NonNull
  public final TranslatableTextView textView23;

  @NonNull
  public final TranslatableTextView textView24;

  @NonNull
  public final TranslatableTextView textView25;

  @NonNull
  public final TranslatableTextView textView26;

  @NonNull
  public final TranslatableTextView textView27;

  @NonNull
  public final TranslatableTextView textView28;

  @NonNull
  public final TranslatableTextView textView29;

  @NonNull
  public final TranslatableTextView textView30;

  @NonNull
  public final TranslatableTextView textView36;

  @NonNull
  public final TranslatableTextView textView82;

  @NonNull
  public final TranslatableTextView tvAccountNumber;

  @NonNull
  public final TranslatableTextView tvCurrentPasswordError;

  @NonNull
  public final TranslatableTextView tvEmail;

  @NonNull
  public final TranslatableTextView tvFirstName;

  @NonNull
  public final TranslatableTextView tvLastName;

  /**
   * Typed as ProgressBar, not a text view, so only ProgressBar methods apply to it despite the tv
   * prefix shared with the text fields.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvLogin;

  @NonNull
  public final TranslatableTextView tvNewPasswordInfo;

  @NonNull
  public final TranslatableTextView tvNewPasswordRepeatInfo;

  @NonNull
  public final TranslatableTextView tvPhone;

  @NonNull
  public final TranslatableTextView tvSecondName;

  @NonNull
  public final TranslatableTextView tvVerificationInfo;

  @NonNull
  public final TranslatableTextView tvVideoCallSuccess;

  /**
   * The viewNN fields are held as plain View, so only View methods are available on them without a
   * cast; view50 differs and is typed LinearLayoutCompat.
   */
  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  @NonNull
  public final View view48;

  @NonNull
  public final View view49;

  @NonNull
  public final LinearLayoutCompat view50;

  private FragmentAccountVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableButton btnSave, @NonNull TranslatableButton btnVideoCall,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout etNewPasswordInputLayout,
      @NonNull TextInputEditText etNewPasswordRepeat,
      @NonNull TextInputLayout etNewPasswordRepeatInputLayout, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout etPasswordInputLayout, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivNewPasswordError,
      @NonNull AppCompatImageView ivNewPasswordRepeatError,
      @NonNull AppCompatImageView ivOldPasswordError,
      @NonNull LinearLayoutCompat loadingLayout,
      @NonNull PartRegistrationTopBinding partRegistrationTopLayout,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull SwitchCompat subscribeSwitch,
      @NonNull SwitchCompat subscribeSwitchPush, @NonNull TranslatableTextView textView10,
      @NonNull TranslatableTextView textView18, @NonNull TranslatableTextView textView22,
      @NonNull TranslatableTextView textView23, @NonNull TranslatableTextView textView24,
      @NonNull TranslatableTextView textView25, @NonNull TranslatableTextView textView26,
      @NonNull TranslatableTextView textView27, @NonNull TranslatableTextView textView28,
      @NonNull TranslatableTextView textView29, @NonNull TranslatableTextView textView30,
      @NonNull TranslatableTextView textView36, @NonNull TranslatableTextView textView82,
      @NonNull TranslatableTextView tvAccountNumber,
      @NonNull TranslatableTextView tvCurrentPasswordError, @NonNull TranslatableTextView tvEmail,
      @NonNull TranslatableTextView tvFirstName, @NonNull TranslatableTextView tvLastName,
      @NonNull ProgressBar tvLoading, @NonNull TranslatableTextView tvLogin,
      @NonNull TranslatableTextView tvNewPasswordInfo,
      @NonNull TranslatableTextView tvNewPasswordRepeatInfo,
      @NonNull TranslatableTextView tvPhone, @NonNull TranslatableTextView tvSecondName,
      @NonNull TranslatableTextView tvVerificationInfo,
      @NonNull TranslatableTextView tvVideoCallSuccess, @NonNull View view39, @NonNull View view40,
      @NonNull View view42, @NonNull View view43, @NonNull View view44, @NonNull View view45,
      @NonNull View view46, @NonNull View view47, @NonNull View view48, @NonNull View view49,
      @NonNull LinearLayoutCompat view50) {
    // Arguments are positional and many share a type, so changing the parameter order here without
    // changing the call in bind would compile but silently store one view in another's field.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnVideoCall = btnVideoCall;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordInputLayout = etNewPasswordInputLayout;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.etNewPasswordRepeatInputLayout = etNewPasswordRepeatInputLayout;
    this.etPassword = etPassword;
    this.etPasswordInputLayout = etPasswordInputLayout;
    this.ivCode = ivCode;
    this.ivNewPasswordError = ivNewPasswordError;
    this.ivNewPasswordRepeatError = ivNewPasswordRepeatError;
    this.ivOldPasswordError = ivOldPasswordError;
    this.loadingLayout = loadingLayout;
    this.partRegistrationTopLayout = partRegistrationTopLayout;
    this.reloadInfoLayout = reloadInfoLayout;
    this.subscribeSwitch = subscribeSwitch;
    this.subscribeSwitchPush = subscribeSwitchPush;
    this.textView10 = textView10;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView36 = textView36;
    this.textView82 = textView82;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCurrentPasswordError = tvCurrentPasswordError;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLoading = tvLoading;
    this.tvLogin = tvLogin;
    this.tvNewPasswordInfo = tvNewPasswordInfo;
    this.tvNewPasswordRepeatInfo = tvNewPasswordRepeatInfo;
    this.tvPhone = tvPhone;
    this.tvSecondName = tvSecondName;
    this.tvVerificationInfo = tvVerificationInfo;
    this.tvVideoCallSuccess = tvVideoCallSuccess;
    this.view39 = view39;
    this.view40 = view40;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
    this.view48 = view48;
    this.view49 = view49;
    this.view50 = view50;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the returned root is not attached anywhere, and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the three-argument overload never reaches
    // addView, so this path cannot fail on the missing parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly; with a null parent and true it throws before bind runs.
   */
  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false; LayoutInflater then returns the layout's own root
    // rather than the parent, which is what bind needs, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_account_verification, parent, false);
    // Attaching is done by hand after inflation so that the value passed to bind is always the
    // layout root, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent, so a failed call can leave that root attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one made by inflate here. It
   * returns a full binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static FragmentAccountVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first failure. For example, if both btnSave
    // and view50 are absent, id still holds R.id.btnSave when the block is left, so the error
    // names only btnSave.
    missingId: {
      // id is reassigned just before each lookup so that, at any break, it names exactly the view
      // that was not found.
      id = R.id.btnSave;
      // The lookup result is typed from the variable it is assigned to, so a view that has the
      // right id but the wrong class fails here with a ClassCastException instead of reaching the
      // missing-id message.
      TranslatableButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnVideoCall;
      TranslatableButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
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

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordInputLayout;
      TextInputLayout etPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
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

      id = R.id.ivOldPasswordError;
      AppCompatImageView ivOldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPasswordError == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.partRegistrationTopLayout;
      // The included layout is first found as a plain View so that its absence takes the same
      // missing-id path as any other view.
      View partRegistrationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (partRegistrationTopLayout == null) {
        break missingId;
      }
      // Any exception thrown while building the nested binding is not caught here and leaves this
      // method directly, so the later ids below are never checked.
      PartRegistrationTopBinding binding_partRegistrationTopLayout = PartRegistrationTopBinding.bind(partRegistrationTopLayout);

      id = R.id.reloadInfoLayout;
      // Same two-step pattern as the other included layout: check presence under this method's
      // label, then delegate the inner lookups to the nested binding class.
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      // Runs only after the presence check above, so ReloadInfoLayoutBinding.bind always receives
      // a non-null view.
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.subscribeSwitch;
      SwitchCompat subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitch == null) {
        break missingId;
      }

      id = R.id.subscribeSwitchPush;
      SwitchCompat subscribeSwitchPush = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitchPush == null) {
        break missingId;
      }

      id = R.id.textView10;
      TranslatableTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TranslatableTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TranslatableTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TranslatableTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TranslatableTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TranslatableTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TranslatableTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TranslatableTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TranslatableTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TranslatableTextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TranslatableTextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TranslatableTextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TranslatableTextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TranslatableTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrentPasswordError;
      TranslatableTextView tvCurrentPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPasswordError == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TranslatableTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TranslatableTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TranslatableTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // Declared as ProgressBar, so a different widget class under this id throws a
      // ClassCastException at this assignment.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TranslatableTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      id = R.id.tvPhone;
      TranslatableTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      TranslatableTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvVerificationInfo;
      TranslatableTextView tvVerificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoCallSuccess;
      TranslatableTextView tvVideoCallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallSuccess == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = ViewBindings.findChildViewById(rootView, id);
      if (view49 == null) {
        break missingId;
      }

      id = R.id.view50;
      // Unlike the other viewNN entries this one is declared LinearLayoutCompat, so the view with
      // this id must be that class or a subclass.
      LinearLayoutCompat view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast is checked last, so a wrong
      // root type is reported only for a layout that has all its ids, and as a ClassCastException
      // rather than a missing-id error.
      return new FragmentAccountVerificationBinding((FrameLayout) rootView, btnSave, btnVideoCall,
          etNewPassword, etNewPasswordInputLayout, etNewPasswordRepeat,
          etNewPasswordRepeatInputLayout, etPassword, etPasswordInputLayout, ivCode,
          ivNewPasswordError, ivNewPasswordRepeatError, ivOldPasswordError, loadingLayout,
          binding_partRegistrationTopLayout, binding_reloadInfoLayout, subscribeSwitch,
          subscribeSwitchPush, textView10, textView18, textView22, textView23, textView24,
          textView25, textView26, textView27, textView28, textView29, textView30, textView36,
          textView82, tvAccountNumber, tvCurrentPasswordError, tvEmail, tvFirstName, tvLastName,
          tvLoading, tvLogin, tvNewPasswordInfo, tvNewPasswordRepeatInfo, tvPhone, tvSecondName,
          tvVerificationInfo, tvVideoCallSuccess, view39, view40, view42, view43, view44, view45,
          view46, view47, view48, view49, view50);
    }
    // Reached only by a break, with id naming the first absent view; getResourceName turns the
    // integer into its package:type/entry form, and an id unknown to these resources makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from above, for example "Missing required view with
    // ID: <package>:id/btnSave", so a crash report shows which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
