/*
 * Binds the widget_subscription layout: two SwitchCompat toggles with their title and description
 * texts, plus a push alert made of an icon, a message, a settings button and a ConstraintLayout
 * Group. inflate creates the tree and passes its root to bind. bind resolves nine children by id
 * and reuses the root as the main container. The private constructor means bind is the only source
 * of instances, so each instance holds every view the layout must contain. bind throws on the
 * first required child it cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class WidgetSubscriptionBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind stores the same object in
   * widgetSubscriptionMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references. It is still looked up like any child, so the layout must declare it.
   */
  @NonNull
  public final Group alertGroup;

  @NonNull
  public final TranslatableTextView btnPushAlertGoToSettings;

  @NonNull
  public final AppCompatImageView ivPushNotActivatedSettingsAlert;

  /**
   * One of two separate switches. bind resolves subscribePushSwitch and subscribeSwitch by
   * different ids, so they are never the same view.
   */
  @NonNull
  public final SwitchCompat subscribePushSwitch;

  @NonNull
  public final SwitchCompat subscribeSwitch;

  @NonNull
  public final TranslatableTextView tvNewsSubscriptionDescription;

  @NonNull
  public final TranslatableTextView tvNewsSubscriptionTitle;

  @NonNull
  public final TranslatableTextView tvPushNotActivatedSettingsAlert;

  @NonNull
  public final TranslatableTextView tvPushSubscriptionDescription;

  /**
   * Not found by id. bind fills it by casting the root, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout widgetSubscriptionMainContainer;

  private WidgetSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group alertGroup, @NonNull TranslatableTextView btnPushAlertGoToSettings,
      @NonNull AppCompatImageView ivPushNotActivatedSettingsAlert,
      @NonNull SwitchCompat subscribePushSwitch, @NonNull SwitchCompat subscribeSwitch,
      @NonNull TranslatableTextView tvNewsSubscriptionDescription,
      @NonNull TranslatableTextView tvNewsSubscriptionTitle,
      @NonNull TranslatableTextView tvPushNotActivatedSettingsAlert,
      @NonNull TranslatableTextView tvPushSubscriptionDescription,
      @NonNull ConstraintLayout widgetSubscriptionMainContainer) {
    this.rootView = rootView;
    this.alertGroup = alertGroup;
    this.btnPushAlertGoToSettings = btnPushAlertGoToSettings;
    this.ivPushNotActivatedSettingsAlert = ivPushNotActivatedSettingsAlert;
    this.subscribePushSwitch = subscribePushSwitch;
    this.subscribeSwitch = subscribeSwitch;
    this.tvNewsSubscriptionDescription = tvNewsSubscriptionDescription;
    this.tvNewsSubscriptionTitle = tvNewsSubscriptionTitle;
    this.tvPushNotActivatedSettingsAlert = tvPushNotActivatedSettingsAlert;
    this.tvPushSubscriptionDescription = tvPushSubscriptionDescription;
    this.widgetSubscriptionMainContainer = widgetSubscriptionMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static WidgetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups follow, each setting id first. The first null breaks out with that id kept for
    // the error message.
    missingId: {
      id = R.id.alertGroup;
      // The lookup is typed by its assignment target, so a view with this id that is not a Group
      // throws ClassCastException rather than the missing-view exception.
      Group alertGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertGroup == null) {
        break missingId;
      }

      id = R.id.btnPushAlertGoToSettings;
      TranslatableTextView btnPushAlertGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnPushAlertGoToSettings == null) {
        break missingId;
      }

      id = R.id.ivPushNotActivatedSettingsAlert;
      AppCompatImageView ivPushNotActivatedSettingsAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNotActivatedSettingsAlert == null) {
        break missingId;
      }

      // This is the first of the two switches. Their order here decides which one is reported
      // first if both are missing.
      id = R.id.subscribePushSwitch;
      SwitchCompat subscribePushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribePushSwitch == null) {
        break missingId;
      }

      id = R.id.subscribeSwitch;
      SwitchCompat subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitch == null) {
        break missingId;
      }

      id = R.id.tvNewsSubscriptionDescription;
      TranslatableTextView tvNewsSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tvNewsSubscriptionTitle;
      TranslatableTextView tvNewsSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvPushNotActivatedSettingsAlert;
      TranslatableTextView tvPushNotActivatedSettingsAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotActivatedSettingsAlert == null) {
        break missingId;
      }

      id = R.id.tvPushSubscriptionDescription;
      TranslatableTextView tvPushSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSubscriptionDescription == null) {
        break missingId;
      }

      // The container is taken last and without an id lookup. By this point every required child
      // has been found, so only a wrong root type can fail here, with ClassCastException.
      ConstraintLayout widgetSubscriptionMainContainer = (ConstraintLayout) rootView;

      return new WidgetSubscriptionBinding((ConstraintLayout) rootView, alertGroup,
          btnPushAlertGoToSettings, ivPushNotActivatedSettingsAlert, subscribePushSwitch,
          subscribeSwitch, tvNewsSubscriptionDescription, tvNewsSubscriptionTitle,
          tvPushNotActivatedSettingsAlert, tvPushSubscriptionDescription,
          widgetSubscriptionMainContainer);
    }
    // The message names the earliest missing view in lookup order, from alertGroup through
    // tvPushSubscriptionDescription. Any later missing views go unreported until this one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
