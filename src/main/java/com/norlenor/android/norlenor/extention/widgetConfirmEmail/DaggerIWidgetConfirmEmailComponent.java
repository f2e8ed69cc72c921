/*
 * Gives access to the confirm-email presenter and model, both produced by a
 * WidgetConfirmEmailModule. The builder falls back to a default-constructed module, so create can
 * build the component with no arguments.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail;

import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailModel;
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailPresenter;

import dagger.internal.Preconditions;

public final class DaggerIWidgetConfirmEmailComponent implements IWidgetConfirmEmailComponent {
  private final WidgetConfirmEmailModule widgetConfirmEmailModule;

  private final DaggerIWidgetConfirmEmailComponent iWidgetConfirmEmailComponent = this;

  private DaggerIWidgetConfirmEmailComponent(WidgetConfirmEmailModule widgetConfirmEmailModuleParam) {
    this.widgetConfirmEmailModule = widgetConfirmEmailModuleParam;
  }

  public static IWidgetConfirmEmailComponent create() {
    return new Builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public IWidgetConfirmEmailPresenter getPresenter() {
    // Delegates each call to the module's providePresenter and keeps no instance here, so sharing
    // between getPresenter calls depends only on the module.
    return WidgetConfirmEmailModule_ProvidePresenterFactory.providePresenter(widgetConfirmEmailModule);
  }

  @Override
  public IWidgetConfirmEmailModel getModel() {
    return WidgetConfirmEmailModule_ProvideModelFactory.provideModel(widgetConfirmEmailModule);
  }

  public static final class Builder {
    private WidgetConfirmEmailModule widgetConfirmEmailModule;

    private Builder() {
    }

    public Builder widgetConfirmEmailModule(WidgetConfirmEmailModule widgetConfirmEmailModule) {
      // Null is refused here, so build's fallback applies only when this setter is never called.
      this.widgetConfirmEmailModule = Preconditions.checkNotNull(widgetConfirmEmailModule);
      return this;
    }

    public IWidgetConfirmEmailComponent build() {
      if (widgetConfirmEmailModule == null) {
        // The module is optional: with none set, a new no-argument WidgetConfirmEmailModule is
        // used.
        this.widgetConfirmEmailModule = new WidgetConfirmEmailModule();
      }
      return new DaggerIWidgetConfirmEmailComponent(widgetConfirmEmailModule);
    }
  }
}
