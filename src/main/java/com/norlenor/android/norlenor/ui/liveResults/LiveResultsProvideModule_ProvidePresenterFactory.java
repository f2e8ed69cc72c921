/*
 * A Dagger Factory for the live results presenter. It keeps the module together with four
 * providers. On get it pulls one value from each provider, in the order subscriptions, model,
 * mapper, itemsExpanded, and passes them to LiveResultsProvideModule.providePresenter. It then
 * rejects a null result. The presenter is built by the module method, not by its constructor
 * directly.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener;
import com.norlenor.android.norlenor.ui.liveResults.mappers.ILiveResultsResponseToUiMapper;
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentModel;
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentPresenter;
import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveResultsProvideModule_ProvidePresenterFactory implements Factory<LiveResultsFragmentPresenter> {
  private final LiveResultsProvideModule module;

  /**
   * Providers are stored instead of values, so nothing is built until get runs.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<ILiveResultsFragmentModel> modelProvider;

  private final Provider<ILiveResultsResponseToUiMapper> mapperProvider;

  private final Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider;

  /**
   * Only references are stored; none of the providers is called while the factory is being
   * constructed.
   */
  public LiveResultsProvideModule_ProvidePresenterFactory(LiveResultsProvideModule module, Provider<CompositeDisposable> subscriptionsProvider, Provider<ILiveResultsFragmentModel> modelProvider, Provider<ILiveResultsResponseToUiMapper> mapperProvider, Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    this.module = module;
    this.subscriptionsProvider = subscriptionsProvider;
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.itemsExpandedProvider = itemsExpandedProvider;
  }

  @Override
  public LiveResultsFragmentPresenter get() {
    // Every get call asks every provider again, so whether this presenter shares its
    // CompositeDisposable, model, mapper or listener with other objects depends on how those
    // providers are scoped.
    return providePresenter(module, subscriptionsProvider.get(), modelProvider.get(), mapperProvider.get(), itemsExpandedProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order; swapping two providers of
   * different types would not compile, because each parameter has its own generic type.
   */
  public static LiveResultsProvideModule_ProvidePresenterFactory create(LiveResultsProvideModule module, Provider<CompositeDisposable> subscriptionsProvider, Provider<ILiveResultsFragmentModel> modelProvider, Provider<ILiveResultsResponseToUiMapper> mapperProvider, Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    return new LiveResultsProvideModule_ProvidePresenterFactory(module, subscriptionsProvider, modelProvider, mapperProvider, itemsExpandedProvider);
  }

  /**
   * The static form lets callers that already hold the four dependencies build a presenter without
   * providers; the NullPointerException check applies here too.
   */
  public static LiveResultsFragmentPresenter providePresenter(LiveResultsProvideModule instance, CompositeDisposable subscriptions, ILiveResultsFragmentModel model, ILiveResultsResponseToUiMapper mapper, IChampionshipsExpandedListener<Long> itemsExpanded) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(subscriptions, model, mapper, itemsExpanded));
  }
}
