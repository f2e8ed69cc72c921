package com.norlenor.android.norlenor.ui.information.staticPages.mvp

/**
 * The screen casts the application to this type to get its component.
 */
interface IInfoComponentProvider {
    fun provideIInfoComponent(): IInfoComponent
}
