/*
 * Presenter contract typed to ILineEventsView and ILineEventsModel; default arguments let callers
 * omit isUpdate and notNeedFilterByTime.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ILineEventsPresenter : IPresenter<ILineEventsView, ILineEventsModel> {
    fun getEvents(sportsId: String, isUpdate: Boolean = false)

    fun getPopularEvents(isUpdate: Boolean = false)

    fun getFavoriteEvents(isUpdate: Boolean = false)

    fun filterEvents(notNeedFilterByTime: Boolean = false)

    fun sortEvents()

    /**
     * depId defaults to null, so a click may pass only the event id.
     */
    fun eventClick(id: Long, depId: Long? = null)
}
