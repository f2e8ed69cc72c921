/*
 * Dagger component over SearchScreenModule that exposes the concrete search presenter and model.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import dagger.Component

@Component(modules = [SearchScreenModule::class])
interface ISearchComponent {
    fun getPresenter(): SearchPresenter
    fun getModel(): SearchModel
}
