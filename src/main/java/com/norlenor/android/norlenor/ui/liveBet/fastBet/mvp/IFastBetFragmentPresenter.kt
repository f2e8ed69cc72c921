package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IFastBetFragmentPresenter : IPresenter<IFastBetFragmentView, IFastBetFragmentModel> {
    /**
     * Asks for the outcome's bet symbol (GET live/symb for live, bets/symb for the line):
     * successCallback gets a non-empty symbol, failedCallback runs otherwise.
     */
    fun getSymb(
        id: String?,
        id_ev: String?,
        pos: String?,
        lvt: String?,
        successCallback: (String) -> Unit,
        failedCallback: () -> Unit,
        isLive: Boolean
    )

    // Drops the requests of the fast bet in progress
    fun cancelFastBet()
}
