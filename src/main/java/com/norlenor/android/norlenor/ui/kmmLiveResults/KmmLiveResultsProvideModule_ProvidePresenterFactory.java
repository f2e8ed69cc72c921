/*
 * Adapts the module's providePresenter method to Dagger's Factory interface. The factory keeps the
 * module instance together with providers for the CompositeDisposable, the fragment model and the
 * Long-keyed championships expanded listener. get() requests one value from each provider, in that
 * order, and hands them to the module. The returned presenter is checked for null before it
 * reaches the caller, so a null result fails at injection time rather than later in the fragment.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults;

import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener;
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentModel;
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KmmLiveResultsProvideModule_ProvidePresenterFactory implements Factory<KmmLiveResultsFragmentPresenter> {
  /**
   * Held directly rather than through a provider, because providePresenter is an instance method
   * of the module.
   */
  private final KmmLiveResultsProvideModule module;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<IKmmLiveResultsFragmentModel> modelProvider;

  private final Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider;

  public KmmLiveResultsProvideModule_ProvidePresenterFactory(KmmLiveResultsProvideModule module,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IKmmLiveResultsFragmentModel> modelProvider,
      Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    this.module = module;
    this.subscriptionsProvider = subscriptionsProvider;
    this.modelProvider = modelProvider;
    this.itemsExpandedProvider = itemsExpandedProvider;
  }

  @Override
  public KmmLiveResultsFragmentPresenter get() {
    return providePresenter(module, subscriptionsProvider.get(), modelProvider.get(), itemsExpandedProvider.get());
  }

  public static KmmLiveResultsProvideModule_ProvidePresenterFactory create(
      KmmLiveResultsProvideModule module, Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IKmmLiveResultsFragmentModel> modelProvider,
      Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    return new KmmLiveResultsProvideModule_ProvidePresenterFactory(module, subscriptionsProvider, modelProvider, itemsExpandedProvider);
  }

  public static KmmLiveResultsFragmentPresenter providePresenter(
      KmmLiveResultsProvideModule instance, CompositeDisposable subscriptions,
      IKmmLiveResultsFragmentModel model, IChampionshipsExpandedListener<Long> itemsExpanded) {
    // Throws a NullPointerException when the module returns null, since a @Provides method may not
    // return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(subscriptions, model, itemsExpanded));
  }
}
