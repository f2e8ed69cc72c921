package com.norlenor.android.norlenor.ui.line.sport.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse
import io.reactivex.Observable

interface ILineSportsRestApiManager {
    // The line's sports, delivered on the main thread
    fun getLineSports(): Observable<List<SportResponse>>
}
