/*
 * Builds a SettingFragmentPresenter from five Dagger providers: model, CompositeDisposable, basket
 * model, TranslatesManager and leak canary controller. The constructor or create only stores the
 * providers, and nothing is resolved until get. get pulls one value from each provider in
 * constructor-argument order and passes them to newInstance. newInstance can also be called
 * directly with ready objects, without any providers.
 */
package com.norlenor.android.norlenor.ui.settings.mvp;

import com.norlenor.android.norlenor.base.weblate.TranslatesManager;
import com.norlenor.android.norlenor.leakCanary.ILeakCanaryController;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingFragmentPresenter_Factory implements Factory<SettingFragmentPresenter> {
  private final Provider<ISettingFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<IBasketModel> basketModelProvider;

  private final Provider<TranslatesManager> translatesManagerProvider;

  private final Provider<ILeakCanaryController> leakCanaryControllerProvider;

  public SettingFragmentPresenter_Factory(Provider<ISettingFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IBasketModel> basketModelProvider,
      Provider<TranslatesManager> translatesManagerProvider,
      Provider<ILeakCanaryController> leakCanaryControllerProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.basketModelProvider = basketModelProvider;
    this.translatesManagerProvider = translatesManagerProvider;
    this.leakCanaryControllerProvider = leakCanaryControllerProvider;
  }

  @Override
  public SettingFragmentPresenter get() {
    // A new presenter is built on every get. Whether its model, disposable container and other
    // dependencies are shared with other presenters depends on each provider's scope.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), basketModelProvider.get(), translatesManagerProvider.get(), leakCanaryControllerProvider.get());
  }

  public static SettingFragmentPresenter_Factory create(
      Provider<ISettingFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IBasketModel> basketModelProvider,
      Provider<TranslatesManager> translatesManagerProvider,
      Provider<ILeakCanaryController> leakCanaryControllerProvider) {
    return new SettingFragmentPresenter_Factory(modelProvider, subscriptionsProvider, basketModelProvider, translatesManagerProvider, leakCanaryControllerProvider);
  }

  public static SettingFragmentPresenter newInstance(ISettingFragmentModel model,
      CompositeDisposable subscriptions, IBasketModel basketModel, TranslatesManager translatesManager,
      ILeakCanaryController leakCanaryController) {
    // The argument order must match the SettingFragmentPresenter constructor exactly. Changing
    // that constructor means updating this call and every signature above it.
    return new SettingFragmentPresenter(model, subscriptions, basketModel, translatesManager, leakCanaryController);
  }
}
