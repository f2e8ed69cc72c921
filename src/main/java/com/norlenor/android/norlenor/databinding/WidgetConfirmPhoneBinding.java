/*
 * Binds the widget_confirm_phone layout: a confirm button, a phone text field and a SpinKit
 * loading indicator under a ConstraintLayout root. inflate creates the view tree and hands the
 * root to bind. bind resolves the three children by id and reuses the root as the content
 * container. The private constructor only stores what bind found, so every instance has all of its
 * fields set.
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
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.github.ybq.android.spinkit.SpinKitView;

public final class WidgetConfirmPhoneBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind also stores it as mainWidgetConfirmPhoneContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnConfirmPhone;

  /**
   * The root itself, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainWidgetConfirmPhoneContent;

  @NonNull
  public final CustomTextField phoneView;

  @NonNull
  public final SpinKitView skvConfirmPhoneLoadingIndicator;

  private WidgetConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnConfirmPhone,
      @NonNull ConstraintLayout mainWidgetConfirmPhoneContent, @NonNull CustomTextField phoneView,
      @NonNull SpinKitView skvConfirmPhoneLoadingIndicator) {
    this.rootView = rootView;
    this.btnConfirmPhone = btnConfirmPhone;
    this.mainWidgetConfirmPhoneContent = mainWidgetConfirmPhoneContent;
    this.phoneView = phoneView;
    this.skvConfirmPhoneLoadingIndicator = skvConfirmPhoneLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any container. The caller adds getRoot to a hierarchy later if it needs
   * to.
   */
  @NonNull
  public static WidgetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // root is attached only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfirmPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block. After the block, id still holds the last id tried,
    // which is the one that failed.
    missingId: {
      id = R.id.btnConfirmPhone;
      TranslatableTextView btnConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPhone == null) {
        break missingId;
      }

      // This cast sits between two lookups but leaves id unchanged. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout mainWidgetConfirmPhoneContent = (ConstraintLayout) rootView;

      id = R.id.phoneView;
      CustomTextField phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.skvConfirmPhoneLoadingIndicator;
      SpinKitView skvConfirmPhoneLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvConfirmPhoneLoadingIndicator == null) {
        break missingId;
      }

      return new WidgetConfirmPhoneBinding((ConstraintLayout) rootView, btnConfirmPhone,
          mainWidgetConfirmPhoneContent, phoneView, skvConfirmPhoneLoadingIndicator);
    }
    // Lookup order is btnConfirmPhone, phoneView, skvConfirmPhoneLoadingIndicator, so the message
    // names the earliest of them that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
