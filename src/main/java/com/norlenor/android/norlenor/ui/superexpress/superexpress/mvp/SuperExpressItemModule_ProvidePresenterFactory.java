package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperExpressItemModule_ProvidePresenterFactory implements Factory<ISuperExpressItemPresenter> {
  private final SuperExpressItemModule module;

  private final Provider<SuperExpressItemPresenter> presenterProvider;

  public SuperExpressItemModule_ProvidePresenterFactory(SuperExpressItemModule module, Provider<SuperExpressItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISuperExpressItemPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SuperExpressItemModule_ProvidePresenterFactory create(SuperExpressItemModule module, Provider<SuperExpressItemPresenter> presenterProvider) {
    return new SuperExpressItemModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ISuperExpressItemPresenter providePresenter(SuperExpressItemModule instance, SuperExpressItemPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
