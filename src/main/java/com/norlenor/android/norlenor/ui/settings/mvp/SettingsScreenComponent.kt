/*
 * Dagger subcomponent for the settings fragment. Its factory takes no arguments, its bindings come
 * from SettingsScreenModule, and the FragmentsScope ones live once per component instance.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.settings.SettingsFragment
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [SettingsScreenModule::class])
interface SettingsScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsScreenComponent
    }

    fun inject(settingsFragment: SettingsFragment)
}
