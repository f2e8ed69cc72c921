/*
 * Turns FavoritesScreenModule.getFavoritesFragmentPagerAdapter into a Dagger Factory. Each get()
 * pulls a FragmentManager from its provider, passes it to the module method and returns the
 * resulting adapter. Nothing is cached here, so each call yields whatever the module builds for
 * that FragmentManager.
 */
package com.norlenor.android.norlenor.ui.favorites;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory implements Factory<FavoritesFragmentPagerAdapter> {
  private final FavoritesScreenModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory(
      FavoritesScreenModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FavoritesFragmentPagerAdapter get() {
    return getFavoritesFragmentPagerAdapter(module, fragmentManagerProvider.get());
  }

  public static FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory create(
      FavoritesScreenModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory(module, fragmentManagerProvider);
  }

  public static FavoritesFragmentPagerAdapter getFavoritesFragmentPagerAdapter(
      FavoritesScreenModule instance, FragmentManager fragmentManager) {
    // A null adapter from the module raises a NullPointerException via checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.getFavoritesFragmentPagerAdapter(fragmentManager));
  }
}
