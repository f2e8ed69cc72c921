/*
 * Dagger factory for the view binding of WidgetTutorialModule. Each get takes a WidgetTutorial
 * from its provider and returns it typed as IWidgetTutorialView. The static method does the same
 * for a module and a widget already in hand.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.di;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetTutorialModule_ProvideIWidgetTutorialViewFactory implements Factory<IWidgetTutorialView> {
  private final WidgetTutorialModule module;

  private final Provider<WidgetTutorial> widgetTutorialProvider;

  public WidgetTutorialModule_ProvideIWidgetTutorialViewFactory(WidgetTutorialModule module,
      Provider<WidgetTutorial> widgetTutorialProvider) {
    this.module = module;
    this.widgetTutorialProvider = widgetTutorialProvider;
  }

  @Override
  public IWidgetTutorialView get() {
    // Each call asks the widget provider again, so whether this yields the same widget depends on
    // how that provider is scoped.
    return provideIWidgetTutorialView(module, widgetTutorialProvider.get());
  }

  public static WidgetTutorialModule_ProvideIWidgetTutorialViewFactory create(WidgetTutorialModule module,
      Provider<WidgetTutorial> widgetTutorialProvider) {
    return new WidgetTutorialModule_ProvideIWidgetTutorialViewFactory(module, widgetTutorialProvider);
  }

  public static IWidgetTutorialView provideIWidgetTutorialView(WidgetTutorialModule instance,
      WidgetTutorial widgetTutorial) {
    // Throws NullPointerException when the module method gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetTutorialView(widgetTutorial));
  }
}
