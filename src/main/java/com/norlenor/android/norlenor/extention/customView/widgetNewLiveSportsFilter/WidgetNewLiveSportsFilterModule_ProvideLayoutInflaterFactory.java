/*
 * Exposes the module's provideLayoutInflater as a Factory. The component calls the static method
 * directly, while get lets the same call be passed around as a provider.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetNewLiveSportsFilterModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final WidgetNewLiveSportsFilterModule module;

  public WidgetNewLiveSportsFilterModule_ProvideLayoutInflaterFactory(
      WidgetNewLiveSportsFilterModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static WidgetNewLiveSportsFilterModule_ProvideLayoutInflaterFactory create(
      WidgetNewLiveSportsFilterModule module) {
    return new WidgetNewLiveSportsFilterModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(WidgetNewLiveSportsFilterModule instance) {
    // Each call asks the module again, and a null inflater throws NullPointerException here rather
    // than inside the settings view.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
