/*
 * Binds the fragment_forgot_password layout, whose root is a single TranslatableTextView. bind
 * performs no child lookups: rootView and tvForgotPassword are both that same root view, cast
 * separately for each field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final TranslatableTextView rootView;

  @NonNull
  public final TranslatableTextView tvForgotPassword;

  private FragmentForgotPasswordBinding(@NonNull TranslatableTextView rootView,
      @NonNull TranslatableTextView tvForgotPassword) {
    this.rootView = rootView;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public TranslatableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the text view itself is returned. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java. Without it, a null root would
    // produce a binding with null fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TranslatableTextView fails here with ClassCastException.
    TranslatableTextView tvForgotPassword = (TranslatableTextView) rootView;

    return new FragmentForgotPasswordBinding((TranslatableTextView) rootView, tvForgotPassword);
  }
}
