/*
 * Builds a new AuthFragmentPresenter on each call. It gets a new AuthFragmentModel, its own
 * CompositeDisposable, and a BasketModel over the BasketService made by createService with true.
 * The last argument is gibManager of TortaVanApp.tortaVanApp, which becomes null when tortaVanApp
 * is null.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.BasketService
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter

import io.reactivex.disposables.CompositeDisposable

internal object PresenterInitializer : () -> AuthFragmentPresenter {

    override fun invoke(): AuthFragmentPresenter = AuthFragmentPresenter(
        AuthFragmentModel(),
        CompositeDisposable(),
        BasketModel(
            createService(BasketService::class.java, true)
        ),
        TortaVanApp.tortaVanApp?.gibManager
    )
}
