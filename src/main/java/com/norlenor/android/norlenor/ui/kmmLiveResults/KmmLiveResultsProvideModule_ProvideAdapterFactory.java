/*
 * Builds the KMM live results list adapter on demand. It fetches a diff callback and three row
 * delegates from their providers and hands them to KmmLiveResultsProvideModule.provideAdapter. No
 * instance is cached, so every get() yields a new adapter. The static provideAdapter runs the same
 * step for callers that already hold the arguments.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate;
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsChampionshipsDelegate;
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmLiveResultsProvideModule_ProvideAdapterFactory implements Factory<BaseAdapter<Object, ViewHolder>> {
  /**
   * The module instance is kept to call its non-static provideAdapter.
   */
  private final KmmLiveResultsProvideModule module;

  /**
   * Typed ItemCallback<Object>, the Java view of the Kotlin DiffUtil.ItemCallback<Any> binding.
   */
  private final Provider<ItemCallback<Object>> diffCallbackProvider;

  private final Provider<KmmLiveResultsChampionshipsDelegate> championshipsDelegateProvider;

  private final Provider<KmmLiveResultsEventsDelegate> eventsDelegateProvider;

  private final Provider<EmptyDelegate> emptyDelegateProvider;

  public KmmLiveResultsProvideModule_ProvideAdapterFactory(KmmLiveResultsProvideModule module, Provider<ItemCallback<Object>> diffCallbackProvider, Provider<KmmLiveResultsChampionshipsDelegate> championshipsDelegateProvider, Provider<KmmLiveResultsEventsDelegate> eventsDelegateProvider, Provider<EmptyDelegate> emptyDelegateProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
    this.championshipsDelegateProvider = championshipsDelegateProvider;
    this.eventsDelegateProvider = eventsDelegateProvider;
    this.emptyDelegateProvider = emptyDelegateProvider;
  }

  @Override
  public BaseAdapter<Object, ViewHolder> get() {
    // Arguments are fetched left to right: diff callback, championships, events, empty. A provider
    // that throws stops the later ones from being asked.
    return provideAdapter(module, diffCallbackProvider.get(), championshipsDelegateProvider.get(), eventsDelegateProvider.get(), emptyDelegateProvider.get());
  }

  public static KmmLiveResultsProvideModule_ProvideAdapterFactory create(KmmLiveResultsProvideModule module, Provider<ItemCallback<Object>> diffCallbackProvider, Provider<KmmLiveResultsChampionshipsDelegate> championshipsDelegateProvider, Provider<KmmLiveResultsEventsDelegate> eventsDelegateProvider, Provider<EmptyDelegate> emptyDelegateProvider) {
    return new KmmLiveResultsProvideModule_ProvideAdapterFactory(module, diffCallbackProvider, championshipsDelegateProvider, eventsDelegateProvider, emptyDelegateProvider);
  }

  public static BaseAdapter<Object, ViewHolder> provideAdapter(KmmLiveResultsProvideModule instance, ItemCallback<Object> diffCallback, KmmLiveResultsChampionshipsDelegate championshipsDelegate, KmmLiveResultsEventsDelegate eventsDelegate, EmptyDelegate emptyDelegate) {
    // checkNotNullFromProvides throws if provideAdapter returned null, so a null adapter never
    // reaches the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(diffCallback, championshipsDelegate, eventsDelegate, emptyDelegate));
  }
}
