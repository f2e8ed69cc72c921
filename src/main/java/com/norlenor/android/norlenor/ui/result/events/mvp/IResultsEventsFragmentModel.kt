/*
 * Data side of the events results screen, built on the shared results model. It returns a day's
 * championships and events as one mixed list and reports later changes through callbacks.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp

import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import android.os.Handler
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.services.ResultsRestApiService
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

interface IResultsEventsFragmentModel : IMainResultsFragmentModel {
    /**
     * date is required, while idsSp and idsChamp may be null. forcedUpdate is passed through with
     * each request.
     */
    fun getChampionships(
        date: String,
        idsSp: String?,
        idsChamp: String?,
        forcedUpdate: Boolean
    ): Observable<List<Any>>

    fun resetMd()

    /**
     * Results come back through callbacks rather than a return value. One callback receives the
     * new item list, and the other receives two lists of Long ids to remove.
     */
    fun updateChampionships(
        presenterItemsChangedCallback: (List<Any>) -> Unit,
        removeItemsCallback: (List<Long>, List<Long>) -> Unit,
        date: String,  idsSp: String?, idsChamp: String?
    )

    fun detachModel()
}
