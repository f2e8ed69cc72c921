/*
 * Holds typed references to the nine required children of the custom_view_text_field layout, an
 * input field with several icon views, an indicator and an info text, under a ConstraintLayout
 * root. inflate builds the tree and hands the root to bind. bind resolves each child by id in a
 * fixed order and passes them to the private constructor. Every field is therefore set once and
 * never null, and callers read the views directly from the public final fields.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomViewTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View indicatorView;

  /**
   * Although named like the image fields, this is an AppCompatCheckBox, so it keeps a checked
   * state that callers can read or toggle.
   */
  @NonNull
  public final AppCompatCheckBox ivChangeVisible;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * This is a separate child from etText, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TranslatableTextView tvInfo;

  private CustomViewTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etText, @NonNull View indicatorView,
      @NonNull AppCompatCheckBox ivChangeVisible, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivDropDown, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivInfo, @NonNull TextInputLayout textInputLayout,
      @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.etText = etText;
    this.indicatorView = indicatorView;
    this.ivChangeVisible = ivChangeVisible;
    this.ivClear = ivClear;
    this.ivDropDown = ivDropDown;
    this.ivError = ivError;
    this.ivInfo = ivInfo;
    this.textInputLayout = textInputLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params but keeps it out
    // of the parent. The manual addView that follows then does the attaching only on request.
    View root = inflater.inflate(R.layout.custom_view_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTextFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order, and each one overwrites id before searching. If both
      // ivClear and tvInfo are absent, the break happens at ivClear, so the exception names
      // ivClear and never reaches tvInfo.
      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivChangeVisible;
      AppCompatCheckBox ivChangeVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeVisible == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Several arguments share the type AppCompatImageView. Swapping ivClear, ivDropDown, ivError
      // or ivInfo in this call would still compile but bind the wrong views, so the order must
      // match the constructor.
      return new CustomViewTextFieldBinding((ConstraintLayout) rootView, etText, indicatorView,
          ivChangeVisible, ivClear, ivDropDown, ivError, ivInfo, textInputLayout, tvInfo);
    }
    // Reached only through a break, never after the return, so id is always the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
