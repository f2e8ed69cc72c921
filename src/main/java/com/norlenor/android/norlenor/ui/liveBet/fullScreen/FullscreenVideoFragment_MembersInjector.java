/*
 * Injects the live-bet full-event presenter into a FullscreenVideoFragment's presenter field.
 * injectMembers reads the provider once per call and delegates to the static injectPresenter,
 * which writes the field directly. That field must therefore stay visible to this package, and the
 * fragment gets its presenter only after injection has run.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullScreen;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenVideoFragment_MembersInjector implements MembersInjector<FullscreenVideoFragment> {
  private final Provider<ILiveBetFullEventsPresenter> presenterProvider;

  public FullscreenVideoFragment_MembersInjector(
      Provider<ILiveBetFullEventsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenVideoFragment> create(
      Provider<ILiveBetFullEventsPresenter> presenterProvider) {
    return new FullscreenVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullscreenVideoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullscreenVideoFragment instance,
      ILiveBetFullEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
