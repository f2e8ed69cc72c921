/*
 * Fills the injected fields of LineSportsFragment from the providers held here. injectMembers
 * reads each provider once per call and writes each value straight into the fragment's field
 * through a static setter, so those fields must not be private. The static setters can also be
 * called alone with values already in hand, which sets one field and leaves the providers
 * untouched.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.ui.sports.WrapInteger;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class LineSportsFragment_MembersInjector implements MembersInjector<LineSportsFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call receives whatever the
   * providers give at that moment.
   */
  private final Provider<ISportsFragmentPresenter> presenterProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  /**
   * Feeds the fragment's screenTitleRes field, which in this document comes from the module's
   * provideTitle factory.
   */
  private final Provider<WrapInteger> screenTitleResProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public LineSportsFragment_MembersInjector(Provider<ISportsFragmentPresenter> presenterProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider, Provider<WrapInteger> screenTitleResProvider, Provider<IErrorLogger> errorLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
    this.screenTitleResProvider = screenTitleResProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<LineSportsFragment> create(Provider<ISportsFragmentPresenter> presenterProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider, Provider<WrapInteger> screenTitleResProvider, Provider<IErrorLogger> errorLoggerProvider) {
    return new LineSportsFragment_MembersInjector(presenterProvider, swipeToRefreshControllerProvider, screenTitleResProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(LineSportsFragment instance) {
    // The presenter is fetched first and the error logger last; if the providers create objects on
    // demand, they are created in this order.
    injectPresenter(instance, presenterProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
    injectScreenTitleRes(instance, screenTitleResProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  /**
   * The annotation records the fragment field that this setter writes, by its fully qualified
   * name.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment.presenter")
  public static void injectPresenter(LineSportsFragment instance, ISportsFragmentPresenter presenter) {
    // A plain assignment: any presenter already in the field is replaced, and nothing checks for
    // null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment.swipeToRefreshController")
  public static void injectSwipeToRefreshController(LineSportsFragment instance, SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment.screenTitleRes")
  public static void injectScreenTitleRes(LineSportsFragment instance, WrapInteger screenTitleRes) {
    instance.screenTitleRes = screenTitleRes;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment.errorLogger")
  public static void injectErrorLogger(LineSportsFragment instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
