/*
 * Declares the championship results model contract: a fetch filtered by date and sport, plus
 * re-sorting of data already fetched, on top of the main results model.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp

import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import io.reactivex.Observable

interface IResultsChampionshipsFragmentModel: IMainResultsFragmentModel {
    fun getResultsChampionshipsWithDate(data: String?, idsSp: String?): Observable<List<Any>>
    fun filterChampionships(): Observable<List<Any>>
}
