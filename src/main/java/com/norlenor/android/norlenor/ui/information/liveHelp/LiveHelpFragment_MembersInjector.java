/*
 * Fills the presenter field of a LiveHelpFragment: injectMembers takes one presenter from the
 * provider and the static injectPresenter assigns it directly to the field.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp;

import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveHelpFragment_MembersInjector implements MembersInjector<LiveHelpFragment> {
  private final Provider<ILiveHelpPresenter> presenterProvider;

  public LiveHelpFragment_MembersInjector(Provider<ILiveHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveHelpFragment> create(Provider<ILiveHelpPresenter> presenterProvider) {
    return new LiveHelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveHelpFragment instance) {
    // If the provider is scoped, repeated injections from the same component get the same
    // presenter; otherwise each gets a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveHelpFragment instance, ILiveHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
