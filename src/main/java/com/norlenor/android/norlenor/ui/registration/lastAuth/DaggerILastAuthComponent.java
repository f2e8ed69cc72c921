/*
 * Builds the objects for the last-auth screen. A Builder takes an optional LastAuthModule and
 * creates a default one if none was given. The component then answers getPresenter by asking that
 * module on every call, with no caching between calls.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth;

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentPresenter;

import dagger.internal.Preconditions;

public final class DaggerILastAuthComponent implements ILastAuthComponent {
  private final LastAuthModule lastAuthModule;

  private final DaggerILastAuthComponent iLastAuthComponent = this;

  private DaggerILastAuthComponent(LastAuthModule lastAuthModuleParam) {
    this.lastAuthModule = lastAuthModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ILastAuthComponent create() {
    return new Builder().build();
  }

  @Override
  public ILastAuthFragmentPresenter getPresenter() {
    return LastAuthModule_ProvidePresenterFactory.providePresenter(lastAuthModule);
  }

  public static final class Builder {
    private LastAuthModule lastAuthModule;

    private Builder() {
    }

    public Builder lastAuthModule(LastAuthModule lastAuthModule) {
      // Passing null fails here at once with NullPointerException. Leaving the module unset
      // instead makes build() create a default LastAuthModule.
      this.lastAuthModule = Preconditions.checkNotNull(lastAuthModule);
      return this;
    }

    public ILastAuthComponent build() {
      if (lastAuthModule == null) {
        this.lastAuthModule = new LastAuthModule();
      }
      return new DaggerILastAuthComponent(lastAuthModule);
    }
  }
}
