/*
 * Dagger component that builds the fast-bet screen's service, model and presenter from
 * FastBetScreenModule; callers read its three properties to get fully wired instances.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet

import com.norlenor.android.norlenor.network.services.FastBetService
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentModel
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentPresenter

import dagger.Component

@Component(modules = [FastBetScreenModule::class])
interface FastBetScreenComponent {
    val service: FastBetService
    val model: IFastBetFragmentModel
    val presenter: IFastBetFragmentPresenter
}
