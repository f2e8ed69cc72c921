/*
 * Binds the four text views of layout dialog_vip_bet_push_phone_settings and its ConstraintLayout
 * root to final fields. Either inflate overload inflates the layout and delegates to bind, which
 * looks up each id and throws if any is absent, so a constructed binding holds only non-null
 * views.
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

public final class DialogVipBetPushPhoneSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvGoToSettings;

  @NonNull
  public final TranslatableTextView tvHideNotNow;

  @NonNull
  public final TranslatableTextView tvPhoneNotificationsDescription;

  @NonNull
  public final TranslatableTextView tvPhoneNotificationsTitle;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private DialogVipBetPushPhoneSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvGoToSettings, @NonNull TranslatableTextView tvHideNotNow,
      @NonNull TranslatableTextView tvPhoneNotificationsDescription,
      @NonNull TranslatableTextView tvPhoneNotificationsTitle) {
    this.rootView = rootView;
    this.tvGoToSettings = tvGoToSettings;
    this.tvHideNotNow = tvHideNotNow;
    this.tvPhoneNotificationsDescription = tvPhoneNotificationsDescription;
    this.tvPhoneNotificationsTitle = tvPhoneNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBetPushPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBetPushPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here; attaching happens in the next
    // step so that the returned view is the layout root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_vip_bet_push_phone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBetPushPhoneSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id left on that view; for
    // example, a layout lacking both tvHideNotNow and tvPhoneNotificationsTitle reports
    // tvHideNotNow.
    missingId: {
      id = R.id.tvGoToSettings;
      TranslatableTextView tvGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettings == null) {
        break missingId;
      }

      id = R.id.tvHideNotNow;
      TranslatableTextView tvHideNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvHideNotNow == null) {
        break missingId;
      }

      id = R.id.tvPhoneNotificationsDescription;
      TranslatableTextView tvPhoneNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.tvPhoneNotificationsTitle;
      TranslatableTextView tvPhoneNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNotificationsTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, the type that getRoot declares.
      return new DialogVipBetPushPhoneSettingsBinding((ConstraintLayout) rootView, tvGoToSettings,
          tvHideNotNow, tvPhoneNotificationsDescription, tvPhoneNotificationsTitle);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
