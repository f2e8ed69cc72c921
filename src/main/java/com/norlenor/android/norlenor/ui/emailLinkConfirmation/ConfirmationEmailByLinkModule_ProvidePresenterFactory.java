/*
 * Adapts the module's providePresenter() into a Dagger Factory that holds that module. Each get()
 * calls the module again, so this factory itself does no caching.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation;

import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationEmailByLinkModule_ProvidePresenterFactory implements Factory<IConfirmEmailByLinkPresenter> {
  private final ConfirmationEmailByLinkModule module;

  public ConfirmationEmailByLinkModule_ProvidePresenterFactory(ConfirmationEmailByLinkModule module) {
    this.module = module;
  }

  @Override
  public IConfirmEmailByLinkPresenter get() {
    return providePresenter(module);
  }

  public static ConfirmationEmailByLinkModule_ProvidePresenterFactory create(
      ConfirmationEmailByLinkModule module) {
    return new ConfirmationEmailByLinkModule_ProvidePresenterFactory(module);
  }

  public static IConfirmEmailByLinkPresenter providePresenter(ConfirmationEmailByLinkModule instance) {
    // A null presenter from the module makes this throw a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
