/*
 * Wires the fast-bet screen's objects together by hand from FastBetScreenModule and
 * BaseRxUtilsModule. getPresenter builds a FastBetFragmentPresenter from getModel() and a
 * CompositeDisposable from BaseRxUtilsModule, then hands it to the module to obtain the interface.
 * getModel likewise wraps a FastBetFragmentModel built on the module's service. Nothing is cached,
 * so each getter call builds a new presenter or model and calls provideService again. The Builder
 * puts a default instance in place of any module that was not set.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet;

import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule;
import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule_ProvideCompositeDisposableFactory;
import com.norlenor.android.norlenor.network.services.FastBetService;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentModel;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentModel;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentPresenter;

import dagger.internal.Preconditions;

public final class DaggerFastBetScreenComponent implements FastBetScreenComponent {
  private final DaggerFastBetScreenComponent fastBetScreenComponent = this;

  private final FastBetScreenModule fastBetScreenModule;

  private final BaseRxUtilsModule baseRxUtilsModule;

  /**
   * The constructor is private, so instances come only from Builder.build(), which ensures that
   * neither module is null.
   */
  private DaggerFastBetScreenComponent(
      FastBetScreenModule fastBetScreenModuleParam, BaseRxUtilsModule baseRxUtilsModuleParam) {

    fastBetScreenModule = fastBetScreenModuleParam;
    baseRxUtilsModule = baseRxUtilsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so both modules are default instances.
   */
  public static FastBetScreenComponent create() {
    return new Builder().build();
  }

  /**
   * The model comes through getModel() rather than straight from fastBetFragmentModel(), so
   * whatever the module's provideIFastBetFragmentModel returns is what the presenter receives.
   */
  private FastBetFragmentPresenter fastBetFragmentPresenter() {
    return new FastBetFragmentPresenter(
        getModel(),
        BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            baseRxUtilsModule));
  }

  private FastBetFragmentModel fastBetFragmentModel() {
    return new FastBetFragmentModel(
        FastBetScreenModule_ProvideServiceFactory.provideService(fastBetScreenModule));
  }

  @Override
  public IFastBetFragmentPresenter getPresenter() {
    return FastBetScreenModule_ProvideIFastBetFragmentPresenterFactory
        .provideIFastBetFragmentPresenter(fastBetScreenModule, fastBetFragmentPresenter());
  }

  @Override
  public IFastBetFragmentModel getModel() {
    return FastBetScreenModule_ProvideIFastBetFragmentModelFactory.provideIFastBetFragmentModel(
        fastBetScreenModule, fastBetFragmentModel());
  }

  @Override
  public FastBetService getService() {
    return FastBetScreenModule_ProvideServiceFactory.provideService(fastBetScreenModule);
  }

  public static final class Builder {
    private FastBetScreenModule fastBetScreenModule;

    private BaseRxUtilsModule baseRxUtilsModule;

    private Builder() {}

    public Builder fastBetScreenModule(FastBetScreenModule fastBetScreenModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. An explicit null is
      // therefore rejected here, and only a module that was never set falls back to its default in
      // build().
      this.fastBetScreenModule = Preconditions.checkNotNull(fastBetScreenModule);
      return this;
    }

    public Builder baseRxUtilsModule(BaseRxUtilsModule baseRxUtilsModule) {
      this.baseRxUtilsModule = Preconditions.checkNotNull(baseRxUtilsModule);
      return this;
    }

    /**
     * The null checks replace unset modules with new default instances. Calling build() twice on
     * the same Builder reuses those module objects for both components.
     */
    public FastBetScreenComponent build() {
      if (fastBetScreenModule == null) {
        this.fastBetScreenModule = new FastBetScreenModule();
      }
      if (baseRxUtilsModule == null) {
        this.baseRxUtilsModule = new BaseRxUtilsModule();
      }
      return new DaggerFastBetScreenComponent(fastBetScreenModule, baseRxUtilsModule);
    }
  }
}
