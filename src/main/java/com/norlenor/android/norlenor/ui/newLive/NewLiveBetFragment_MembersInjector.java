/*
 * Fills six fields of NewLiveBetFragment: presenter, tutorial widget, banner dialog manager,
 * search analytics, line analytics and error logger. injectMembers asks each provider once per
 * call and writes the values in that order. The static inject methods can also set a single field
 * without the injector.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;
import com.norlenor.android.norlenor.ui.dialogs.IDialogWithBannerManager;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class NewLiveBetFragment_MembersInjector implements MembersInjector<NewLiveBetFragment> {
  /**
   * One provider per injected field; each is only asked inside injectMembers.
   */
  private final Provider<INewLiveBetEventsPresenter> presenterProvider;

  private final Provider<IWidgetTutorialView> tutorialWidgetProvider;

  private final Provider<IDialogWithBannerManager> bannerDialogManagerProvider;

  private final Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider;

  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  /**
   * Argument order must match create and the field order below; both take the same six providers.
   */
  public NewLiveBetFragment_MembersInjector(Provider<INewLiveBetEventsPresenter> presenterProvider, Provider<IWidgetTutorialView> tutorialWidgetProvider, Provider<IDialogWithBannerManager> bannerDialogManagerProvider, Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider, Provider<IErrorLogger> errorLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.tutorialWidgetProvider = tutorialWidgetProvider;
    this.bannerDialogManagerProvider = bannerDialogManagerProvider;
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Static entry point with the same six providers, in the same order, as the constructor.
   */
  public static MembersInjector<NewLiveBetFragment> create(Provider<INewLiveBetEventsPresenter> presenterProvider, Provider<IWidgetTutorialView> tutorialWidgetProvider, Provider<IDialogWithBannerManager> bannerDialogManagerProvider, Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider, Provider<IErrorLogger> errorLoggerProvider) {
    return new NewLiveBetFragment_MembersInjector(presenterProvider, tutorialWidgetProvider, bannerDialogManagerProvider, searchAnalyticsManagerProvider, lineAnalyticsManagerProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(NewLiveBetFragment instance) {
    // Assigned in declaration order; none of these calls reads another field, so the order only
    // matters if a provider has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectTutorialWidget(instance, tutorialWidgetProvider.get());
    injectBannerDialogManager(instance, bannerDialogManagerProvider.get());
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
    injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.presenter")
  public static void injectPresenter(NewLiveBetFragment instance, INewLiveBetEventsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.tutorialWidget")
  public static void injectTutorialWidget(NewLiveBetFragment instance, IWidgetTutorialView tutorialWidget) {
    // Each call to injectMembers asks for a new widget view; whether it is new depends on the
    // binding's scope.
    instance.tutorialWidget = tutorialWidget;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.bannerDialogManager")
  public static void injectBannerDialogManager(NewLiveBetFragment instance, IDialogWithBannerManager bannerDialogManager) {
    // The value is written as the provider returns it, with no null check.
    instance.bannerDialogManager = bannerDialogManager;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.searchAnalyticsManager")
  public static void injectSearchAnalyticsManager(NewLiveBetFragment instance, ISearchAnalyticsManager searchAnalyticsManager) {
    // Same pattern: one field, one direct write, no other effects.
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.lineAnalyticsManager")
  public static void injectLineAnalyticsManager(NewLiveBetFragment instance, ILineAnalyticsManager lineAnalyticsManager) {
    // This sits beside the search analytics manager; the fragment holds both analytics managers at
    // once.
    instance.lineAnalyticsManager = lineAnalyticsManager;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment.errorLogger")
  public static void injectErrorLogger(NewLiveBetFragment instance, IErrorLogger errorLogger) {
    // Set last; anything the fragment logs before injection finishes cannot use it.
    instance.errorLogger = errorLogger;
  }
}
