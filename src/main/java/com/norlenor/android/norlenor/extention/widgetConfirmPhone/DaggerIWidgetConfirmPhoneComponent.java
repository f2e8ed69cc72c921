/*
 * Builds the confirm-phone component around one WidgetConfirmPhoneModule and hands out its
 * presenter and model by calling that module through the static provider helpers. Callers get an
 * instance from builder() or create(), and build() supplies a default module when none was set, so
 * the module reference is never null. Nothing is cached here, so each getter call reaches the
 * module again.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone;

import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhoneModel;
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhonePresenter;

import dagger.internal.Preconditions;

public final class DaggerIWidgetConfirmPhoneComponent implements IWidgetConfirmPhoneComponent {
  private final WidgetConfirmPhoneModule widgetConfirmPhoneModule;

  private final DaggerIWidgetConfirmPhoneComponent iWidgetConfirmPhoneComponent = this;

  private DaggerIWidgetConfirmPhoneComponent(WidgetConfirmPhoneModule widgetConfirmPhoneModuleParam) {
    this.widgetConfirmPhoneModule = widgetConfirmPhoneModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IWidgetConfirmPhoneComponent create() {
    return new Builder().build();
  }

  @Override
  public IWidgetConfirmPhonePresenter getPresenter() {
    return WidgetConfirmPhoneModule_ProvidePresenterFactory.providePresenter(widgetConfirmPhoneModule);
  }

  @Override
  public IWidgetConfirmPhoneModel getModel() {
    return WidgetConfirmPhoneModule_ProvideModelFactory.provideModel(widgetConfirmPhoneModule);
  }

  public static final class Builder {
    private WidgetConfirmPhoneModule widgetConfirmPhoneModule;

    private Builder() {
    }

    public Builder widgetConfirmPhoneModule(WidgetConfirmPhoneModule widgetConfirmPhoneModule) {
      // Rejects null at once, so the only way to end up without an explicit module is to skip this
      // setter and let build() fill in the default.
      this.widgetConfirmPhoneModule = Preconditions.checkNotNull(widgetConfirmPhoneModule);
      return this;
    }

    public IWidgetConfirmPhoneComponent build() {
      // With no module set, a no-argument WidgetConfirmPhoneModule is created; create() relies on
      // exactly this path.
      if (widgetConfirmPhoneModule == null) {
        this.widgetConfirmPhoneModule = new WidgetConfirmPhoneModule();
      }
      return new DaggerIWidgetConfirmPhoneComponent(widgetConfirmPhoneModule);
    }
  }
}
