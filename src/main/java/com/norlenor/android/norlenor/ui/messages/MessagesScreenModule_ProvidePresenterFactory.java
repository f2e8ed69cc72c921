/*
 * Dagger factory for the IMessagesFragmentPresenter binding. get fetches a
 * MessagesFragmentPresenter from its provider and returns it through the module's
 * providePresenter, so callers see only the interface type.
 */
package com.norlenor.android.norlenor.ui.messages;

import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesScreenModule_ProvidePresenterFactory implements Factory<IMessagesFragmentPresenter> {
  private final MessagesScreenModule module;

  private final Provider<MessagesFragmentPresenter> presenterProvider;

  public MessagesScreenModule_ProvidePresenterFactory(MessagesScreenModule module, Provider<MessagesFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMessagesFragmentPresenter get() {
    // No instance is cached here; each call asks the provider for a presenter again.
    return providePresenter(module, presenterProvider.get());
  }

  public static MessagesScreenModule_ProvidePresenterFactory create(MessagesScreenModule module, Provider<MessagesFragmentPresenter> presenterProvider) {
    return new MessagesScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IMessagesFragmentPresenter providePresenter(MessagesScreenModule instance, MessagesFragmentPresenter presenter) {
    // A null from the module throws here instead of being injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
