/*
 * Fills an InfoFragment's presenter and errorLogger fields from two providers. injectMembers
 * fetches the presenter first and the error logger second. Each static inject method assigns one
 * field directly, so both fields must be reachable from this package.
 */
package com.norlenor.android.norlenor.ui.information.staticPages;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<IInfoPresenter> presenterProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public InfoFragment_MembersInjector(Provider<IInfoPresenter> presenterProvider, Provider<IErrorLogger> errorLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<IInfoPresenter> presenterProvider, Provider<IErrorLogger> errorLoggerProvider) {
    return new InfoFragment_MembersInjector(presenterProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // If the presenter provider throws, this line is never reached and errorLogger stays unset.
    // Each injection asks both providers again.
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectPresenter(InfoFragment instance, IInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorLogger(InfoFragment instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
