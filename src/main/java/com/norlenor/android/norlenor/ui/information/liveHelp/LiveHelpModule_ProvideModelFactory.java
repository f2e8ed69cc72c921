/*
 * Supplies ILiveHelpModel: get obtains a LiveHelpModel from its provider and returns the module's
 * provideModel result for it; the static provideModel does that without a factory.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp;

import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpModel;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveHelpModule_ProvideModelFactory implements Factory<ILiveHelpModel> {
  private final LiveHelpModule module;

  private final Provider<LiveHelpModel> modelProvider;

  public LiveHelpModule_ProvideModelFactory(LiveHelpModule module, Provider<LiveHelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ILiveHelpModel get() {
    // Each get requests a model again; this factory stores none.
    return provideModel(module, modelProvider.get());
  }

  public static LiveHelpModule_ProvideModelFactory create(LiveHelpModule module, Provider<LiveHelpModel> modelProvider) {
    return new LiveHelpModule_ProvideModelFactory(module, modelProvider);
  }

  public static ILiveHelpModel provideModel(LiveHelpModule instance, LiveHelpModel model) {
    // A null from the module method becomes an exception here instead of reaching the presenter's
    // constructor argument.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
