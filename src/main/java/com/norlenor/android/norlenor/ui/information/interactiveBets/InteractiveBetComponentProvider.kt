package com.norlenor.android.norlenor.ui.information.interactiveBets

/**
 * The screen casts the application to this type to get its component.
 */
interface InteractiveBetComponentProvider {
    fun provideInteractiveBetComponent(): InteractiveBetComponent
}
