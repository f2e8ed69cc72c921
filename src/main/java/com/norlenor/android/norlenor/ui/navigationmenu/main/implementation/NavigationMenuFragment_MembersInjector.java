/*
 * Injects NavigationMenuFragment's presenter and drawer events tracker. Each injection asks both
 * providers again, and the values are written straight into the fragment's fields.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation;

import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker;
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationMenuFragment_MembersInjector implements MembersInjector<NavigationMenuFragment> {
  /**
   * Provider fields are kept so each injectMembers call asks for current instances instead of
   * holding old ones.
   */
  private final Provider<INavigationMenuPresenter> presenterProvider;

  private final Provider<INavigationDrawerEventsTracker> navigationDrawerEventsTrackerProvider;

  public NavigationMenuFragment_MembersInjector(Provider<INavigationMenuPresenter> presenterProvider, Provider<INavigationDrawerEventsTracker> navigationDrawerEventsTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationDrawerEventsTrackerProvider = navigationDrawerEventsTrackerProvider;
  }

  public static MembersInjector<NavigationMenuFragment> create(Provider<INavigationMenuPresenter> presenterProvider, Provider<INavigationDrawerEventsTracker> navigationDrawerEventsTrackerProvider) {
    // Static factory with the same arguments as the constructor.
    return new NavigationMenuFragment_MembersInjector(presenterProvider, navigationDrawerEventsTrackerProvider);
  }

  @Override
  public void injectMembers(NavigationMenuFragment instance) {
    // The presenter is set before the tracker; both are set before the fragment uses either field.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationDrawerEventsTracker(instance, navigationDrawerEventsTrackerProvider.get());
  }

  public static void injectPresenter(NavigationMenuFragment instance, INavigationMenuPresenter presenter) {
    // A direct field write, so presenter must stay non-private in NavigationMenuFragment.
    instance.presenter = presenter;
  }

  public static void injectNavigationDrawerEventsTracker(NavigationMenuFragment instance, INavigationDrawerEventsTracker navigationDrawerEventsTracker) {
    // Can also be called alone, for example to put a test tracker into a fragment.
    instance.navigationDrawerEventsTracker = navigationDrawerEventsTracker;
  }
}
