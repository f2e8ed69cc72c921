/*
 * Dagger factory for ILineEventsModel: get() takes a LineEventsModel from its provider and returns
 * what LineEventsScreenModule.getModel makes of it, after a null check.
 */
package com.norlenor.android.norlenor.ui.line.events;

import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineEventsScreenModule_GetModelFactory implements Factory<ILineEventsModel> {
  private final LineEventsScreenModule module;

  /**
   * Consulted once per get(), with no result kept between calls.
   */
  private final Provider<LineEventsModel> lineEventsModelProvider;

  public LineEventsScreenModule_GetModelFactory(LineEventsScreenModule module, Provider<LineEventsModel> lineEventsModelProvider) {
    this.module = module;
    this.lineEventsModelProvider = lineEventsModelProvider;
  }

  @Override
  public ILineEventsModel get() {
    // The provider runs first and the module second, so the module never runs if building the
    // model throws.
    return getModel(module, lineEventsModelProvider.get());
  }

  public static LineEventsScreenModule_GetModelFactory create(LineEventsScreenModule module, Provider<LineEventsModel> lineEventsModelProvider) {
    return new LineEventsScreenModule_GetModelFactory(module, lineEventsModelProvider);
  }

  /**
   * A static entry point, so the module call and its null check can be used without this factory.
   */
  public static ILineEventsModel getModel(LineEventsScreenModule instance, LineEventsModel lineEventsModel) {
    return Preconditions.checkNotNullFromProvides(instance.getModel(lineEventsModel));
  }
}
