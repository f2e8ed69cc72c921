/*
 * Wraps ConfirmationEmailByLinkModule.provideModel() as a Dagger Factory. get() and the static
 * provideModel both call the module's method on every request, with no caching, and reject a null
 * result.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation;

import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmationEmailByLinkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationEmailByLinkModule_ProvideModelFactory implements Factory<IConfirmationEmailByLinkModel> {
  private final ConfirmationEmailByLinkModule module;

  public ConfirmationEmailByLinkModule_ProvideModelFactory(ConfirmationEmailByLinkModule module) {
    this.module = module;
  }

  @Override
  public IConfirmationEmailByLinkModel get() {
    return provideModel(module);
  }

  public static ConfirmationEmailByLinkModule_ProvideModelFactory create(
      ConfirmationEmailByLinkModule module) {
    return new ConfirmationEmailByLinkModule_ProvideModelFactory(module);
  }

  public static IConfirmationEmailByLinkModel provideModel(ConfirmationEmailByLinkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
