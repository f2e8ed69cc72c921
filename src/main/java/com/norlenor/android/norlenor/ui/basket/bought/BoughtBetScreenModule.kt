/*
 * Binds the bought-bet screen's model and presenter interfaces to their concrete classes for
 * Dagger. Dagger must be able to build both concrete types itself, because each is taken as a
 * parameter and returned unchanged.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentModel
import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentPresenter
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentModel
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class BoughtBetScreenModule {

    @Provides
    fun provideModel(model: BoughtBetFragmentModel) : IBoughtBetFragmentModel {
        return model;
    }

    @Provides
    fun providePresenter(presenter: BoughtBetFragmentPresenter) : IBoughtBetFragmentPresenter {
        return presenter;
    }

}
