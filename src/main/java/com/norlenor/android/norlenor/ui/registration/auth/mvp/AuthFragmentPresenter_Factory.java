/*
 * Builds AuthFragmentPresenter objects from four providers: the auth model, a CompositeDisposable,
 * the basket model and an IGibManager. The constructor or create stores the providers. Each get
 * call then reads all four and passes them through newInstance to the presenter constructor.
 * Whether the basket model or manager is shared with other screens depends on how their providers
 * are scoped.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp;

import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthFragmentPresenter_Factory implements Factory<AuthFragmentPresenter> {
  private final Provider<IAuthFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<IBasketModel> basketModelProvider;

  private final Provider<IGibManager> gibManagerProvider;

  public AuthFragmentPresenter_Factory(
      Provider<IAuthFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IBasketModel> basketModelProvider,
      Provider<IGibManager> gibManagerProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.basketModelProvider = basketModelProvider;
    this.gibManagerProvider = gibManagerProvider;
  }

  @Override
  public AuthFragmentPresenter get() {
    // Providers are read left to right. If one throws, the presenter is never built.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), basketModelProvider.get(), gibManagerProvider.get());
  }

  public static AuthFragmentPresenter_Factory create(
      Provider<IAuthFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IBasketModel> basketModelProvider,
      Provider<IGibManager> gibManagerProvider) {
    return new AuthFragmentPresenter_Factory(modelProvider, subscriptionsProvider, basketModelProvider, gibManagerProvider);
  }

  /**
   * Parameter order must match the AuthFragmentPresenter constructor; all four values are passed
   * on unchanged.
   */
  public static AuthFragmentPresenter newInstance(IAuthFragmentModel model,
      CompositeDisposable subscriptions, IBasketModel basketModel, IGibManager gibManager) {
    return new AuthFragmentPresenter(model, subscriptions, basketModel, gibManager);
  }
}
