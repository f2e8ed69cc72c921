/*
 * Declares a fragment-scoped Dagger subcomponent built from CompanyNewsItemModule; its factory
 * needs no arguments, and inject fills a CompanyNewsItemFragment's fields from these bindings.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [CompanyNewsItemModule::class])
interface CompanyNewsItemComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): CompanyNewsItemComponent
    }

    fun inject(companyNewsItemFragment: CompanyNewsItemFragment)
}
