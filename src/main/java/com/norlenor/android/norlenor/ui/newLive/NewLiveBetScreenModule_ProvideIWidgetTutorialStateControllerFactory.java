/*
 * Lets Dagger obtain an IWidgetTutorialStateController for the new live screen. It takes a
 * NewLiveIWidgetTutorialStateController from its Provider and hands it to
 * NewLiveBetScreenModule.provideIWidgetTutorialStateController, so the module decides what stands
 * behind the interface. Whether callers share one controller depends on the scope of the Provider
 * passed in, since this class caches nothing.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveIWidgetTutorialStateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory implements Factory<IWidgetTutorialStateController> {
  private final NewLiveBetScreenModule module;

  /**
   * Source of the concrete controller; asked once per get().
   */
  private final Provider<NewLiveIWidgetTutorialStateController> widgetTutorialStateControllerProvider;

  public NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory(NewLiveBetScreenModule module, Provider<NewLiveIWidgetTutorialStateController> widgetTutorialStateControllerProvider) {
    this.module = module;
    this.widgetTutorialStateControllerProvider = widgetTutorialStateControllerProvider;
  }

  @Override
  public IWidgetTutorialStateController get() {
    // The dependency is fetched before the module method is called, so a failure in the Provider
    // surfaces here.
    return provideIWidgetTutorialStateController(module, widgetTutorialStateControllerProvider.get());
  }

  public static NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory create(NewLiveBetScreenModule module, Provider<NewLiveIWidgetTutorialStateController> widgetTutorialStateControllerProvider) {
    return new NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory(module, widgetTutorialStateControllerProvider);
  }

  public static IWidgetTutorialStateController provideIWidgetTutorialStateController(NewLiveBetScreenModule instance, NewLiveIWidgetTutorialStateController widgetTutorialStateController) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetTutorialStateController(widgetTutorialStateController));
  }
}
