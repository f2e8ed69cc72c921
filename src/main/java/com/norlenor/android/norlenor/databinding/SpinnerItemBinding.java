/*
 * Wraps the spinner_item layout, whose root is itself a TranslatableTextView, so text1 and
 * getRoot() are the same object. inflate builds the view, and bind checks and casts it.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TranslatableTextView rootView;

  @NonNull
  public final TranslatableTextView text1;

  private SpinnerItemBinding(@NonNull TranslatableTextView rootView,
      @NonNull TranslatableTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TranslatableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would give a binding
    // whose fields are both null. The @NonNull annotation alone does not stop that at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TranslatableTextView text1 = (TranslatableTextView) rootView;

    return new SpinnerItemBinding((TranslatableTextView) rootView, text1);
  }
}
