/*
 * Declares the network call that returns one sport's championships as an Observable of a
 * BaseResponse wrapping SportsResponse.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportsResponse

import io.reactivex.Observable

interface ILineChampsRestApiManager {
    fun getLineChamps(sportId: String?): Observable<BaseResponse<SportsResponse>>
}
