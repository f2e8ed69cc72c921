/*
 * A Dagger Factory that builds LiveResultsResponseToUiMapper by calling its constructor with a
 * WeakReference<Context> and an IChampionshipsExpandedListener<Long>. Each comes from a provider
 * on every get. No module method is involved, so there is no null check on the result.
 */
package com.norlenor.android.norlenor.ui.liveResults.mappers;

import android.content.Context;
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener;

import dagger.internal.Factory;
import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class LiveResultsResponseToUiMapper_Factory implements Factory<LiveResultsResponseToUiMapper> {
  /**
   * Because the context arrives in a WeakReference, the mapper receives a reference that does not
   * by itself keep the Context alive.
   */
  private final Provider<WeakReference<Context>> contextProvider;

  private final Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider;

  public LiveResultsResponseToUiMapper_Factory(Provider<WeakReference<Context>> contextProvider, Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    this.contextProvider = contextProvider;
    this.itemsExpandedProvider = itemsExpandedProvider;
  }

  @Override
  public LiveResultsResponseToUiMapper get() {
    // A fresh mapper is constructed on each get; the two providers decide whether its context and
    // listener are shared.
    return newInstance(contextProvider.get(), itemsExpandedProvider.get());
  }

  public static LiveResultsResponseToUiMapper_Factory create(Provider<WeakReference<Context>> contextProvider, Provider<IChampionshipsExpandedListener<Long>> itemsExpandedProvider) {
    return new LiveResultsResponseToUiMapper_Factory(contextProvider, itemsExpandedProvider);
  }

  /**
   * newInstance calls the constructor directly and is usable without providers, for example when
   * building the mapper by hand in a test.
   */
  public static LiveResultsResponseToUiMapper newInstance(WeakReference<Context> context, IChampionshipsExpandedListener<Long> itemsExpanded) {
    return new LiveResultsResponseToUiMapper(context, itemsExpanded);
  }
}
