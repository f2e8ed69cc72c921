/*
 * Creates WidgetTutorialModel objects for Dagger from a tutorial data provider and a tutorial
 * state controller. Each get pulls both from their providers and calls the model's constructor, so
 * every model is built on one data provider and one state controller. newInstance builds a model
 * from ready values and works without Dagger.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTutorialModel_Factory implements Factory<WidgetTutorialModel> {
  private final Provider<IWidgetTutorialDataProvider> widgetTutorialDataProviderProvider;

  private final Provider<IWidgetTutorialStateController> widgetTutorialStateControllerProvider;

  public WidgetTutorialModel_Factory(
      Provider<IWidgetTutorialDataProvider> widgetTutorialDataProviderProvider,
      Provider<IWidgetTutorialStateController> widgetTutorialStateControllerProvider) {
    this.widgetTutorialDataProviderProvider = widgetTutorialDataProviderProvider;
    this.widgetTutorialStateControllerProvider = widgetTutorialStateControllerProvider;
  }

  @Override
  public WidgetTutorialModel get() {
    // Both providers are asked anew on every call. The factory keeps no model, so repeated calls
    // give new models unless the binding is scoped.
    return newInstance(widgetTutorialDataProviderProvider.get(), widgetTutorialStateControllerProvider.get());
  }

  public static WidgetTutorialModel_Factory create(
      Provider<IWidgetTutorialDataProvider> widgetTutorialDataProviderProvider,
      Provider<IWidgetTutorialStateController> widgetTutorialStateControllerProvider) {
    return new WidgetTutorialModel_Factory(widgetTutorialDataProviderProvider, widgetTutorialStateControllerProvider);
  }

  public static WidgetTutorialModel newInstance(IWidgetTutorialDataProvider widgetTutorialDataProvider, IWidgetTutorialStateController widgetTutorialStateController) {
    return new WidgetTutorialModel(widgetTutorialDataProvider, widgetTutorialStateController);
  }
}
