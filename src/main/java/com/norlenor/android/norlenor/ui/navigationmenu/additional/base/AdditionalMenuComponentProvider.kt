package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

/**
 * AdditionalMenuFragment casts the application to this type to inject itself.
 */
interface AdditionalMenuComponentProvider {
    fun provideAdditionalMenuComponent(): AdditionalMenuComponent
}
