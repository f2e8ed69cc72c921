/*
 * Model contract that, for the given string, emits a possibly null list of SportResponse for
 * results sports.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import io.reactivex.Observable

interface IResultSportsFragmentModel: IMainResultsFragmentModel {

    fun getSportsWithDate(
        data: String
    ) : Observable<List<SportResponse>?>

}
