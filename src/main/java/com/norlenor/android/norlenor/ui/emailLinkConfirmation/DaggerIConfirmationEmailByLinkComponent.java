/*
 * Builds the email-by-link confirmation component around one ConfirmationEmailByLinkModule, which
 * is either supplied through the builder or created by default. The constructor stores the module
 * and then calls initialize, which wraps the presenter factory in DoubleCheck so that getPresenter
 * returns one cached presenter per component. getModel, by contrast, calls the module again on
 * each request. The presenter provider is set in the constructor, before any getPresenter call can
 * reach it.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation;

import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkPresenter;
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmationEmailByLinkModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIConfirmationEmailByLinkComponent implements IConfirmationEmailByLinkComponent {
  /**
   * Set only in initialize; DoubleCheck calls the module's providePresenter at most once per
   * component, on the first get().
   */
  private Provider<IConfirmEmailByLinkPresenter> providePresenterProvider;

  private final DaggerIConfirmationEmailByLinkComponent iConfirmationEmailByLinkComponent = this;

  private final ConfirmationEmailByLinkModule confirmationEmailByLinkModule;

  private DaggerIConfirmationEmailByLinkComponent(
      ConfirmationEmailByLinkModule confirmationEmailByLinkModuleParam) {
    this.confirmationEmailByLinkModule = confirmationEmailByLinkModuleParam;
    initialize(confirmationEmailByLinkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IConfirmationEmailByLinkComponent create() {
    return new Builder().build();
  }

  private void initialize(final ConfirmationEmailByLinkModule confirmationEmailByLinkModuleParam) {
    this.providePresenterProvider = DoubleCheck.provider(ConfirmationEmailByLinkModule_ProvidePresenterFactory.create(confirmationEmailByLinkModuleParam));
  }

  @Override
  public IConfirmationEmailByLinkModel getModel() {
    return ConfirmationEmailByLinkModule_ProvideModelFactory.provideModel(confirmationEmailByLinkModule);
  }

  @Override
  public IConfirmEmailByLinkPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private ConfirmationEmailByLinkModule confirmationEmailByLinkModule;

    private Builder() {
    }

    public Builder confirmationEmailByLinkModule(
        ConfirmationEmailByLinkModule confirmationEmailByLinkModule) {
      // Passing null throws here rather than falling through to the default module in build().
      this.confirmationEmailByLinkModule = Preconditions.checkNotNull(confirmationEmailByLinkModule);
      return this;
    }

    public IConfirmationEmailByLinkComponent build() {
      // When no module was supplied, a default-constructed one is used, so create() needs no
      // arguments.
      if (confirmationEmailByLinkModule == null) {
        this.confirmationEmailByLinkModule = new ConfirmationEmailByLinkModule();
      }
      return new DaggerIConfirmationEmailByLinkComponent(confirmationEmailByLinkModule);
    }
  }
}
