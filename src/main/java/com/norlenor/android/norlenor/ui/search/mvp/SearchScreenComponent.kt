/*
 * Dagger subcomponent that injects SearchFragment and SearchSubFragment. A parent component builds
 * it through the Factory, whose create takes no arguments.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import com.norlenor.android.norlenor.ui.search.SearchFragment
import com.norlenor.android.norlenor.ui.search.SearchSubFragment
import dagger.Subcomponent

@Subcomponent
interface SearchScreenComponent {
    fun inject(searchFragment: SearchFragment)
    fun inject(searchSubFragment: SearchSubFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SearchScreenComponent
    }
}
