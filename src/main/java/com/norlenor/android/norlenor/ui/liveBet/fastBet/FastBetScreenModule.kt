/*
 * Supplies the fast-bet screen's dependencies: the network service comes from createService, while
 * the model and presenter bindings expose constructor-injected concrete classes through their
 * interfaces.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet

import com.norlenor.android.norlenor.di.app.BaseRxUtilsModule
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.FastBetService
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentModel
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentPresenter
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentModel
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [(BaseRxUtilsModule::class)])
class FastBetScreenModule {
    /**
     * Unscoped, so Dagger calls createService again for every request of FastBetService.
     */
    @Provides
    fun provideService(): FastBetService = createService(FastBetService::class.java)

    @Provides
    fun provideIFastBetFragmentModel(fastBetFragmentModel: FastBetFragmentModel): IFastBetFragmentModel {
        return fastBetFragmentModel
    }

    @Provides
    fun provideIFastBetFragmentPresenter(fastBetFragmentPresenter: FastBetFragmentPresenter): IFastBetFragmentPresenter {
        return fastBetFragmentPresenter
    }
}
