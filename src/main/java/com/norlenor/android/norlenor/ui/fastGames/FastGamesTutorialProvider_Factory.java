/*
 * Builds FastGamesTutorialProvider objects from two providers, one for a weakly referenced Context
 * and one for a BundleNavigationManager. The providers are stored at construction and queried only
 * in get(), so each get() fetches both values at that moment and passes them to newInstance().
 */
package com.norlenor.android.norlenor.ui.fastGames;

import android.content.Context;

import com.norlenor.android.norlenor.base.navigation.BundleNavigationManager;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class FastGamesTutorialProvider_Factory implements Factory<FastGamesTutorialProvider> {
  private final Provider<WeakReference<Context>> contextProvider;

  private final Provider<BundleNavigationManager> navigationManagerProvider;

  public FastGamesTutorialProvider_Factory(Provider<WeakReference<Context>> contextProvider,
      Provider<BundleNavigationManager> navigationManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public FastGamesTutorialProvider get() {
    // The context is fetched before the navigation manager; whether each provider returns a fresh
    // or a shared value is decided by the provider itself.
    return newInstance(contextProvider.get(), navigationManagerProvider.get());
  }

  public static FastGamesTutorialProvider_Factory create(
      Provider<WeakReference<Context>> contextProvider,
      Provider<BundleNavigationManager> navigationManagerProvider) {
    return new FastGamesTutorialProvider_Factory(contextProvider, navigationManagerProvider);
  }

  public static FastGamesTutorialProvider newInstance(WeakReference<Context> context,
      BundleNavigationManager navigationManager) {
    return new FastGamesTutorialProvider(context, navigationManager);
  }
}
