/*
 * Binds the redesigned edit text layout to typed fields. These cover a TextInputLayout with its
 * TextInputEditText, an indicator view, a checkbox, four image views, a currency text, and three
 * TranslatableTextView labels for title, error and info. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves all twelve children by ID in a fixed order and
 * throws a NullPointerException with the resource name of the first one it cannot find. Every
 * child is required, so the layout must keep all twelve IDs for binding to succeed.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomViewRedesignEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final View indicatorView;

  /**
   * Typed as AppCompatCheckBox, so callers get its checked state and check listeners rather than
   * plain image view methods.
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
   * Found by its own ID from the root, separately from etText, so the layout must give both views
   * an ID.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TranslatableTextView tvError;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvTitle;

  /**
   * Private; instances come only from bind, which has confirmed every argument is non-null.
   */
  private CustomViewRedesignEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etText, @NonNull View indicatorView,
      @NonNull AppCompatCheckBox ivChangeVisible, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivDropDown, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivInfo, @NonNull TextInputLayout textInputLayout,
      @NonNull AppCompatTextView tvCurrency, @NonNull TranslatableTextView tvError,
      @NonNull TranslatableTextView tvInfo, @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.indicatorView = indicatorView;
    this.ivChangeVisible = ivChangeVisible;
    this.ivClear = ivClear;
    this.ivDropDown = ivDropDown;
    this.ivError = ivError;
    this.ivInfo = ivInfo;
    this.textInputLayout = textInputLayout;
    this.tvCurrency = tvCurrency;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewRedesignEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewRedesignEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView does so only when attachToParent is true, in
    // which case parent must be non-null or the call throws.
    View root = inflater.inflate(R.layout.custom_view_redesign_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewRedesignEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break reports exactly the first missing view.
    // If etText through textInputLayout all resolve but tvCurrency does not, id is
    // R.id.tvCurrency, and tvError, tvInfo and tvTitle are never searched. Reordering these steps
    // changes which view a layout with several missing IDs reports.
    missingId: {
      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, R.id.etText);
      if (etText == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, R.id.indicatorView);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivChangeVisible;
      AppCompatCheckBox ivChangeVisible = ViewBindings.findChildViewById(rootView, R.id.ivChangeVisible);
      if (ivChangeVisible == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.ivClear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, R.id.ivDropDown);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, R.id.ivError);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, R.id.ivInfo);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, R.id.tvCurrency);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvError;
      TranslatableTextView tvError = ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new CustomViewRedesignEditTextBinding((ConstraintLayout) rootView, etText,
          indicatorView, ivChangeVisible, ivClear, ivDropDown, ivError, ivInfo, textInputLayout,
          tvCurrency, tvError, tvInfo, tvTitle);
    }
    // Reached only through a break. getResourceName converts the stored numeric ID into its name,
    // so the message shows which of the twelve views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
