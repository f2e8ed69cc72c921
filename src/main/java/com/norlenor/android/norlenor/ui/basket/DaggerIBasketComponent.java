/*
 * Builds the basket screen's presenter and model from a BasketScreenModule and a
 * BaseRxUtilsModule, keeping no instances between calls. Each getModel call asks the module for a
 * BasketService and then for a model, and each getPresenter call goes through getModel and takes
 * two CompositeDisposable values from provideCompositeDisposable before asking the module for a
 * presenter. The modules come only from the Builder, which supplies a default-constructed module
 * for any that is not given.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule;
import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule_ProvideCompositeDisposableFactory;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.internal.Preconditions;

public final class DaggerIBasketComponent implements IBasketComponent {
  private final BaseRxUtilsModule baseRxUtilsModule;

  private final BasketScreenModule basketScreenModule;

  private final DaggerIBasketComponent iBasketComponent = this;

  private DaggerIBasketComponent(BasketScreenModule basketScreenModuleParam,
      BaseRxUtilsModule baseRxUtilsModuleParam) {
    this.basketScreenModule = basketScreenModuleParam;
    this.baseRxUtilsModule = baseRxUtilsModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IBasketComponent create() {
    return new Builder().build();
  }

  @Override
  public IBasketPresenter getPresenter() {
    // provideCompositeDisposable is called once per argument, so the subscriptions and
    // showBasketSubscriptions parameters come from two separate calls.
    return BasketScreenModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(basketScreenModule, getModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule));
  }

  @Override
  public IBasketModel getModel() {
    return BasketScreenModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(basketScreenModule, BasketScreenModule_ProvideBasketServiceFactory.provideBasketService(basketScreenModule));
  }

  public static final class Builder {
    private BaseRxUtilsModule baseRxUtilsModule;

    private BasketScreenModule basketScreenModule;

    private Builder() {
    }

    public Builder basketScreenModule(BasketScreenModule basketScreenModule) {
      // Rejects null with a NullPointerException; leaving the module unset instead lets build
      // supply a default one.
      this.basketScreenModule = Preconditions.checkNotNull(basketScreenModule);
      return this;
    }

    public Builder baseRxUtilsModule(BaseRxUtilsModule baseRxUtilsModule) {
      this.baseRxUtilsModule = Preconditions.checkNotNull(baseRxUtilsModule);
      return this;
    }

    /**
     * Calling build twice on one Builder yields two components that share the same module objects.
     */
    public IBasketComponent build() {
      if (basketScreenModule == null) {
        this.basketScreenModule = new BasketScreenModule();
      }
      if (baseRxUtilsModule == null) {
        this.baseRxUtilsModule = new BaseRxUtilsModule();
      }
      return new DaggerIBasketComponent(basketScreenModule, baseRxUtilsModule);
    }
  }
}
