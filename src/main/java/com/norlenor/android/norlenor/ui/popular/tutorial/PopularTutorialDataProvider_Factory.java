/*
 * Builds PopularTutorialDataProvider objects for Dagger. On each get() call it takes a
 * WeakReference<Context> from the supplied provider and passes it to the constructor.
 */
package com.norlenor.android.norlenor.ui.popular.tutorial;

import android.content.Context;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PopularTutorialDataProvider_Factory implements Factory<PopularTutorialDataProvider> {
  private final Provider<WeakReference<Context>> contextProvider;

  public PopularTutorialDataProvider_Factory(Provider<WeakReference<Context>> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopularTutorialDataProvider get() {
    // Every call builds a new data provider and queries the context provider again, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static PopularTutorialDataProvider_Factory create(
      Provider<WeakReference<Context>> contextProvider) {
    return new PopularTutorialDataProvider_Factory(contextProvider);
  }

  public static PopularTutorialDataProvider newInstance(WeakReference<Context> context) {
    return new PopularTutorialDataProvider(context);
  }
}
