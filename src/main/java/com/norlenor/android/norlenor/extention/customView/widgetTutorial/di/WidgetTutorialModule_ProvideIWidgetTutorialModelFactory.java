/*
 * Dagger factory for the model binding of WidgetTutorialModule. Each get takes a
 * WidgetTutorialModel from its provider and passes it through the module method, which returns it
 * as IWidgetTutorialModel. The factory keeps no instance, so any sharing comes from the scope of
 * the binding.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.di;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetTutorialModule_ProvideIWidgetTutorialModelFactory implements Factory<IWidgetTutorialModel> {
  private final WidgetTutorialModule module;

  private final Provider<WidgetTutorialModel> modelProvider;

  public WidgetTutorialModule_ProvideIWidgetTutorialModelFactory(WidgetTutorialModule module,
      Provider<WidgetTutorialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IWidgetTutorialModel get() {
    return provideIWidgetTutorialModel(module, modelProvider.get());
  }

  public static WidgetTutorialModule_ProvideIWidgetTutorialModelFactory create(WidgetTutorialModule module,
      Provider<WidgetTutorialModel> modelProvider) {
    return new WidgetTutorialModule_ProvideIWidgetTutorialModelFactory(module, modelProvider);
  }

  public static IWidgetTutorialModel provideIWidgetTutorialModel(WidgetTutorialModule instance,
      WidgetTutorialModel model) {
    // Throws NullPointerException if the module method returns null, because a @Provides result
    // must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetTutorialModel(model));
  }
}
