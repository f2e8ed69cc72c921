/*
 * Declares one fragment-scoped subcomponent that injects both live help fragments; its factory
 * binds the isSpecificSupportUrl flag as an instance, making that Boolean available to
 * LiveHelpModule's bindings.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [LiveHelpModule::class])
interface LiveHelpComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance isSpecificSupportUrl: Boolean): LiveHelpComponent
    }

    fun inject(liveHelpFragment: LiveHelpFragment)

    fun inject(liveHelpMessagesFragment: LiveHelpMessagesFragment)
}
