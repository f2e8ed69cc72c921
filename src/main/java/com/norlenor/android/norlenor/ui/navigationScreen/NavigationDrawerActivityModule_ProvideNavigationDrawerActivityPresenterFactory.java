/*
 * Dagger factory for NavigationDrawerActivityPresenter. get pulls a model and then a
 * CompositeDisposable from their providers. It passes both to the module's
 * provideNavigationDrawerActivityPresenter and checks that the result is not null.
 */
package com.norlenor.android.norlenor.ui.navigationScreen;

import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityPresenter;
import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory implements Factory<NavigationDrawerActivityPresenter> {
  private final NavigationDrawerActivityModule module;

  private final Provider<NavigationDrawerActivityModel> modelProvider;

  /**
   * The CompositeDisposable is itself a binding, so whether presenters share one depends on how
   * this provider is scoped.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  public NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory(NavigationDrawerActivityModule module, Provider<NavigationDrawerActivityModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public NavigationDrawerActivityPresenter get() {
    // Both providers are asked on every get, so unscoped bindings yield a new model and a new
    // CompositeDisposable each time.
    return provideNavigationDrawerActivityPresenter(module, modelProvider.get(), subscriptionsProvider.get());
  }

  public static NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory create(NavigationDrawerActivityModule module, Provider<NavigationDrawerActivityModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory(module, modelProvider, subscriptionsProvider);
  }

  public static NavigationDrawerActivityPresenter provideNavigationDrawerActivityPresenter(NavigationDrawerActivityModule instance, NavigationDrawerActivityModel model, CompositeDisposable subscriptions) {
    // A null presenter from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerActivityPresenter(model, subscriptions));
  }
}
