/*
 * Exposes the module's provideModel as a Factory for the confirm-email model. The component uses
 * the static provideModel, and get forwards to it with the stored module.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail;

import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetConfirmEmailModule_ProvideModelFactory implements Factory<IWidgetConfirmEmailModel> {
  private final WidgetConfirmEmailModule module;

  public WidgetConfirmEmailModule_ProvideModelFactory(WidgetConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public IWidgetConfirmEmailModel get() {
    return provideModel(module);
  }

  public static WidgetConfirmEmailModule_ProvideModelFactory create(
      WidgetConfirmEmailModule module) {
    return new WidgetConfirmEmailModule_ProvideModelFactory(module);
  }

  public static IWidgetConfirmEmailModel provideModel(WidgetConfirmEmailModule instance) {
    // Throws NullPointerException if the module's provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
