/*
 * Builds BetTypeFilterTutorialProvider objects for Dagger's Factory interface. Each get() pulls a
 * WeakReference<Context> from the held provider and passes it through newInstance() to the
 * constructor.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial;

import android.content.Context;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class BetTypeFilterTutorialProvider_Factory
        implements Factory<BetTypeFilterTutorialProvider> {
  private final Provider<WeakReference<Context>> contextProvider;

  public BetTypeFilterTutorialProvider_Factory(Provider<WeakReference<Context>> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BetTypeFilterTutorialProvider get() {
    // Nothing is cached here. Every call asks contextProvider again and returns a new tutorial
    // provider, so any reuse must come from how the injected provider itself is wrapped.
    return newInstance(contextProvider.get());
  }

  public static BetTypeFilterTutorialProvider_Factory create(
      Provider<WeakReference<Context>> contextProvider) {
    return new BetTypeFilterTutorialProvider_Factory(contextProvider);
  }

  public static BetTypeFilterTutorialProvider newInstance(WeakReference<Context> context) {
    return new BetTypeFilterTutorialProvider(context);
  }
}
