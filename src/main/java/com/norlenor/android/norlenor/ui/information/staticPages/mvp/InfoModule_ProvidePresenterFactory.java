/*
 * Produces IInfoPresenter by fetching an InfoPresenter from its provider and passing it through
 * InfoModule.providePresenter. The static providePresenter runs the same step for callers that
 * already hold the arguments.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvidePresenterFactory implements Factory<IInfoPresenter> {
  private final InfoModule module;

  private final Provider<InfoPresenter> presenterProvider;

  public InfoModule_ProvidePresenterFactory(InfoModule module, Provider<InfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IInfoPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static InfoModule_ProvidePresenterFactory create(InfoModule module, Provider<InfoPresenter> presenterProvider) {
    return new InfoModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IInfoPresenter providePresenter(InfoModule instance, InfoPresenter presenter) {
    // Throws rather than letting a null presenter reach an injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
