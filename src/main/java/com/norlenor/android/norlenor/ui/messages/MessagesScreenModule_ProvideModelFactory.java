/*
 * Dagger factory for the IMessagesFragmentModel binding. get takes a MessagesFragmentModel from
 * its provider and passes it through the module's provideModel.
 */
package com.norlenor.android.norlenor.ui.messages;

import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentModel;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesScreenModule_ProvideModelFactory implements Factory<IMessagesFragmentModel> {
  private final MessagesScreenModule module;

  private final Provider<MessagesFragmentModel> modelProvider;

  public MessagesScreenModule_ProvideModelFactory(MessagesScreenModule module, Provider<MessagesFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMessagesFragmentModel get() {
    // This factory keeps no instance, so each get asks the provider again.
    return provideModel(module, modelProvider.get());
  }

  public static MessagesScreenModule_ProvideModelFactory create(MessagesScreenModule module, Provider<MessagesFragmentModel> modelProvider) {
    return new MessagesScreenModule_ProvideModelFactory(module, modelProvider);
  }

  public static IMessagesFragmentModel provideModel(MessagesScreenModule instance, MessagesFragmentModel model) {
    // Throws if the module returns null, since an @Provides method may not yield null unless it is
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
