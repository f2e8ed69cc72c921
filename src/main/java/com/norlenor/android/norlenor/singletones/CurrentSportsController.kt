package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.LinkedList

/**
 * Process-wide sports lists for the filter screens: the sports last loaded for live results and the
 * live calendar, the result sports, and the user's current choice for each of them. An empty
 * choice means no filter.
 */
object CurrentSportsController {
    var currentSports: List<SportResponse>? = null
    var currentResultSports: List<ResultSportResponse>? = null

    var currentChoiceSports: ArrayList<SportResponse>? = ArrayList()
    var currentChoiceResultSports: ArrayList<ResultSportResponse>? = ArrayList()
    var currentChoiceSportsLiveCalendar: ArrayList<SportResponse>? = ArrayList()

    /**
     * Called when the live calendar's sport choice changes.
     */
    val subscribers = LinkedList<Function0<Unit>>()

    @JvmName("getCurrentSportsValue")
    fun getCurrentSports(): List<SportResponse>? = currentSports

    @JvmName("getCurrentResultSportsValue")
    fun getCurrentResultSports(): List<ResultSportResponse>? = currentResultSports

    @JvmName("getCurrentChoiceSportsValue")
    fun getCurrentChoiceSports(): ArrayList<SportResponse>? = currentChoiceSports

    @JvmName("getCurrentChoiceResultSportsValue")
    fun getCurrentChoiceResultSports(): ArrayList<ResultSportResponse>? = currentChoiceResultSports

    @JvmName("getCurrentChoiceSportsLiveCalendarValue")
    fun getCurrentChoiceSportsLiveCalendar(): ArrayList<SportResponse>? = currentChoiceSportsLiveCalendar

    fun subscribersUpdate() {
        subscribers.forEach { it.invoke() }
    }
}
