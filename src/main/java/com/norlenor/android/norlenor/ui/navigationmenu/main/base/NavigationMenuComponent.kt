/*
 * A subcomponent that fills NavigationMenuFragment from NavigationMenuModule. Its Factory takes no
 * arguments, so each create() returns a separate component.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment
import dagger.Subcomponent

@Subcomponent(modules = [NavigationMenuModule::class])
interface NavigationMenuComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): NavigationMenuComponent
    }

    fun inject(fragment: NavigationMenuFragment)
}
