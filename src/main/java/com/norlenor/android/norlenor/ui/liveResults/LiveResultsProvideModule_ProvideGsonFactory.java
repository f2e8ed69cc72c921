/*
 * Supplies a Gson instance by calling the stored LiveResultsProvideModule's provideGson on every
 * get(), with no other dependencies.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveResultsProvideModule_ProvideGsonFactory implements Factory<Gson> {
  private final LiveResultsProvideModule module;

  public LiveResultsProvideModule_ProvideGsonFactory(LiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static LiveResultsProvideModule_ProvideGsonFactory create(LiveResultsProvideModule module) {
    return new LiveResultsProvideModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LiveResultsProvideModule instance) {
    // A null Gson from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
