/*
 * Lets the popular screen's PopularFragmentPresenter be injected wherever an
 * ILiveBetEventsPresenter is requested, through PopularScreenModule.providePresenter. get()
 * resolves the concrete presenter from its provider on every call, so the provider's scope decides
 * whether it is shared. The static providePresenter does the same for a presenter already in hand.
 */
package com.norlenor.android.norlenor.ui.popular.mvp;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class PopularScreenModule_ProvidePresenterFactory implements Factory<ILiveBetEventsPresenter> {
  private final PopularScreenModule module;

  private final Provider<PopularFragmentPresenter> popularFragmentPresenterProvider;

  public PopularScreenModule_ProvidePresenterFactory(PopularScreenModule module, Provider<PopularFragmentPresenter> popularFragmentPresenterProvider) {
    this.module = module;
    this.popularFragmentPresenterProvider = popularFragmentPresenterProvider;
  }

  @Override
  public ILiveBetEventsPresenter get() {
    return providePresenter(module, popularFragmentPresenterProvider.get());
  }

  public static PopularScreenModule_ProvidePresenterFactory create(PopularScreenModule module, Provider<PopularFragmentPresenter> popularFragmentPresenterProvider) {
    return new PopularScreenModule_ProvidePresenterFactory(module, popularFragmentPresenterProvider);
  }

  public static ILiveBetEventsPresenter providePresenter(PopularScreenModule instance, PopularFragmentPresenter popularFragmentPresenter) {
    // Throws NullPointerException when the module returns null, so a null presenter is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(popularFragmentPresenter));
  }
}
