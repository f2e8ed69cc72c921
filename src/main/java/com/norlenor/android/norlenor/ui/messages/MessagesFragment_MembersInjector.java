/*
 * Dagger members injector for MessagesFragment. injectMembers takes a presenter from the provider
 * and writes it into the fragment's presenter field through injectPresenter.
 */
package com.norlenor.android.norlenor.ui.messages;

import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<IMessagesFragmentPresenter> presenterProvider;

  public MessagesFragment_MembersInjector(Provider<IMessagesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesFragment> create(Provider<IMessagesFragmentPresenter> presenterProvider) {
    return new MessagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessagesFragment instance, IMessagesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
