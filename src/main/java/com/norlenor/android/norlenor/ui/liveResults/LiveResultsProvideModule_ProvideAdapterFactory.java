/*
 * Supplies the live results list adapter by delegating to LiveResultsProvideModule.provideAdapter
 * with a diff callback and three item delegates for championships, events and an EmptyDelegate.
 * get() resolves all four providers on each call and passes them, together with the stored module
 * instance, to the static provideAdapter, which rejects a null result from the module. The module
 * object is fixed at construction, while the other dependencies are looked up at each call.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate;
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsChampionshipsDelegate;
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveResultsProvideModule_ProvideAdapterFactory implements Factory<BaseAdapter<Object, RecyclerView.ViewHolder>> {
  /**
   * The module instance whose provideAdapter method builds the adapter; it is not wrapped in a
   * Provider, so the same object serves every get().
   */
  private final LiveResultsProvideModule module;

  private final Provider<DiffUtil.ItemCallback<Object>> diffCallbackProvider;

  private final Provider<LiveResultsChampionshipsDelegate> liveResultsChampionshipsDelegateProvider;

  private final Provider<LiveResultsEventsDelegate> liveResultsEventsDelegateProvider;

  private final Provider<EmptyDelegate> emptyDelegateProvider;

  public LiveResultsProvideModule_ProvideAdapterFactory(LiveResultsProvideModule module,
      Provider<DiffUtil.ItemCallback<Object>> diffCallbackProvider,
      Provider<LiveResultsChampionshipsDelegate> liveResultsChampionshipsDelegateProvider,
      Provider<LiveResultsEventsDelegate> liveResultsEventsDelegateProvider,
      Provider<EmptyDelegate> emptyDelegateProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
    this.liveResultsChampionshipsDelegateProvider = liveResultsChampionshipsDelegateProvider;
    this.liveResultsEventsDelegateProvider = liveResultsEventsDelegateProvider;
    this.emptyDelegateProvider = emptyDelegateProvider;
  }

  @Override
  public BaseAdapter<Object, RecyclerView.ViewHolder> get() {
    // Dependencies are fetched in parameter order: diff callback, championships delegate, events
    // delegate, empty delegate.
    return provideAdapter(module, diffCallbackProvider.get(), liveResultsChampionshipsDelegateProvider.get(), liveResultsEventsDelegateProvider.get(), emptyDelegateProvider.get());
  }

  public static LiveResultsProvideModule_ProvideAdapterFactory create(
      LiveResultsProvideModule module, Provider<DiffUtil.ItemCallback<Object>> diffCallbackProvider,
      Provider<LiveResultsChampionshipsDelegate> liveResultsChampionshipsDelegateProvider,
      Provider<LiveResultsEventsDelegate> liveResultsEventsDelegateProvider,
      Provider<EmptyDelegate> emptyDelegateProvider) {
    return new LiveResultsProvideModule_ProvideAdapterFactory(module, diffCallbackProvider, liveResultsChampionshipsDelegateProvider, liveResultsEventsDelegateProvider, emptyDelegateProvider);
  }

  /**
   * Static, so an adapter can be built directly from a module and ready dependencies without a
   * factory instance.
   */
  public static BaseAdapter<Object, RecyclerView.ViewHolder> provideAdapter(
      LiveResultsProvideModule instance, DiffUtil.ItemCallback<Object> diffCallback,
      LiveResultsChampionshipsDelegate liveResultsChampionshipsDelegate,
      LiveResultsEventsDelegate liveResultsEventsDelegate, EmptyDelegate emptyDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(diffCallback, liveResultsChampionshipsDelegate, liveResultsEventsDelegate, emptyDelegate));
  }
}
