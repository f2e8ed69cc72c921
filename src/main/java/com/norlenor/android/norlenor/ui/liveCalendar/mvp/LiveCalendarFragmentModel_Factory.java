/*
 * Builds LiveCalendarFragmentModel instances for Dagger from two providers, a REST API manager and
 * a socket manager. get() resolves both on every call and passes them to newInstance, which
 * invokes the model constructor; create() only stores the providers.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp;

import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarRestApiManager;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCalendarFragmentModel_Factory implements Factory<LiveCalendarFragmentModel> {
  /**
   * Supplies the first constructor argument, an ILiveCalendarRestApiManager.
   */
  private final Provider<ILiveCalendarRestApiManager> restApiServiceProvider;

  private final Provider<ILiveCalendarSocketManager> socketManagerProvider;

  public LiveCalendarFragmentModel_Factory(
      Provider<ILiveCalendarRestApiManager> restApiServiceProvider,
      Provider<ILiveCalendarSocketManager> socketManagerProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public LiveCalendarFragmentModel get() {
    // The REST manager is requested before the socket manager, and both are fresh lookups for each
    // model built, so whether two models share a manager depends on how the providers are bound.
    return newInstance(restApiServiceProvider.get(), socketManagerProvider.get());
  }

  public static LiveCalendarFragmentModel_Factory create(
      Provider<ILiveCalendarRestApiManager> restApiServiceProvider,
      Provider<ILiveCalendarSocketManager> socketManagerProvider) {
    return new LiveCalendarFragmentModel_Factory(restApiServiceProvider, socketManagerProvider);
  }

  public static LiveCalendarFragmentModel newInstance(
      ILiveCalendarRestApiManager restApiService, ILiveCalendarSocketManager socketManager) {
    return new LiveCalendarFragmentModel(restApiService, socketManager);
  }
}
