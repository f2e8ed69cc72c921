/*
 * Dagger factory that gets LiveEventsService from the provideLiveEventsService method of the
 * BetslipRemoteSourceBindsModule object. create() gives one shared factory from the holder class,
 * and each get() calls the module method anew.
 */
package com.norlenor.android.norlenor.ui.betslip.di;

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.LiveEventsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory implements Factory<LiveEventsService> {
  @Override
  public LiveEventsService get() {
    return provideLiveEventsService();
  }

  public static BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveEventsService provideLiveEventsService() {
    // A null from the module method makes checkNotNullFromProvides throw here, at injection time.
    return Preconditions.checkNotNullFromProvides(BetslipRemoteSourceBindsModule.INSTANCE.provideLiveEventsService());
  }

  private static final class InstanceHolder {
    private static final BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory INSTANCE = new BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory();
  }
}
