/*
 * Dagger factory that gets BetslipService from the provideBetslipService method of the
 * BetslipRemoteSourceBindsModule object. create() returns one shared factory, and each get() calls
 * the module method again.
 */
package com.norlenor.android.norlenor.ui.betslip.di;

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.BetslipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory implements Factory<BetslipService> {
  @Override
  public BetslipService get() {
    return provideBetslipService();
  }

  public static BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetslipService provideBetslipService() {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // when it is injected rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(BetslipRemoteSourceBindsModule.INSTANCE.provideBetslipService());
  }

  private static final class InstanceHolder {
    private static final BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory INSTANCE = new BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory();
  }
}
