/*
 * Fragment-scoped subcomponent built from the service and bind modules that injects
 * PromoCodesFragment. Its factory takes no arguments.
 */
package com.norlenor.android.norlenor.ui.promocodes.base

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesFragment
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [PromoCodesServiceModule::class, PromoCodesBindModule::class])
interface PromoCodesScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): PromoCodesScreenComponent
    }

    fun inject(fragment: PromoCodesFragment)
}
