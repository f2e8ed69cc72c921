/*
 * A Dagger Factory that supplies the live calendar's LiveCalendarRestApiService by asking
 * LiveCalendarScreenModule.provideService.
 */
package com.norlenor.android.norlenor.ui.liveCalendar;

import com.norlenor.android.norlenor.network.services.LiveCalendarRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveCalendarScreenModule_ProvideServiceFactory implements Factory<LiveCalendarRestApiService> {
  private final LiveCalendarScreenModule module;

  public LiveCalendarScreenModule_ProvideServiceFactory(LiveCalendarScreenModule module) {
    this.module = module;
  }

  @Override
  public LiveCalendarRestApiService get() {
    // Whether repeated get calls share one service instance depends on the module method or on how
    // the binding is scoped, not on this class.
    return provideService(module);
  }

  public static LiveCalendarScreenModule_ProvideServiceFactory create(LiveCalendarScreenModule module) {
    return new LiveCalendarScreenModule_ProvideServiceFactory(module);
  }

  public static LiveCalendarRestApiService provideService(LiveCalendarScreenModule instance) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
