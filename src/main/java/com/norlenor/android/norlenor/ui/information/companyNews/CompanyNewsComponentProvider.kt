package com.norlenor.android.norlenor.ui.information.companyNews

/**
 * The screen casts the application to this type to get its component.
 */
interface CompanyNewsComponentProvider {
    fun provideCompanyNewsComponent(): CompanyNewsComponent
}
