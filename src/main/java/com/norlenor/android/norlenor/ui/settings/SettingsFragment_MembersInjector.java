/*
 * Fills the four dependency fields of a SettingsFragment from Dagger providers. The constructor or
 * create stores one Provider per field. injectMembers then calls get on each provider in a fixed
 * order (presenter, event tracker, activity launcher, bio authorization manager) and hands each
 * value to a static method that writes the fragment field directly. Those static inject methods
 * can also be called alone to set one field without any provider. Because this class assigns the
 * fields directly, they must not be private in SettingsFragment.
 */
package com.norlenor.android.norlenor.ui.settings;

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioAuthorizationActivityLauncher;
import com.norlenor.android.norlenor.ui.settings.events.ISettingsEventsTracker;
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ISettingFragmentPresenter> presenterProvider;

  private final Provider<ISettingsEventsTracker> eventTrackerProvider;

  private final Provider<IPinAndBioAuthorizationActivityLauncher> activityLauncherProvider;

  private final Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<ISettingFragmentPresenter> presenterProvider,
      Provider<ISettingsEventsTracker> eventTrackerProvider,
      Provider<IPinAndBioAuthorizationActivityLauncher> activityLauncherProvider,
      Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.bioAuthorizationManagerProvider = bioAuthorizationManagerProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector. Nothing is cached, so each call builds a
   * separate injector over the given providers.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ISettingFragmentPresenter> presenterProvider,
      Provider<ISettingsEventsTracker> eventTrackerProvider,
      Provider<IPinAndBioAuthorizationActivityLauncher> activityLauncherProvider,
      Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, eventTrackerProvider, activityLauncherProvider, bioAuthorizationManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Every injection calls get again, so whether a fragment receives a fresh or shared object
    // depends on the scope behind each provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectBioAuthorizationManager(instance, bioAuthorizationManagerProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      ISettingFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(SettingsFragment instance,
      ISettingsEventsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectActivityLauncher(SettingsFragment instance,
      IPinAndBioAuthorizationActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  public static void injectBioAuthorizationManager(SettingsFragment instance,
      IBioAuthorizationManager bioAuthorizationManager) {
    instance.bioAuthorizationManager = bioAuthorizationManager;
  }
}
