/*
 * Lets Dagger obtain an IWidgetTutorialDataProvider for the new live screen. The concrete
 * NewLiveWidgetTutorialDataProvider comes from its own Provider and is passed to
 * NewLiveBetScreenModule.provideIWidgetTutorialDataProvider, whose result becomes the interface
 * binding. How often a new data provider is built depends on how that Provider is scoped, not on
 * this class.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory implements Factory<IWidgetTutorialDataProvider> {
  private final NewLiveBetScreenModule module;

  /**
   * Asked once per get(), before the module method runs.
   */
  private final Provider<NewLiveWidgetTutorialDataProvider> widgetTutorialDataProviderProvider;

  public NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory(NewLiveBetScreenModule module, Provider<NewLiveWidgetTutorialDataProvider> widgetTutorialDataProviderProvider) {
    this.module = module;
    this.widgetTutorialDataProviderProvider = widgetTutorialDataProviderProvider;
  }

  @Override
  public IWidgetTutorialDataProvider get() {
    // Nothing is cached here: every call fetches the concrete provider again and runs the module
    // method again.
    return provideIWidgetTutorialDataProvider(module, widgetTutorialDataProviderProvider.get());
  }

  public static NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory create(NewLiveBetScreenModule module, Provider<NewLiveWidgetTutorialDataProvider> widgetTutorialDataProviderProvider) {
    return new NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory(module, widgetTutorialDataProviderProvider);
  }

  public static IWidgetTutorialDataProvider provideIWidgetTutorialDataProvider(NewLiveBetScreenModule instance, NewLiveWidgetTutorialDataProvider widgetTutorialDataProvider) {
    // The module's result is checked for null and returned as is; a null makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetTutorialDataProvider(widgetTutorialDataProvider));
  }
}
