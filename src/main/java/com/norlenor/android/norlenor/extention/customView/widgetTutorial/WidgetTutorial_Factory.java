/*
 * Creates WidgetTutorial objects for Dagger. Each get asks its three providers for a presenter, a
 * NavController and an adapter, then passes them to the widget's constructor. The static create
 * builds the factory from providers, and newInstance builds a widget from ready values without any
 * providers.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTutorial_Factory implements Factory<WidgetTutorial> {
  private final Provider<IWidgetTutorialPresenter> presenterProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * This is the Java form of BaseAdapter<Any, out RecyclerView.ViewHolder>, so it matches the
   * adapter type bound in WidgetTutorialModule.
   */
  private final Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> adapterProvider;

  public WidgetTutorial_Factory(
      Provider<IWidgetTutorialPresenter> presenterProvider,
      Provider<NavController> navControllerProvider,
      Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navControllerProvider = navControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WidgetTutorial get() {
    // The factory holds no widget, so each call makes a new one. The presenter and adapter are
    // bound with FragmentsScope, so they are still the same objects within one component.
    return newInstance(presenterProvider.get(), navControllerProvider.get(), adapterProvider.get());
  }

  public static WidgetTutorial_Factory create(
      Provider<IWidgetTutorialPresenter> presenterProvider,
      Provider<NavController> navControllerProvider,
      Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> adapterProvider) {
    return new WidgetTutorial_Factory(presenterProvider, navControllerProvider, adapterProvider);
  }

  public static WidgetTutorial newInstance(IWidgetTutorialPresenter presenter, NavController navController, BaseAdapter<Object, ? extends RecyclerView.ViewHolder> adapter) {
    return new WidgetTutorial(presenter, navController, adapter);
  }
}
