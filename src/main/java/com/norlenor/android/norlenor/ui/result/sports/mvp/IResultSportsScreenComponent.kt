/*
 * Dagger subcomponent that injects ResultSportsFragment using ResultSportsScreenModule. Its
 * Factory takes no arguments, so bindings come only from that module or the parent component.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import com.norlenor.android.norlenor.ui.result.sports.ResultSportsFragment
import dagger.Subcomponent

@Subcomponent(modules = [ResultSportsScreenModule::class])
interface IResultSportsScreenComponent {
    fun inject(resultSportsFragment: ResultSportsFragment) : Unit

    @Subcomponent.Factory
    interface Factory {
        fun create() : IResultSportsScreenComponent
    }
}
