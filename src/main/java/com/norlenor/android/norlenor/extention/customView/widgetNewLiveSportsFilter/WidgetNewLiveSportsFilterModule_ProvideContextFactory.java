/*
 * Exposes the module's provideContext as a Factory, reachable either through an instance's get or
 * through the static provideContext that the component calls directly.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetNewLiveSportsFilterModule_ProvideContextFactory implements Factory<Context> {
  private final WidgetNewLiveSportsFilterModule module;

  public WidgetNewLiveSportsFilterModule_ProvideContextFactory(
      WidgetNewLiveSportsFilterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static WidgetNewLiveSportsFilterModule_ProvideContextFactory create(
      WidgetNewLiveSportsFilterModule module) {
    return new WidgetNewLiveSportsFilterModule_ProvideContextFactory(module);
  }

  public static Context provideContext(WidgetNewLiveSportsFilterModule instance) {
    // A null context from the module fails here with a NullPointerException instead of reaching
    // the settings view.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
