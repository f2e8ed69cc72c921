package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

/**
 * The screen casts the application to this type to get its component.
 */
interface SuperExpressItemComponentProvider {
    fun provideSuperExpressItemComponent(): SuperExpressItemComponent
}
