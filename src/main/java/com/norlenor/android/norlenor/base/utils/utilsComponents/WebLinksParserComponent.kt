/*
 * A Dagger subcomponent, created through its Factory, that fills the injected fields of a
 * WebLinksParser using the bindings from its three modules.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents

import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule
import dagger.Subcomponent

@Subcomponent(
    modules = [
        LiveBetFullEventModelModule::class,
        WebLinksParserModule::class,
        WebLinksParserBindsModule::class
    ]
)
interface WebLinksParserComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): WebLinksParserComponent
    }

    /**
     * The caller must invoke this on a WebLinksParser before using the fields this subcomponent
     * fills.
     */
    fun inject(webLinksParser: WebLinksParser)
}
