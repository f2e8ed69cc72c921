/*
 * A Dagger module that provides the basket network service, model and presenter. The model and
 * presenter are cached in companion fields, so after the first creation every injection, from any
 * module instance, returns the same objects. The presenter is built on the shared model.
 */
package com.norlenor.android.norlenor.ui.basket

import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.BasketService
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel
import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module(includes = arrayOf(
    BaseRxUtilsModule::class))
class BasketScreenModule {

    @Provides
    fun provideBasketService() : BasketService{
        return createService(BasketService::class.java, true)
    }

    @Provides
    internal fun providePresenter(model: IBasketModel,
                                  subscriptions: CompositeDisposable,
                                  showBasketSubscriptions: CompositeDisposable): IBasketPresenter {
        // Only the first call's arguments are used; the model and disposables passed on later
        // calls are ignored.
        if (presenter == null) {
            presenter = BasketPresenter(model, subscriptions, showBasketSubscriptions)

        }
        return presenter!!
    }

    @Provides
    internal fun provideModel(service: BasketService): IBasketModel {
        if (model == null) {
            model = BasketModel(service)
        }
        return model!!
    }

    companion object {
        /**
         * These static fields outlive any Dagger component, so the cached objects persist until
         * the process ends or the fields are reset elsewhere.
         */
        var presenter: IBasketPresenter? = null
        var model: IBasketModel? = null
    }
}
