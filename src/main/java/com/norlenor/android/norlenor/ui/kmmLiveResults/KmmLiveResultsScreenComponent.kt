/*
 * Per-screen subcomponent created with no arguments. It lists only KmmLiveResultsBindModule, which
 * includes KmmLiveResultsProvideModule, and it injects KmmLiveResultsFragment.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [KmmLiveResultsBindModule::class])
interface KmmLiveResultsScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): KmmLiveResultsScreenComponent
    }

    fun inject(fragment: KmmLiveResultsFragment)
}
