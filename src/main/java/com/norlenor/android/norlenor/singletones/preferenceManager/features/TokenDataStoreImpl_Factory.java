/*
 * Supplies TokenDataStoreImpl objects through Dagger's Factory interface by pairing a stored
 * provider of PrefsDataStoreManager with the TokenDataStoreImpl constructor. create and the
 * constructor only store the provider, so no manager is fetched until get() runs, and each get()
 * fetches one manager and passes it to newInstance.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features;

import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDataStoreImpl_Factory implements Factory<TokenDataStoreImpl> {
  private final Provider<PrefsDataStoreManager> prefsDataStoreManagerProvider;

  public TokenDataStoreImpl_Factory(
      Provider<PrefsDataStoreManager> prefsDataStoreManagerProvider) {
    this.prefsDataStoreManagerProvider = prefsDataStoreManagerProvider;
  }

  @Override
  public TokenDataStoreImpl get() {
    return newInstance(prefsDataStoreManagerProvider.get());
  }

  public static TokenDataStoreImpl_Factory create(
      Provider<PrefsDataStoreManager> prefsDataStoreManagerProvider) {
    return new TokenDataStoreImpl_Factory(prefsDataStoreManagerProvider);
  }

  /**
   * Can be called directly with a manager already in hand, bypassing the provider.
   */
  public static TokenDataStoreImpl newInstance(PrefsDataStoreManager prefsDataStoreManager) {
    return new TokenDataStoreImpl(prefsDataStoreManager);
  }
}
