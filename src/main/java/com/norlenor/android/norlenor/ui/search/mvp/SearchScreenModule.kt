/*
 * Dagger module that supplies the search presenter and model and includes the search analytics
 * bindings.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsBaseModule

import dagger.Module
import dagger.Provides

@Module(includes = [SearchAnalyticsBaseModule::class])
class SearchScreenModule {

    companion object {
        /**
         * Held in the companion object, so every injection receives this same presenter instance.
         */
        private val presenter = SearchPresenter()
    }


    @Provides
    internal fun providePresenter(): SearchPresenter {
        return presenter
    }

    @Provides
    internal fun provideModel(): SearchModel {
        // Unlike the presenter, a new model is created on each call.
        return SearchModel()
    }
}
