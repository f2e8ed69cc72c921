/*
 * Lets Dagger obtain the INewLiveBetEventsPresenter by passing a NewLiveBetEventsPresenter from
 * its Provider to NewLiveBetScreenModule.providePresenter. The presenter itself is built from its
 * model and a CompositeDisposable, so asking for the interface pulls in that chain.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_ProvidePresenterFactory implements Factory<INewLiveBetEventsPresenter> {
  private final NewLiveBetScreenModule module;

  /**
   * Asked once per get(); each call may yield a new presenter unless this Provider is scoped.
   */
  private final Provider<NewLiveBetEventsPresenter> presenterProvider;

  public NewLiveBetScreenModule_ProvidePresenterFactory(NewLiveBetScreenModule module, Provider<NewLiveBetEventsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewLiveBetEventsPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static NewLiveBetScreenModule_ProvidePresenterFactory create(NewLiveBetScreenModule module, Provider<NewLiveBetEventsPresenter> presenterProvider) {
    return new NewLiveBetScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static INewLiveBetEventsPresenter providePresenter(NewLiveBetScreenModule instance, NewLiveBetEventsPresenter presenter) {
    // Throws if providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
