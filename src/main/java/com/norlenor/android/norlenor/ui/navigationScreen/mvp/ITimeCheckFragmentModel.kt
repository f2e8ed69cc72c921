/*
 * Model contract with three network calls. checkTime emits a bare TimeResponse,
 * checkTimeFullResponse emits it wrapped in BaseResponse, and serverCheck emits a CodeResponse.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.CodeResponse
import com.norlenor.android.norlenor.network.response.TimeResponse
import io.reactivex.Observable

public interface ITimeCheckFragmentModel : IModel {
    fun checkTime(): Observable<TimeResponse>
    fun checkTimeFullResponse(): Observable<BaseResponse<TimeResponse>>
    fun serverCheck(): Observable<CodeResponse>
}
