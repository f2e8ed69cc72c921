/*
 * Binds the PIN screen's interfaces to classes built through their @Inject constructors:
 * PinCodeManagerImplementation for IPinCodeManager and PinAndBioFragmentEventsTrackerImpl for the
 * tracker. Neither binding is scoped, so each request gets a new instance.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di

import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.IPinAndBioFragmentEventsTracker
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.PinAndBioFragmentEventsTrackerImpl
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.base.IPinCodeManager
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation.PinCodeManagerImplementation
import dagger.Binds
import dagger.Module

@Module
interface PinAndBioAuthorizationFragmentModule {
    @Binds
    fun bindPinCodeManager(manager: PinCodeManagerImplementation): IPinCodeManager

    @Binds
    fun bindEventsTracker(tracker: PinAndBioFragmentEventsTrackerImpl): IPinAndBioFragmentEventsTracker
}
