/*
 * Adds day-based loading to the shared results and calendar presenters. Championships are
 * requested for a date string and a sport id string, and either may be null.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp

import com.norlenor.android.norlenor.ui.calendar.ICalendarPresenter
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentPresenter

interface IResultsChampionshipsFragmentPresenter : IMainResultsFragmentPresenter, ICalendarPresenter {
    fun getChampionshipsWithDate(date: String?, idsSp: String?)

    /**
     * Reloads the day's championships without the loading dialog.
     */
    fun refreshWithDate(date: String?, idsSp: String?)
}
