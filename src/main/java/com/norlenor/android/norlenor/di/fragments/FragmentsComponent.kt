/*
 * Dagger subcomponent in FragmentsScope that injects SettingsFragment using FragmentsModule's
 * bindings.
 */
package com.norlenor.android.norlenor.di.fragments

import com.norlenor.android.norlenor.ui.settings.SettingsFragment
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [FragmentsModule::class])
interface FragmentsComponent {
    fun inject(settingsFragment: SettingsFragment)
}
