/*
 * Fills five dependencies into an already built TortaVanApp: the constructor stores one provider
 * per dependency, and injectMembers fetches a value from each and hands it to the matching static
 * inject method, which writes one field. The static methods can also be called on their own to set
 * a single field without touching the other providers.
 */
package com.norlenor.android.norlenor.ui;

import com.norlenor.android.norlenor.base.utils.adjust.base.IAdjustManager;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.leakCanary.ILeakCanaryController;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns five fields on an existing TortaVanApp instead of constructing it, so those fields must
 * stay non-private and reachable from this package.
 */
public final class TortaVanApp_MembersInjector implements MembersInjector<TortaVanApp> {
  private final Provider<IGibManager> gibManagerProvider;

  private final Provider<IAdjustManager> adjustManagerProvider;

  private final Provider<BonusesDataStore> bonusesDataStoreProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  private final Provider<ILeakCanaryController> leakCanaryControllerProvider;

  public TortaVanApp_MembersInjector(Provider<IGibManager> gibManagerProvider,
      Provider<IAdjustManager> adjustManagerProvider,
      Provider<BonusesDataStore> bonusesDataStoreProvider,
      Provider<IErrorLogger> errorLoggerProvider,
      Provider<ILeakCanaryController> leakCanaryControllerProvider) {
    this.gibManagerProvider = gibManagerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.bonusesDataStoreProvider = bonusesDataStoreProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.leakCanaryControllerProvider = leakCanaryControllerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<TortaVanApp>; the five providers have
   * distinct types, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<TortaVanApp> create(Provider<IGibManager> gibManagerProvider,
      Provider<IAdjustManager> adjustManagerProvider,
      Provider<BonusesDataStore> bonusesDataStoreProvider,
      Provider<IErrorLogger> errorLoggerProvider,
      Provider<ILeakCanaryController> leakCanaryControllerProvider) {
    return new TortaVanApp_MembersInjector(gibManagerProvider, adjustManagerProvider, bonusesDataStoreProvider, errorLoggerProvider, leakCanaryControllerProvider);
  }

  /**
   * Calling this twice on the same app replaces every one of the five fields with fresh values
   * from the providers.
   */
  @Override
  public void injectMembers(TortaVanApp instance) {
    // Providers are queried in this fixed order, one value each; if a provider throws, the fields
    // already assigned keep their new values and the later fields stay as they were.
    injectGibManager(instance, gibManagerProvider.get());
    injectAdjustManager(instance, adjustManagerProvider.get());
    injectBonusesDataStore(instance, bonusesDataStoreProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectLeakCanaryController(instance, leakCanaryControllerProvider.get());
  }

  /**
   * Assigns the value as given, so passing null leaves the field null.
   */
  public static void injectGibManager(TortaVanApp instance, IGibManager gibManager) {
    instance.gibManager = gibManager;
  }

  public static void injectAdjustManager(TortaVanApp instance, IAdjustManager adjustManager) {
    instance.adjustManager = adjustManager;
  }

  public static void injectBonusesDataStore(TortaVanApp instance,
      BonusesDataStore bonusesDataStore) {
    instance.bonusesDataStore = bonusesDataStore;
  }

  public static void injectErrorLogger(TortaVanApp instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectLeakCanaryController(TortaVanApp instance,
      ILeakCanaryController leakCanaryController) {
    instance.leakCanaryController = leakCanaryController;
  }
}
