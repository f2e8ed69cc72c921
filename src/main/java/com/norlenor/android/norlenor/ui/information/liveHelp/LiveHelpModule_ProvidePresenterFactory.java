/*
 * Supplies ILiveHelpPresenter: get obtains a LiveHelpPresenter from its provider and passes it
 * through the module's providePresenter; the static providePresenter does the same for callers
 * already holding both objects.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp;

import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveHelpModule_ProvidePresenterFactory implements Factory<ILiveHelpPresenter> {
  private final LiveHelpModule module;

  private final Provider<LiveHelpPresenter> presenterProvider;

  public LiveHelpModule_ProvidePresenterFactory(LiveHelpModule module, Provider<LiveHelpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILiveHelpPresenter get() {
    // The provider is asked on every get, so any sharing of one presenter between the two live
    // help fragments rests on scoping, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static LiveHelpModule_ProvidePresenterFactory create(LiveHelpModule module, Provider<LiveHelpPresenter> presenterProvider) {
    return new LiveHelpModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ILiveHelpPresenter providePresenter(LiveHelpModule instance, LiveHelpPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
