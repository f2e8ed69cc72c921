/*
 * Dagger factory tied to one DialogWithBannerManagerModule. get and the static helper both call
 * the module's provideDialogWithBannerManager and reject a null result.
 */
package com.norlenor.android.norlenor.ui.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory implements Factory<IDialogWithBannerManager> {
  private final DialogWithBannerManagerModule module;

  public DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory(
      DialogWithBannerManagerModule module) {
    // The module is stored as given, without a null check.
    this.module = module;
  }

  @Override
  public IDialogWithBannerManager get() {
    return provideDialogWithBannerManager(module);
  }

  public static DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory create(
      DialogWithBannerManagerModule module) {
    return new DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory(module);
  }

  public static IDialogWithBannerManager provideDialogWithBannerManager(
      DialogWithBannerManagerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogWithBannerManager());
  }
}
