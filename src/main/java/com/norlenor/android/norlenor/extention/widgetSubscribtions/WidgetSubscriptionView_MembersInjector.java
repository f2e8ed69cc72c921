/*
 * Sets the presenter field of a WidgetSubscriptionView that already exists. injectMembers takes
 * one presenter from the provider per call, so it must run before the view first uses presenter.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions;

import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.IWidgetSubscriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetSubscriptionView_MembersInjector implements MembersInjector<WidgetSubscriptionView> {
  private final Provider<IWidgetSubscriptionPresenter> presenterProvider;

  public WidgetSubscriptionView_MembersInjector(
      Provider<IWidgetSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WidgetSubscriptionView> create(
      Provider<IWidgetSubscriptionPresenter> presenterProvider) {
    return new WidgetSubscriptionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WidgetSubscriptionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WidgetSubscriptionView instance,
      IWidgetSubscriptionPresenter presenter) {
    // Java writes the field directly, so the Kotlin property must keep a non-private field.
    instance.presenter = presenter;
  }
}
