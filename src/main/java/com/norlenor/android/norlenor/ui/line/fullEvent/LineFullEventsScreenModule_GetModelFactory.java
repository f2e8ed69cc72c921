/*
 * Dagger factory for ILineFullEventsModel: get() takes a LineFullEventsModel from its provider and
 * returns it through LineFullEventsScreenModule.getModel after a null check.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent;

import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineFullEventsScreenModule_GetModelFactory implements Factory<ILineFullEventsModel> {
  private final LineFullEventsScreenModule module;

  /**
   * Queried on each get() with nothing cached, so any reuse of the model depends on that binding.
   */
  private final Provider<LineFullEventsModel> lineFullEventsModelProvider;

  public LineFullEventsScreenModule_GetModelFactory(LineFullEventsScreenModule module, Provider<LineFullEventsModel> lineFullEventsModelProvider) {
    this.module = module;
    this.lineFullEventsModelProvider = lineFullEventsModelProvider;
  }

  @Override
  public ILineFullEventsModel get() {
    // The model is built before the module method runs, so if building it fails, the module is
    // never called.
    return getModel(module, lineFullEventsModelProvider.get());
  }

  public static LineFullEventsScreenModule_GetModelFactory create(LineFullEventsScreenModule module, Provider<LineFullEventsModel> lineFullEventsModelProvider) {
    return new LineFullEventsScreenModule_GetModelFactory(module, lineFullEventsModelProvider);
  }

  public static ILineFullEventsModel getModel(LineFullEventsScreenModule instance, LineFullEventsModel lineFullEventsModel) {
    // A null from the module makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.getModel(lineFullEventsModel));
  }
}
