/*
 * Dagger factory for BetslipRemoteSourceImpl, which needs a BetslipService, a LiveEventsService
 * and an RxJava Scheduler. It keeps one Provider for each, asks all three for a value on every
 * get(), and passes them to newInstance, which calls the constructor. So each get() yields a new
 * remote source.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote;

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.BetslipService;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.LiveEventsService;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipRemoteSourceImpl_Factory implements Factory<BetslipRemoteSourceImpl> {
  private final Provider<BetslipService> betslipServiceProvider;

  private final Provider<LiveEventsService> liveEventsServiceProvider;

  private final Provider<Scheduler> ioSchedulersProvider;

  public BetslipRemoteSourceImpl_Factory(Provider<BetslipService> betslipServiceProvider, Provider<LiveEventsService> liveEventsServiceProvider, Provider<Scheduler> ioSchedulersProvider) {
    this.betslipServiceProvider = betslipServiceProvider;
    this.liveEventsServiceProvider = liveEventsServiceProvider;
    this.ioSchedulersProvider = ioSchedulersProvider;
  }

  @Override
  public BetslipRemoteSourceImpl get() {
    // Arguments go in constructor order: betslip service, live events service, then scheduler.
    return newInstance(betslipServiceProvider.get(), liveEventsServiceProvider.get(), ioSchedulersProvider.get());
  }

  public static BetslipRemoteSourceImpl_Factory create(Provider<BetslipService> betslipServiceProvider, Provider<LiveEventsService> liveEventsServiceProvider, Provider<Scheduler> ioSchedulersProvider) {
    return new BetslipRemoteSourceImpl_Factory(betslipServiceProvider, liveEventsServiceProvider, ioSchedulersProvider);
  }

  public static BetslipRemoteSourceImpl newInstance(BetslipService betslipService, LiveEventsService liveEventsService, Scheduler ioSchedulers) {
    return new BetslipRemoteSourceImpl(betslipService, liveEventsService, ioSchedulers);
  }
}
