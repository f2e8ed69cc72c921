/*
 * Dagger subcomponent in FragmentsScope, built from BasketScreensModule. Each of the three basket
 * fragments it injects gets its dependencies from this subcomponent.
 */
package com.norlenor.android.norlenor.ui.basket

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [BasketScreensModule::class])
interface BasketComponent {

    fun inject(fragment: BasketFragment)

    fun inject(fragment: BasketSingleFragment)

    fun inject(fragment: BaseSystemBasketFragment)

    /**
     * The factory takes no arguments, so every binding must come from the module or the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BasketComponent
    }
}
