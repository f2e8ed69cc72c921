/*
 * Hands out a SearchScreenComponent, whose inject methods fill the search fragments.
 */
package com.norlenor.android.norlenor.ui.search.mvp

interface SearchScreenComponentProvider {
    fun provideSearchScreenComponent(): SearchScreenComponent
}
