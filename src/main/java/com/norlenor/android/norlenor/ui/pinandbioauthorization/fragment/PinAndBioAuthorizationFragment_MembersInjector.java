/*
 * Fills the three injected fields of PinAndBioAuthorizationFragment: the PIN code manager, the
 * biometric authorization manager and the analytics tracker. injectMembers asks each provider once
 * and assigns the results in that fixed order. The static inject methods write the fields
 * directly, so those fields must be visible from this package. Each call replaces whatever the
 * fields held before.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment;

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.IPinAndBioFragmentEventsTracker;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.base.IPinCodeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinAndBioAuthorizationFragment_MembersInjector implements MembersInjector<PinAndBioAuthorizationFragment> {
  /**
   * Within PinAndBioAuthorizationFragmentModule, IPinCodeManager is bound to
   * PinCodeManagerImplementation.
   */
  private final Provider<IPinCodeManager> pinCodeManagerImplementationProvider;

  /**
   * No binding for IBioAuthorizationManager is in PinAndBioAuthorizationFragmentModule, so it must
   * come from the parent graph.
   */
  private final Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider;

  /**
   * Within PinAndBioAuthorizationFragmentModule, the tracker interface is bound to
   * PinAndBioFragmentEventsTrackerImpl, which is unscoped, so each injection gets a new tracker.
   */
  private final Provider<IPinAndBioFragmentEventsTracker> eventsTrackerProvider;

  public PinAndBioAuthorizationFragment_MembersInjector(Provider<IPinCodeManager> pinCodeManagerImplementationProvider, Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider, Provider<IPinAndBioFragmentEventsTracker> eventsTrackerProvider) {
    this.pinCodeManagerImplementationProvider = pinCodeManagerImplementationProvider;
    this.bioAuthorizationManagerProvider = bioAuthorizationManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<PinAndBioAuthorizationFragment> create(Provider<IPinCodeManager> pinCodeManagerImplementationProvider, Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider, Provider<IPinAndBioFragmentEventsTracker> eventsTrackerProvider) {
    return new PinAndBioAuthorizationFragment_MembersInjector(pinCodeManagerImplementationProvider, bioAuthorizationManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(PinAndBioAuthorizationFragment instance) {
    // Each provider is asked during this call, so every injection may receive new instances.
    injectPinCodeManagerImplementation(instance, pinCodeManagerImplementationProvider.get());
    injectBioAuthorizationManager(instance, bioAuthorizationManagerProvider.get());
    injectEventsTracker(instance, eventsTrackerProvider.get());
  }

  public static void injectPinCodeManagerImplementation(PinAndBioAuthorizationFragment instance, IPinCodeManager pinCodeManagerImplementation) {
    // Direct field write, the reason the field cannot be private.
    instance.pinCodeManagerImplementation = pinCodeManagerImplementation;
  }

  public static void injectBioAuthorizationManager(PinAndBioAuthorizationFragment instance, IBioAuthorizationManager bioAuthorizationManager) {
    instance.bioAuthorizationManager = bioAuthorizationManager;
  }

  public static void injectEventsTracker(PinAndBioAuthorizationFragment instance, IPinAndBioFragmentEventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
