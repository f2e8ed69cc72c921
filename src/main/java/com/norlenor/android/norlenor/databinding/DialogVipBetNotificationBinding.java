/*
 * Binds the views of layout dialog_vip_bet_notification to typed final fields so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves every required child id in a fixed order and builds the object
 * only when all ten are found; otherwise it throws with the name of the first missing id. getRoot
 * returns the ConstraintLayout that bind received, which is the view a dialog or parent should
 * display.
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
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogVipBetNotificationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the ViewBinding contract hands back the same
   * root object that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnablePushNotifications;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final SpinKitView skvLoadingIndicator;

  @NonNull
  public final SwitchCompat switchEnablePush;

  @NonNull
  public final TranslatableTextView tvDoNotShowAnyMore;

  @NonNull
  public final TranslatableTextView tvEnablePushNotifications;

  @NonNull
  public final TranslatableTextView tvEnablePushNotificationsTitle;

  @NonNull
  public final TranslatableTextView tvVipBetNotificationDescription;

  @NonNull
  public final TranslatableTextView tvVipBetNotificationError;

  @NonNull
  public final TranslatableTextView tvVipBetNotificationTitle;

  /**
   * Private, so bind is the only way to build an instance; it only stores views that bind has
   * already checked are non-null.
   */
  private DialogVipBetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnablePushNotifications, @NonNull View delimiterView,
      @NonNull SpinKitView skvLoadingIndicator, @NonNull SwitchCompat switchEnablePush,
      @NonNull TranslatableTextView tvDoNotShowAnyMore,
      @NonNull TranslatableTextView tvEnablePushNotifications,
      @NonNull TranslatableTextView tvEnablePushNotificationsTitle,
      @NonNull TranslatableTextView tvVipBetNotificationDescription,
      @NonNull TranslatableTextView tvVipBetNotificationError,
      @NonNull TranslatableTextView tvVipBetNotificationTitle) {
    this.rootView = rootView;
    this.clEnablePushNotifications = clEnablePushNotifications;
    this.delimiterView = delimiterView;
    this.skvLoadingIndicator = skvLoadingIndicator;
    this.switchEnablePush = switchEnablePush;
    this.tvDoNotShowAnyMore = tvDoNotShowAnyMore;
    this.tvEnablePushNotifications = tvEnablePushNotifications;
    this.tvEnablePushNotificationsTitle = tvEnablePushNotificationsTitle;
    this.tvVipBetNotificationDescription = tvVipBetNotificationDescription;
    this.tvVipBetNotificationError = tvVipBetNotificationError;
    this.tvVipBetNotificationTitle = tvVipBetNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when attachToParent is true: parent only supplies
    // layout parameters, and attaching is done below by addView, so the view returned here is the
    // inflated layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_vip_bet_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBetNotificationBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below with id still
    // holding the id that was not found, so the message names the first missing view in this
    // order; for example, if delimiterView and switchEnablePush were both absent, the message
    // would name delimiterView.
    missingId: {
      id = R.id.clEnablePushNotifications;
      ConstraintLayout clEnablePushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clEnablePushNotifications == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.skvLoadingIndicator;
      SpinKitView skvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.switchEnablePush;
      SwitchCompat switchEnablePush = ViewBindings.findChildViewById(rootView, id);
      if (switchEnablePush == null) {
        break missingId;
      }

      id = R.id.tvDoNotShowAnyMore;
      TranslatableTextView tvDoNotShowAnyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotShowAnyMore == null) {
        break missingId;
      }

      id = R.id.tvEnablePushNotifications;
      TranslatableTextView tvEnablePushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePushNotifications == null) {
        break missingId;
      }

      id = R.id.tvEnablePushNotificationsTitle;
      TranslatableTextView tvEnablePushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePushNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.tvVipBetNotificationDescription;
      TranslatableTextView tvVipBetNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBetNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvVipBetNotificationError;
      TranslatableTextView tvVipBetNotificationError = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBetNotificationError == null) {
        break missingId;
      }

      id = R.id.tvVipBetNotificationTitle;
      TranslatableTextView tvVipBetNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBetNotificationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new DialogVipBetNotificationBinding((ConstraintLayout) rootView,
          clEnablePushNotifications, delimiterView, skvLoadingIndicator, switchEnablePush,
          tvDoNotShowAnyMore, tvEnablePushNotifications, tvEnablePushNotificationsTitle,
          tvVipBetNotificationDescription, tvVipBetNotificationError, tvVipBetNotificationTitle);
    }
    // Reached only through a break; the id is turned into its resource name so the exception text
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
