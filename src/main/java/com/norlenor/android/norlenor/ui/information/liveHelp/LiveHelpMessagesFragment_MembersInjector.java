/*
 * Fills two fields of a LiveHelpMessagesFragment, an error logger and the live help presenter.
 * injectMembers draws one value from each provider, and the static inject methods assign the
 * fields directly.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveHelpMessagesFragment_MembersInjector implements MembersInjector<LiveHelpMessagesFragment> {
  private final Provider<IErrorLogger> errorLoggerProvider;

  private final Provider<ILiveHelpPresenter> presenterProvider;

  public LiveHelpMessagesFragment_MembersInjector(Provider<IErrorLogger> errorLoggerProvider, Provider<ILiveHelpPresenter> presenterProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveHelpMessagesFragment> create(Provider<IErrorLogger> errorLoggerProvider, Provider<ILiveHelpPresenter> presenterProvider) {
    return new LiveHelpMessagesFragment_MembersInjector(errorLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveHelpMessagesFragment instance) {
    // The logger is assigned before the presenter, and both are in place only once injectMembers
    // returns, so fragment code that runs before injection sees neither.
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, the assignment can be reused without building an injector.
   */
  public static void injectErrorLogger(LiveHelpMessagesFragment instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectPresenter(LiveHelpMessagesFragment instance, ILiveHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
