/*
 * Declares one call that yields a response wrapping a string-to-string map.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable

interface IHostListModel {
    fun updateHosts(): Observable<BaseResponse<HashMap<String, String>>>
}
