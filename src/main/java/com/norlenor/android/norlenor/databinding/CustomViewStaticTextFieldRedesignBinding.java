/*
 * Builds a typed holder for the custom_view_static_text_field_redesign layout: the root
 * ConstraintLayout and one required child, tvInformation. The two inflate overloads differ only in
 * the parent and attach handling, then both delegate to bind. bind is the only path to the
 * constructor and throws when the child cannot be found.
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

public final class CustomViewStaticTextFieldRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvInformation;

  private CustomViewStaticTextFieldRedesignBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomViewStaticTextFieldRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewStaticTextFieldRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root, so bind sees the layout's own tree.
    // A true value would return the parent, and the lookup and cast below would act on the wrong
    // view.
    View root = inflater.inflate(R.layout.custom_view_static_text_field_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewStaticTextFieldRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tvInformation;
      // findChildViewById looks only below rootView, so a root that itself carried this id would
      // not match.
      TranslatableTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      return new CustomViewStaticTextFieldRedesignBinding((ConstraintLayout) rootView,
          tvInformation);
    }
    // The lookup goes through rootView's own Resources, so an id from this package resolves to its
    // full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
