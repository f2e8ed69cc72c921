/*
 * Wraps the module's getSettingsView method as a Factory, taking the context and layout inflater
 * from providers instead of fixed values. A caller can either hold a factory instance and call
 * get, or call the static getSettingsView directly with values it already has.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter;

import android.content.Context;
import android.view.LayoutInflater;

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetNewLiveSportsFilterModule_GetSettingsViewFactory implements Factory<IWidgetNewLiveSettingsFilter> {
  private final WidgetNewLiveSportsFilterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public WidgetNewLiveSportsFilterModule_GetSettingsViewFactory(
      WidgetNewLiveSportsFilterModule module, Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public IWidgetNewLiveSettingsFilter get() {
    // Reads both providers on every call, so each get may see a new context or inflater if the
    // providers produce new ones.
    return getSettingsView(module, contextProvider.get(), layoutInflaterProvider.get());
  }

  public static WidgetNewLiveSportsFilterModule_GetSettingsViewFactory create(
      WidgetNewLiveSportsFilterModule module, Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new WidgetNewLiveSportsFilterModule_GetSettingsViewFactory(module, contextProvider, layoutInflaterProvider);
  }

  public static IWidgetNewLiveSettingsFilter getSettingsView(WidgetNewLiveSportsFilterModule instance,
      Context context, LayoutInflater layoutInflater) {
    // Throws NullPointerException if the module returns null for the settings view.
    return Preconditions.checkNotNullFromProvides(instance.getSettingsView(context, layoutInflater));
  }
}
