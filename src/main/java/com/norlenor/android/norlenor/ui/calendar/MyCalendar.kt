package com.norlenor.android.norlenor.ui.calendar

import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.extention.calendarPagerAdapter.MyCalendarDay
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Drives a MaterialLiveCalendar for one screen: which days can be picked (the live calendar's and
 * the bet history's days with events, or any past day for results) and what a picked day loads.
 */
class MyCalendar(
    private val calendarView: MaterialLiveCalendar,
    private val actionsDelegate: CalendarActionsDelegate?,
    private val sportId: String?,
    private val calendarType: CalendarType,
    private val dates: List<LiveCalendarBetDate>?,
    private var selectedDate: Calendar?,
    private val onSelectDateListener: ((Calendar) -> Unit)?,
    private val bottomTitleDrawableListener: ((Calendar) -> Unit)?,
) {
    private var presenter: ICalendarPresenter? = null
    private var didSelectDelegate: (() -> Unit)? = null

    // The bet history's calendar: days with bets, and the list is cleared before a picked day loads
    constructor(
        calendarView: MaterialLiveCalendar,
        actionsDelegate: CalendarActionsDelegate?,
        sportId: String?,
        type: CalendarType,
        liveCalendarEventList: List<LiveCalendarBetDate>?,
        selectedDate: Calendar?,
        didSelectDelegate: () -> Unit,
        bottomTitleDrawableListener: ((Calendar) -> Unit)?,
    ) : this(calendarView, actionsDelegate, sportId, type, liveCalendarEventList, selectedDate, null, bottomTitleDrawableListener) {
        this.didSelectDelegate = didSelectDelegate
    }

    // The results' calendar: any day up to today, loaded by the results presenter
    constructor(
        calendarView: MaterialLiveCalendar,
        type: CalendarType,
        currentCalendar: Calendar?,
        selectedDayCallback: (Calendar?) -> Unit,
        presenter: ICalendarPresenter,
    ) : this(calendarView, null, null, type, null, currentCalendar, { day: Calendar -> selectedDayCallback(day) }, null) {
        this.presenter = presenter
    }

    private val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

    fun initialize() {
        val eventDays = dates?.mapNotNull { betDate ->
            parse(betDate.dt)?.let { MyCalendarDay(it, betDate.cnt_bt?.toIntOrNull() ?: 0) }
        }
        val today = Calendar.getInstance()
        when (calendarType) {
            CalendarType.LIVE_CALENDAR -> {
                // Live events are in the future: from today to the last day with events
                calendarView.calendarMinimumDate = today
                calendarView.calendarMaximumDate = eventDays?.maxByOrNull { it.calendar.timeInMillis }?.calendar
                calendarView.calendarActiveDays = eventDays
            }
            CalendarType.SUMMARY_BET_CALENDAR -> {
                calendarView.calendarMaximumDate = today
                calendarView.calendarActiveDays = eventDays
            }
            CalendarType.RESULTS -> {
                calendarView.calendarMaximumDate = today
            }
        }
        calendarView.onDayClickedCallback = { day -> onDayPicked(day) }
        selectedDate?.let { calendarView.setSelectedDate(it, calendarView.calendarMaximumDate) } ?: calendarView.build()
    }

    // Shows the day as picked without loading it
    fun setSelectedDay(day: Calendar) {
        selectedDate = day.clone() as Calendar
        calendarView.setSelectedDate(day, calendarView.calendarMaximumDate)
    }

    private fun onDayPicked(day: Calendar) {
        selectedDate = day.clone() as Calendar
        val date = dateFormat.format(day.time)
        didSelectDelegate?.invoke()
        onSelectDateListener?.invoke(day)
        bottomTitleDrawableListener?.invoke(day)
        presenter?.getDataByDate(date)
        actionsDelegate?.let {
            calendarView.dataIsLoading(true)
            it.getData(sportId, date) { calendarView.dataIsLoading(false) }
        }
    }

    private fun parse(date: String?): Calendar? = try {
        date?.let { dateFormat.parse(it) }?.let { parsed -> Calendar.getInstance().apply { time = parsed } }
    } catch (e: ParseException) {
        null
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
