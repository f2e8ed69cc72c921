/*
 * Wraps WidgetConfirmPhoneModule.provideModel() as a Factory. Both get() on an instance and the
 * static provideModel(...) used by the confirm-phone component end in the same module call, and a
 * null result is rejected.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone;

import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link IWidgetConfirmPhoneModel} instances provided by {@link
 * WidgetConfirmPhoneModule#provideModel()}.
 */
public final class WidgetConfirmPhoneModule_ProvideModelFactory implements Factory<IWidgetConfirmPhoneModel> {
  private final WidgetConfirmPhoneModule module;

  public WidgetConfirmPhoneModule_ProvideModelFactory(WidgetConfirmPhoneModule module) {
    this.module = module;
  }

  @Override
  public IWidgetConfirmPhoneModel get() {
    return provideModel(module);
  }

  public static WidgetConfirmPhoneModule_ProvideModelFactory create(WidgetConfirmPhoneModule module) {
    return new WidgetConfirmPhoneModule_ProvideModelFactory(module);
  }

  public static IWidgetConfirmPhoneModel provideModel(WidgetConfirmPhoneModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
