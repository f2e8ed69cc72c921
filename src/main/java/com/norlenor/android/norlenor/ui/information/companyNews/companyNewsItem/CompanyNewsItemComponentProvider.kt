package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

/**
 * The screen casts the application to this type to get its component.
 */
interface CompanyNewsItemComponentProvider {
    fun provideCompanyNewsItemComponent(): CompanyNewsItemComponent
}
