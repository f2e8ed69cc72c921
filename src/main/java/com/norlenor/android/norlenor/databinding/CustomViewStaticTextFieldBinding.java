/*
 * Wraps the custom_view_static_text_field layout in a typed holder that exposes its root and its
 * single child, tvInformation. Both inflate overloads end in bind, so every instance is built by
 * bind after the child has been found, and bind throws instead of returning a holder with a gap.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CustomViewStaticTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvInformation;

  private CustomViewStaticTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvInformation) {
    this.rootView = rootView;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewStaticTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewStaticTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the new root, not the parent, and
    // bind searches the right tree. The parent is still used to size the root. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.custom_view_static_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewStaticTextFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tvInformation;
      TranslatableTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a ConstraintLayout. Any other
      // root type makes bind throw ClassCastException here.
      return new CustomViewStaticTextFieldBinding((ConstraintLayout) rootView, tvInformation);
    }
    // id still holds the value set just before the failed lookup. The message therefore carries
    // the full resource name of tvInformation, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
