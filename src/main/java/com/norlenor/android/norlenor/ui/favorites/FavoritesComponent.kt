/*
 * Dagger subcomponent for the favorites screen: its factory binds a FragmentManager instance, and
 * the resulting graph injects FavoritesFragment using FavoritesScreenModule.
 */
package com.norlenor.android.norlenor.ui.favorites

import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FavoritesScreenModule::class])
interface FavoritesComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragmentManager: FragmentManager): FavoritesComponent
    }

    fun inject(screen: FavoritesFragment)
}
