/*
 * Contract for fetching a fast-bet symbol, with isLive choosing between live and line sources,
 * delivered as an Observable of SymbResponse.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.SymbResponse

import io.reactivex.Observable

interface IFastBetFragmentModel : IModel {
    fun getSymb(id: String?, id_ev: String?, pos: String?, lvt: String?, isLive: Boolean) : Observable<SymbResponse>
}
