/*
 * Fragment-scoped Dagger subcomponent, created through its factory, that fills a
 * MessagesFragment's fields from MessagesScreenModule's bindings.
 */
package com.norlenor.android.norlenor.ui.messages

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [MessagesScreenModule::class])
interface MessagesScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): MessagesScreenComponent
    }

    fun inject(messagesFragment: MessagesFragment)
}
