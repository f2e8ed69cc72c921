/*
 * Dagger factory for the presenter binding of WidgetTutorialModule. Each get pulls a
 * WidgetTutorialPresenter from its provider and returns the module's result as
 * IWidgetTutorialPresenter. The static method does the same step for ready values, without a
 * factory instance.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.di;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory implements Factory<IWidgetTutorialPresenter> {
  private final WidgetTutorialModule module;

  private final Provider<WidgetTutorialPresenter> presenterProvider;

  public WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory(WidgetTutorialModule module,
      Provider<WidgetTutorialPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWidgetTutorialPresenter get() {
    // The factory caches nothing, so this returns whatever the presenter provider returns. Getting
    // one shared presenter per component depends on the binding's scope.
    return provideIWidgetTutorialPresenter(module, presenterProvider.get());
  }

  public static WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory create(WidgetTutorialModule module,
      Provider<WidgetTutorialPresenter> presenterProvider) {
    return new WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory(module, presenterProvider);
  }

  public static IWidgetTutorialPresenter provideIWidgetTutorialPresenter(WidgetTutorialModule instance,
      WidgetTutorialPresenter presenter) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetTutorialPresenter(presenter));
  }
}
