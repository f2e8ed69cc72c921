/*
 * Binds the checkbox field layout, a ConstraintLayout with a SwitchCompat and two
 * TranslatableTextView children for error and info text. inflate builds the tree and hands it to
 * bind. bind looks the views up in the order switcher, tvError, tvInfo and throws on the first one
 * missing, so later views are not checked once an earlier one fails.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CustomViewCheckboxFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TranslatableTextView tvError;

  @NonNull
  public final TranslatableTextView tvInfo;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private CustomViewCheckboxFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switcher, @NonNull TranslatableTextView tvError,
      @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView does so only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_checkbox_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewCheckboxFieldBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if switcher and tvError exist but tvInfo does
    // not, id ends at R.id.tvInfo, and the message names that view.
    missingId: {
      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, R.id.switcher);
      if (switcher == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomViewCheckboxFieldBinding((ConstraintLayout) rootView, switcher, tvError,
          tvInfo);
    }
    // Reached only after a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
