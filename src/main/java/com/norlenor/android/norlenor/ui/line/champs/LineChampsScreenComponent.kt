/*
 * Dagger subcomponent with no scope of its own that supplies LineChampsScreenModule's bindings
 * through the IChampionshipsScreenComponent contract; its factory takes no arguments.
 */
package com.norlenor.android.norlenor.ui.line.champs

import com.norlenor.android.norlenor.ui.championships.IChampionshipsScreenComponent
import dagger.Subcomponent

@Subcomponent(modules = [LineChampsScreenModule::class])
interface LineChampsScreenComponent : IChampionshipsScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): LineChampsScreenComponent
    }
}
