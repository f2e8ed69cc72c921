/*
 * Unscoped Dagger subcomponent for the sports fragment, made by its argument-free factory. Its
 * only job is filling the fragment's injected fields.
 */
package com.norlenor.android.norlenor.ui.sports.mvp

import com.norlenor.android.norlenor.ui.sports.SportsFragment
import dagger.Subcomponent

@Subcomponent
interface SportsScreenComponent {
    fun inject(sportsFragment: SportsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SportsScreenComponent
    }
}
