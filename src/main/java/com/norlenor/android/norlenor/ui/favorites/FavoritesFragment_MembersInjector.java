/*
 * Injects a FavoritesFragmentPagerAdapter into a FavoritesFragment by direct field assignment, so
 * the adapter field must be non-private and visible in this package.
 */
package com.norlenor.android.norlenor.ui.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesFragmentPagerAdapter> adapterProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesFragmentPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesFragmentPagerAdapter> adapterProvider) {
    return new FavoritesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Asks the provider for an adapter at each injection, then stores it on the fragment,
    // replacing any earlier value.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FavoritesFragment instance,
      FavoritesFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
