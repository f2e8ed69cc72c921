/*
 * Wraps WidgetConfirmPhoneModule.providePresenter() as a Factory. An instance binds one module and
 * calls it on each get(), while the static providePresenter(...) takes the module as an argument
 * and is what the confirm-phone component calls.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone;

import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link IWidgetConfirmPhonePresenter} instances provided by {@link
 * WidgetConfirmPhoneModule#providePresenter()}.
 */
public final class WidgetConfirmPhoneModule_ProvidePresenterFactory implements Factory<IWidgetConfirmPhonePresenter> {
  private final WidgetConfirmPhoneModule module;

  public WidgetConfirmPhoneModule_ProvidePresenterFactory(WidgetConfirmPhoneModule module) {
    this.module = module;
  }

  @Override
  public IWidgetConfirmPhonePresenter get() {
    return providePresenter(module);
  }

  public static WidgetConfirmPhoneModule_ProvidePresenterFactory create(WidgetConfirmPhoneModule module) {
    return new WidgetConfirmPhoneModule_ProvidePresenterFactory(module);
  }

  public static IWidgetConfirmPhonePresenter providePresenter(WidgetConfirmPhoneModule instance) {
    // A null presenter from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
