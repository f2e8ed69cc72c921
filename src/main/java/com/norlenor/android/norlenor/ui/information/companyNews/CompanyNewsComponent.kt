/*
 * A fragment-scoped subcomponent for the company news screen. Its factory takes no arguments, and
 * inject fills the fragment's presenter using CompanyNewsModule.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [CompanyNewsModule::class])
interface CompanyNewsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): CompanyNewsComponent
    }

    fun inject(companyNewsFragment: CompanyNewsFragment)
}
