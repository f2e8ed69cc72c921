/*
 * Creates LiveHelpPresenter from an ILiveHelpModel: get asks the provider for a model on every
 * call and newInstance passes it to the presenter's constructor, so each call returns a new
 * presenter.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveHelpPresenter_Factory implements Factory<LiveHelpPresenter> {
  private final Provider<ILiveHelpModel> modelProvider;

  public LiveHelpPresenter_Factory(Provider<ILiveHelpModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveHelpPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static LiveHelpPresenter_Factory create(Provider<ILiveHelpModel> modelProvider) {
    return new LiveHelpPresenter_Factory(modelProvider);
  }

  public static LiveHelpPresenter newInstance(ILiveHelpModel model) {
    return new LiveHelpPresenter(model);
  }
}
