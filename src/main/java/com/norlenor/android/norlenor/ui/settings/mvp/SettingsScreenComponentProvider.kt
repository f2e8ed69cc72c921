package com.norlenor.android.norlenor.ui.settings.mvp

/**
 * The screen casts the application to this type to get its component.
 */
interface SettingsScreenComponentProvider {
    fun provideSettingsScreenComponent(): SettingsScreenComponent
}
