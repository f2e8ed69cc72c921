/*
 * Supplies IInteractiveBetPresenter: get obtains an InteractiveBetPresenter from its provider and
 * passes it through the module's providePresenter; the static providePresenter performs that same
 * step for callers that already hold the module and presenter.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets;

import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractiveBetModule_ProvidePresenterFactory implements Factory<IInteractiveBetPresenter> {
  private final InteractiveBetModule module;

  private final Provider<InteractiveBetPresenter> presenterProvider;

  public InteractiveBetModule_ProvidePresenterFactory(InteractiveBetModule module, Provider<InteractiveBetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IInteractiveBetPresenter get() {
    // Each get asks the provider again, so one presenter per component relies on the scope set on
    // the module method.
    return providePresenter(module, presenterProvider.get());
  }

  public static InteractiveBetModule_ProvidePresenterFactory create(InteractiveBetModule module, Provider<InteractiveBetPresenter> presenterProvider) {
    return new InteractiveBetModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IInteractiveBetPresenter providePresenter(InteractiveBetModule instance, InteractiveBetPresenter presenter) {
    // The non-null check turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
