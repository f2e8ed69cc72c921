/*
 * Implemented by whatever owns the live calendar screen component, so callers can obtain it.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

interface LiveCalendarScreenComponentProvider {
    fun provideLiveCalendarScreenComponent(): ILiveCalendarScreenComponent
}
