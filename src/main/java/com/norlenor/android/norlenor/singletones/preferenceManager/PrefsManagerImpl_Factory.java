/*
 * Supplies PrefsManagerImpl objects through Dagger's Factory interface: the constructor keeps a
 * provider of the Preferences DataStore, and get() asks that provider for a DataStore and hands it
 * to newInstance, which calls the PrefsManagerImpl constructor.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsManagerImpl_Factory implements Factory<PrefsManagerImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PrefsManagerImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PrefsManagerImpl get() {
    // Builds a new PrefsManagerImpl on every call, fetching the DataStore again each time.
    return newInstance(dataStoreProvider.get());
  }

  public static PrefsManagerImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PrefsManagerImpl_Factory(dataStoreProvider);
  }

  public static PrefsManagerImpl newInstance(DataStore<Preferences> dataStore) {
    return new PrefsManagerImpl(dataStore);
  }
}
