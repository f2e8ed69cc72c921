package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import io.reactivex.Observable

/**
 * Loads the short form of a live event, tagged with its sport, for opening links to it.
 */
interface ILiveBetWebLinksParserModel : IModel {
    fun getShortEvent(eventId: Long): Observable<EventResponse>
}
