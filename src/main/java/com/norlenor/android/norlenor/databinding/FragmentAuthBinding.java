/*
 * Binds the fragment_auth layout, a FrameLayout root holding the sign-in fields, error icons, tabs
 * and loading indicator, into one object of typed final references. inflate builds the view tree
 * and passes it to bind, which resolves each required child by id in a fixed order and stops at
 * the first one it cannot find. Once constructed, every field is non-null and points into the same
 * tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAuthBinding implements ViewBinding {
  /**
   * This is the root of the tree returned by getRoot, and it is the same object that is stored in
   * authContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind does not look this up by id; it assigns the root FrameLayout here, so this field and
   * rootView refer to the same view.
   */
  @NonNull
  public final FrameLayout authContainer;

  @NonNull
  public final TranslatableButton btnSignIn;

  @NonNull
  public final AppCompatCheckBox chbShowPassword;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordInputLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * This is declared as a plain View, so any view type carrying this id passes the lookup, and
   * callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View indicatorViewPassword;

  @NonNull
  public final AppCompatImageView ivErrorLogin;

  @NonNull
  public final AppCompatImageView ivPasswordError;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TabLayout tabLayoutAuth;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TranslatableTextView tvError;

  @NonNull
  public final TranslatableTextView tvForgotPassword;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvReg;

  @NonNull
  public final TranslatableTextView tvRestorePassword;

  @NonNull
  public final View view7;

  /**
   * Instances come only from bind, which has already checked that every view was found, so the
   * constructor stores its arguments without further checks.
   */
  private FragmentAuthBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout authContainer, @NonNull TranslatableButton btnSignIn,
      @NonNull AppCompatCheckBox chbShowPassword, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout etPasswordInputLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull View indicatorViewPassword, @NonNull AppCompatImageView ivErrorLogin,
      @NonNull AppCompatImageView ivPasswordError, @NonNull AppCompatImageView ivRemoveText,
      @NonNull LinearLayout loadingLayout, @NonNull TabLayout tabLayoutAuth,
      @NonNull TextInputLayout textInputLayout, @NonNull TranslatableTextView tvError,
      @NonNull TranslatableTextView tvForgotPassword, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvReg, @NonNull TranslatableTextView tvRestorePassword,
      @NonNull View view7) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.authContainer = authContainer;
    this.btnSignIn = btnSignIn;
    this.chbShowPassword = chbShowPassword;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.etPasswordInputLayout = etPasswordInputLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.indicatorViewPassword = indicatorViewPassword;
    this.ivErrorLogin = ivErrorLogin;
    this.ivPasswordError = ivPasswordError;
    this.ivRemoveText = ivRemoveText;
    this.loadingLayout = loadingLayout;
    this.tabLayoutAuth = tabLayoutAuth;
    this.textInputLayout = textInputLayout;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoading = tvLoading;
    this.tvReg = tvReg;
    this.tvRestorePassword = tvRestorePassword;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching
    // so that it happens only on request below.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; bind runs on the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in a fixed order, and id always holds the id of the current lookup, so after
    // a break it names the first missing view. For example, if appBarLayout and btnSignIn are
    // found but chbShowPassword is not, id equals R.id.chbShowPassword when control leaves the
    // block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when no view has the id, and that null is what triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a FrameLayout throws ClassCastException
      // here, before any of the remaining lookups.
      FrameLayout authContainer = (FrameLayout) rootView;

      id = R.id.btnSignIn;
      TranslatableButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.chbShowPassword;
      AppCompatCheckBox chbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (chbShowPassword == null) {
        break missingId;
      }

      id = R.id.etLogin;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicatorViewPassword;
      View indicatorViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPassword == null) {
        break missingId;
      }

      id = R.id.ivErrorLogin;
      AppCompatImageView ivErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorLogin == null) {
        break missingId;
      }

      id = R.id.ivPasswordError;
      AppCompatImageView ivPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordError == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      AppCompatImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutAuth;
      TabLayout tabLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAuth == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvError;
      TranslatableTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TranslatableTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The generic result is cast to ProgressBar on assignment, so a view with this id but of
      // another class fails with ClassCastException instead of being reported as missing.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TranslatableTextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvRestorePassword;
      TranslatableTextView tvRestorePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePassword == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Control reaches this only after every lookup succeeded; the root is cast again here, which
      // yields the same object already held in authContainer.
      return new FragmentAuthBinding((FrameLayout) rootView, appBarLayout, authContainer, btnSignIn,
          chbShowPassword, etLogin, etPassword, etPasswordInputLayout, imageView, imageView2,
          indicatorViewPassword, ivErrorLogin, ivPasswordError, ivRemoveText, loadingLayout,
          tabLayoutAuth, textInputLayout, tvError, tvForgotPassword, tvLoading, tvReg,
          tvRestorePassword, view7);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message ends
    // with something like id/chbShowPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and of both inflate methods
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
