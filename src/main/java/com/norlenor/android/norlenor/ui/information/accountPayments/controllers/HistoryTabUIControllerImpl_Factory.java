/*
 * Builds HistoryTabUIControllerImpl objects for Dagger. get pulls an IInteractiveBetPresenter from
 * the stored provider and passes it to newInstance, which calls the one-argument constructor.
 * create only wraps the provider and resolves nothing, so the presenter is looked up once per get
 * call.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers;

import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTabUIControllerImpl_Factory implements Factory<HistoryTabUIControllerImpl> {
  private final Provider<IInteractiveBetPresenter> presenterProvider;

  public HistoryTabUIControllerImpl_Factory(Provider<IInteractiveBetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryTabUIControllerImpl get() {
    return newInstance(presenterProvider.get());
  }

  public static HistoryTabUIControllerImpl_Factory create(
      Provider<IInteractiveBetPresenter> presenterProvider) {
    return new HistoryTabUIControllerImpl_Factory(presenterProvider);
  }

  public static HistoryTabUIControllerImpl newInstance(IInteractiveBetPresenter presenter) {
    return new HistoryTabUIControllerImpl(presenter);
  }
}
