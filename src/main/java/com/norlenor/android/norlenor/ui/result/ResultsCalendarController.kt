package com.norlenor.android.norlenor.ui.result

import java.util.Calendar

/**
 * The date that the results screens show, shared between them while the app runs; null until a
 * date is chosen (then today is used).
 */
object ResultsCalendarController {
    var currentCalendar: Calendar? = null
}
