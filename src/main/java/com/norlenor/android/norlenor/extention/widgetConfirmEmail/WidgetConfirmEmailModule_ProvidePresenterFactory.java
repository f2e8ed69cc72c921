/*
 * Exposes the module's providePresenter as a Factory for the confirm-email presenter. Both get and
 * the static providePresenter reach the same module call.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail;

import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetConfirmEmailModule_ProvidePresenterFactory implements Factory<IWidgetConfirmEmailPresenter> {
  private final WidgetConfirmEmailModule module;

  public WidgetConfirmEmailModule_ProvidePresenterFactory(WidgetConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public IWidgetConfirmEmailPresenter get() {
    return providePresenter(module);
  }

  public static WidgetConfirmEmailModule_ProvidePresenterFactory create(
      WidgetConfirmEmailModule module) {
    return new WidgetConfirmEmailModule_ProvidePresenterFactory(module);
  }

  public static IWidgetConfirmEmailPresenter providePresenter(WidgetConfirmEmailModule instance) {
    // A null presenter from the module throws NullPointerException here, so callers of
    // getPresenter never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
