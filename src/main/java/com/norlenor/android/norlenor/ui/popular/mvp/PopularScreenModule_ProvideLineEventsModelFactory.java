/*
 * Serves the concrete LineEventsModel under the ILineEventsModel interface through
 * PopularScreenModule.provideLineEventsModel. get() resolves the concrete model from its provider
 * on every call and passes it through the module. The static provideLineEventsModel takes a ready
 * LineEventsModel instead.
 */
package com.norlenor.android.norlenor.ui.popular.mvp;

import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class PopularScreenModule_ProvideLineEventsModelFactory implements Factory<ILineEventsModel> {
  private final PopularScreenModule module;

  private final Provider<LineEventsModel> lineEventsModelProvider;

  public PopularScreenModule_ProvideLineEventsModelFactory(PopularScreenModule module, Provider<LineEventsModel> lineEventsModelProvider) {
    this.module = module;
    this.lineEventsModelProvider = lineEventsModelProvider;
  }

  @Override
  public ILineEventsModel get() {
    return provideLineEventsModel(module, lineEventsModelProvider.get());
  }

  public static PopularScreenModule_ProvideLineEventsModelFactory create(PopularScreenModule module, Provider<LineEventsModel> lineEventsModelProvider) {
    return new PopularScreenModule_ProvideLineEventsModelFactory(module, lineEventsModelProvider);
  }

  public static ILineEventsModel provideLineEventsModel(PopularScreenModule instance, LineEventsModel lineEventsModel) {
    // A null from the module method is turned into a NullPointerException here, so a null model is
    // never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLineEventsModel(lineEventsModel));
  }
}
