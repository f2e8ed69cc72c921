/*
 * Binds views from the fragment_live_help layout, whose root is a NestedScrollView, to typed
 * fields. The fields cover text inputs and their layouts, indicator and error image views, a
 * FrameLayout, and translatable text views. Both inflate methods end in bind, which resolves each
 * required ID in a fixed order and builds the instance through the private constructor. The first
 * missing ID stops the lookup and raises a NullPointerException carrying that ID's resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so every public field is a non-null view found beneath the same
 * root.
 */
public final class FragmentLiveHelpBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatableTextView btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * The two indicator fields are plain View, so any view type under those IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View indicatorViewLogin;

  @NonNull
  public final View indicatorViewPassword;

  @NonNull
  public final AppCompatImageView ivErrorLogin;

  @NonNull
  public final AppCompatImageView ivPasswordError;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  /**
   * progressBarLayout is a plain FrameLayout found by ID, not a nested binding, unlike included
   * layouts in other bindings.
   */
  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TranslatableTextView tvTitle;

  /**
   * Stores arguments only; the parameter order must match the single call at the end of bind.
   */
  private FragmentLiveHelpBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatableTextView btnNext, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMail, @NonNull TextInputEditText etName,
      @NonNull ImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull View indicatorViewLogin, @NonNull View indicatorViewPassword,
      @NonNull AppCompatImageView ivErrorLogin, @NonNull AppCompatImageView ivPasswordError,
      @NonNull AppCompatImageView ivRemoveText, @NonNull FrameLayout progressBarLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etMail = etMail;
    this.etName = etName;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.indicatorViewLogin = indicatorViewLogin;
    this.indicatorViewPassword = indicatorViewPassword;
    this.ivErrorLogin = ivErrorLogin;
    this.ivPasswordError = ivPasswordError;
    this.ivRemoveText = ivRemoveText;
    this.progressBarLayout = progressBarLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received, narrowed to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the tree is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be resolved; attachToRoot is forced false and
    // attachment happens explicitly below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_live_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing ID still throws with the root already attached.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of fragment_live_help, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentLiveHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks here to the throw with id naming the failure. Example: if btnNext
    // and etEmail resolve but etMail is absent, id is left as R.id.etMail and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.btnNext;
      TranslatableTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMail;
      TextInputEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicatorViewLogin;
      View indicatorViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewLogin == null) {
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

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast is the last check on the root's
      // type.
      return new FragmentLiveHelpBinding((NestedScrollView) rootView, btnNext, etEmail, etMail,
          etName, imageView, imageView2, indicatorViewLogin, indicatorViewPassword, ivErrorLogin,
          ivPasswordError, ivRemoveText, progressBarLayout, textInputLayout, textInputLayout2,
          textInputLayout3, tvTitle);
    }
    // getResourceName converts the int ID to its package:type/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
