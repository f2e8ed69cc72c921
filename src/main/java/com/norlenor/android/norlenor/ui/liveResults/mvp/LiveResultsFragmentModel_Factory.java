/*
 * A Dagger Factory that builds LiveResultsFragmentModel by calling its constructor with the REST
 * service, the socket manager and the socket updates subject. get pulls one value from each
 * provider in that order. Nothing is created until get runs. The model is built directly, not
 * through a module method, so its result needs no null check.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp;

import com.norlenor.android.norlenor.network.response.SportResponse;
import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService;
import com.norlenor.android.norlenor.ui.liveResults.mvp.managers.ILiveResultsSocketManager;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveResultsFragmentModel_Factory implements Factory<LiveResultsFragmentModel> {
  /**
   * The three providers match the constructor's parameters one to one.
   */
  private final Provider<LiveResultsRestApiService> restApiServiceProvider;

  private final Provider<ILiveResultsSocketManager> socketManagerProvider;

  /**
   * The subject has type PublishSubject<Map<Long, SportResponse>>, the same type
   * LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory produces, so that factory can be
   * the one supplying it here.
   */
  private final Provider<PublishSubject<Map<Long, SportResponse>>> socketUpdatesSubjectProvider;

  public LiveResultsFragmentModel_Factory(Provider<LiveResultsRestApiService> restApiServiceProvider, Provider<ILiveResultsSocketManager> socketManagerProvider, Provider<PublishSubject<Map<Long, SportResponse>>> socketUpdatesSubjectProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.socketUpdatesSubjectProvider = socketUpdatesSubjectProvider;
  }

  @Override
  public LiveResultsFragmentModel get() {
    // Each get asks all three providers again and builds a new model. If the subject provider
    // returns a new subject each time, two models would not share socket updates.
    return newInstance(restApiServiceProvider.get(), socketManagerProvider.get(), socketUpdatesSubjectProvider.get());
  }

  public static LiveResultsFragmentModel_Factory create(Provider<LiveResultsRestApiService> restApiServiceProvider, Provider<ILiveResultsSocketManager> socketManagerProvider, Provider<PublishSubject<Map<Long, SportResponse>>> socketUpdatesSubjectProvider) {
    return new LiveResultsFragmentModel_Factory(restApiServiceProvider, socketManagerProvider, socketUpdatesSubjectProvider);
  }

  /**
   * newInstance just forwards to the constructor and can be called with hand-built dependencies.
   */
  public static LiveResultsFragmentModel newInstance(LiveResultsRestApiService restApiService, ILiveResultsSocketManager socketManager, PublishSubject<Map<Long, SportResponse>> socketUpdatesSubject) {
    return new LiveResultsFragmentModel(restApiService, socketManager, socketUpdatesSubject);
  }
}
