/*
 * A subcomponent that fills AdditionalMenuFragment from AdditionalMenuModule. Its Factory takes no
 * arguments, so each create() returns a separate component.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuFragment
import dagger.Subcomponent

@Subcomponent(modules = [AdditionalMenuModule::class])
interface AdditionalMenuComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): AdditionalMenuComponent
    }

    fun inject(fragment: AdditionalMenuFragment)
}
