/*
 * A Dagger module that binds the basket screen's presenter and model interfaces to their concrete
 * classes.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel
import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter

import dagger.Module
import dagger.Provides

@Module
class BasketUtilsModule {

    /**
     * The method is unscoped, so each IBasketPresenter injection gets a new BasketPresenter unless
     * that class is scoped itself. Dagger must be able to construct it.
     */
    @Provides
    fun provideBasketPresenter(presenter: BasketPresenter): IBasketPresenter = presenter

    @Provides
    fun provideBasketModel(model: BasketModel): IBasketModel = model
}
