package com.norlenor.android.norlenor.ui.result.sports.mvp

import android.view.View
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar

/**
 * The results sports screen's own views: the day picker and the shade under the filter.
 */
interface ResultSportsFragmentView {
    val calendarView: MaterialLiveCalendar?

    val resultShadowView: View?
}
