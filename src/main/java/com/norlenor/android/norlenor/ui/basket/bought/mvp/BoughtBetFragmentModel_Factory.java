/*
 * Builds a BoughtBetFragmentModel around a PushService, asking the Provider for the service on
 * each get(). The class holds no cached model. newInstance lets a caller that already has a
 * service construct the model directly, without going through a Provider.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp;

import com.norlenor.android.norlenor.network.services.PushService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtBetFragmentModel_Factory implements Factory<BoughtBetFragmentModel> {
  private final Provider<PushService> pushServiceProvider;

  public BoughtBetFragmentModel_Factory(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public BoughtBetFragmentModel get() {
    return newInstance(pushServiceProvider.get());
  }

  public static BoughtBetFragmentModel_Factory create(Provider<PushService> pushServiceProvider) {
    return new BoughtBetFragmentModel_Factory(pushServiceProvider);
  }

  public static BoughtBetFragmentModel newInstance(PushService pushService) {
    return new BoughtBetFragmentModel(pushService);
  }
}
