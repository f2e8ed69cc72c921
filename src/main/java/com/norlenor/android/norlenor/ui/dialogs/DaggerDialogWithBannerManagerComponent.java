/*
 * Hands out dialog-with-banner managers by delegating to the module's provides method. The Builder
 * lets a caller supply its own DialogWithBannerManagerModule. If none is given, build creates a
 * default one, so create() is the same as a builder with no settings. The component keeps its
 * module for its whole life and asks it again on every getManager call, without caching the result
 * here.
 */
package com.norlenor.android.norlenor.ui.dialogs;

import dagger.internal.Preconditions;

public final class DaggerDialogWithBannerManagerComponent implements DialogWithBannerManagerComponent {
  private final DialogWithBannerManagerModule dialogWithBannerManagerModule;

  private final DaggerDialogWithBannerManagerComponent dialogWithBannerManagerComponent = this;

  private DaggerDialogWithBannerManagerComponent(
      DialogWithBannerManagerModule dialogWithBannerManagerModuleParam) {

    this.dialogWithBannerManagerModule = dialogWithBannerManagerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DialogWithBannerManagerComponent create() {
    return new Builder().build();
  }

  @Override
  public IDialogWithBannerManager getManager() {
    return DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory.provideDialogWithBannerManager(dialogWithBannerManagerModule);
  }

  public static final class Builder {

    private DialogWithBannerManagerModule dialogWithBannerManagerModule;

    private Builder() {
    }

    public Builder dialogWithBannerManagerModule(
        DialogWithBannerManagerModule dialogWithBannerManagerModule) {
      // A null module is rejected at once, so the null check in build only covers the case where
      // the setter was never called.
      this.dialogWithBannerManagerModule = Preconditions.checkNotNull(dialogWithBannerManagerModule);
      return this;
    }

    public DialogWithBannerManagerComponent build() {
      if (dialogWithBannerManagerModule == null) {
        this.dialogWithBannerManagerModule = new DialogWithBannerManagerModule();
      }
      return new DaggerDialogWithBannerManagerComponent(dialogWithBannerManagerModule);
    }
  }
}
