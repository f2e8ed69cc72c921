package com.norlenor.android.norlenor.ui.result.sports.mvp

/**
 * ResultSportsFragment casts the application to this type to inject itself.
 */
interface ResultSportsFragmentScreenComponentProvider {
    fun provideResultSportsFragmentScreenComponent(): IResultSportsScreenComponent
}
