/*
 * Supplies SubscriptionService to Dagger from WidgetSubscriptionModule. create wraps a module
 * instance, and the static method can be called with a module directly.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions;

import com.norlenor.android.norlenor.network.services.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's subscription service and keeps no instance of its own, so each get calls
 * provideSubscriptionService again.
 */
public final class WidgetSubscriptionModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final WidgetSubscriptionModule module;

  public WidgetSubscriptionModule_ProvideSubscriptionServiceFactory(
      WidgetSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionService get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideSubscriptionService(module);
  }

  public static WidgetSubscriptionModule_ProvideSubscriptionServiceFactory create(
      WidgetSubscriptionModule module) {
    return new WidgetSubscriptionModule_ProvideSubscriptionServiceFactory(module);
  }

  public static SubscriptionService provideSubscriptionService(WidgetSubscriptionModule instance) {
    // Throws NullPointerException if the module returns null, so injected users never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionService());
  }
}
