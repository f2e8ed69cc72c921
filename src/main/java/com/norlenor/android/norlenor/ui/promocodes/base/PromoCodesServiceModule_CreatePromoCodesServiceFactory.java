/*
 * Factory over PromoCodesServiceModule.createPromoCodesService. Every get() calls the module
 * method, which builds the service through createService, and rejects a null result. The static
 * createPromoCodesService does the same for callers that hold only the module.
 */
package com.norlenor.android.norlenor.ui.promocodes.base;

import com.norlenor.android.norlenor.network.services.PromoCodesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodesServiceModule_CreatePromoCodesServiceFactory implements Factory<PromoCodesService> {
  private final PromoCodesServiceModule module;

  public PromoCodesServiceModule_CreatePromoCodesServiceFactory(PromoCodesServiceModule module) {
    this.module = module;
  }

  @Override
  public PromoCodesService get() {
    return createPromoCodesService(module);
  }

  public static PromoCodesServiceModule_CreatePromoCodesServiceFactory create(PromoCodesServiceModule module) {
    return new PromoCodesServiceModule_CreatePromoCodesServiceFactory(module);
  }

  public static PromoCodesService createPromoCodesService(PromoCodesServiceModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPromoCodesService());
  }
}
