/*
 * Supplies a ViewPager with one month grid per page, counting pages as months from minimumDate
 * through maximumDate. instantiateItem derives each page's month from minimumDate plus the
 * position, fills the layout's 42 cells starting on the configured weekday, and disables cells
 * outside that month, outside the date bounds or missing from calendarActiveDays. Selection is
 * shared state: selectedDay holds the highlighted cell and daysMap indexes enabled cells, and
 * onDayClicked moves the highlight and reports the date through setSelectedDate and
 * onDayClickedCallback. It is reached by taps or by nextDayClicked and prevDayClicked.
 */
package com.norlenor.android.norlenor.extention.calendarPagerAdapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norlenor.android.norlenor.R
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH

/**
 * currentDate marks today's cell. The adapter reads and writes the selected date only through
 * getSelectedDate and setSelectedDate, so each call reads it afresh.
 */
class MyFragmentPagerAdapter(
        private val currentDate: Calendar,
        private val getSelectedDate: () -> Calendar,
        private val setSelectedDate: (date: Calendar) -> Unit,
        private var minimumDate: Calendar? = null,
        private var maximumDate: Calendar? = null,
        var onDayClickedCallback: ((date: Calendar) -> Unit)? = null,
        var calendarActiveDays: List<MyCalendarDay>? = null,
        private val startDayName: StartDayNames = StartDayNames.MONDAY
) : PagerAdapter() {
    /**
     * Day and event-count views of the cell drawn as selected, restyled by onDayClicked when the
     * selection moves. Null until a page renders the selected date, and null again when a clicked
     * date has no daysMap entry.
     */
    private var selectedDay: Pair<TextView, TextView>? = null
    /**
     * Resolved from resources the first time a selected cell is drawn and reused after that; until
     * then onDayClicked falls back to white.
     */
    private var selectedDayTextColor: Int? = null
    private val currentDayBackground = R.drawable.calendar_current_day_background
    private val selectedDayBackground = R.drawable.calendar_selected_day_background
    /**
     * Six rows of seven cell ids, visited row by row. The first column holds whatever weekday the
     * grid starts on, whatever the id names say.
     */
    private val weeks = arrayListOf(
            arrayListOf(
                    R.id.mondayWeek1,
                    R.id.tuesdayWeek1,
                    R.id.wednesdayWeek1,
                    R.id.thursdayWeek1,
                    R.id.fridayWeek1,
                    R.id.saturdayWeek1,
                    R.id.sundayWeek1
            ),
            arrayListOf(
                    R.id.mondayWeek2,
                    R.id.tuesdayWeek2,
                    R.id.wednesdayWeek2,
                    R.id.thursdayWeek2,
                    R.id.fridayWeek2,
                    R.id.saturdayWeek2,
                    R.id.sundayWeek2
            ),
            arrayListOf(
                    R.id.mondayWeek3,
                    R.id.tuesdayWeek3,
                    R.id.wednesdayWeek3,
                    R.id.thursdayWeek3,
                    R.id.fridayWeek3,
                    R.id.saturdayWeek3,
                    R.id.sundayWeek3
            ),
            arrayListOf(
                    R.id.mondayWeek4,
                    R.id.tuesdayWeek4,
                    R.id.wednesdayWeek4,
                    R.id.thursdayWeek4,
                    R.id.fridayWeek4,
                    R.id.saturdayWeek4,
                    R.id.sundayWeek4
            ),
            arrayListOf(
                    R.id.mondayWeek5,
                    R.id.tuesdayWeek5,
                    R.id.wednesdayWeek5,
                    R.id.thursdayWeek5,
                    R.id.fridayWeek5,
                    R.id.saturdayWeek5,
                    R.id.sundayWeek5
            ),
            arrayListOf(
                    R.id.mondayWeek6,
                    R.id.tuesdayWeek6,
                    R.id.wednesdayWeek6,
                    R.id.thursdayWeek6,
                    R.id.fridayWeek6,
                    R.id.saturdayWeek6,
                    R.id.sundayWeek6
            )
    )
    /**
     * Placeholders overwritten in init; setPageCount can reset PAGE_COUNT and START_PAGE later.
     */
    private var MONTH_IN_YEAR = 12
    private var PAGE_COUNT = 0
    private var START_PAGE = 0

    /**
     * Maps (month, day of month) to an enabled cell's views. The key has no year, so a page
     * showing the same month in another year overwrites the entry.
     */
    private val daysMap = hashMapOf<Pair<Int, Int>, Pair<TextView, TextView>>()

    init {
        MONTH_IN_YEAR = 12
        PAGE_COUNT = MONTH_IN_YEAR * 100
        START_PAGE = PAGE_COUNT / 2

        // With no minimum given, a fixed earliest date is used.
        if (minimumDate == null) {
            minimumDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2003)
                set(Calendar.MONTH, Calendar.FEBRUARY)
                set(Calendar.DAY_OF_MONTH, 12)
            }
        }
        // With no maximum given, the range ends START_PAGE (600) months, fifty years, after
        // currentDate.
        if (maximumDate == null) {
            maximumDate = (currentDate.clone() as Calendar).apply {
                add(Calendar.MONTH, START_PAGE)
            }
        }

        // Counts months from minimum to maximum inclusive, ignoring days. Example: minimum in
        // MONTH 2 of year Y and maximum in MONTH 4 of year Y+1 give (4 - 2) + 1 * 12 + 1 = 15
        // pages.
        PAGE_COUNT = run {
            val page = (maximumDate!!.get(Calendar.MONTH) - minimumDate!!.get(Calendar.MONTH)) +
                    ((maximumDate!!.get(Calendar.YEAR) - minimumDate!!.get(Calendar.YEAR)) * MONTH_IN_YEAR) +
                    1
            page
        }
        // Months from the minimum's month to the selected month, so the pager can open there
        // through getStartPage. Example: minimum MONTH 2 and selected MONTH 5 of the same year
        // give 5 - 2 = 3. A selected date before the minimum gives a negative page.
        START_PAGE = run {
            var page = getSelectedDate().get(Calendar.MONTH) - minimumDate!!.get(Calendar.MONTH) + (getSelectedDate().get(Calendar.YEAR) * MONTH_IN_YEAR)
            page -= minimumDate!!.get(Calendar.YEAR) * MONTH_IN_YEAR
            page
        }
    }

    fun getStartPage() = START_PAGE

    /**
     * instantiateItem returns the inflated view itself as the page key, so comparing the two
     * identifies the page.
     */
    override fun isViewFromObject(view: View, mObject: Any): Boolean =
            view == mObject

    override fun getCount() = PAGE_COUNT

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.calendar_pager_item, null)
        // Added here and removed again in destroyItem.
        container.addView(view)

        // Cloned so minimumDate stays unchanged. Adding position months picks the page's month;
        // Calendar clamps the day when the target month is shorter.
        val gridDate = minimumDate!!.clone() as Calendar
        gridDate.add(Calendar.MONTH, position)

        val currentMonth = gridDate.get(Calendar.MONTH)
        // Subtracting the day of month lands on the previous month's last day, e.g. the 12th minus
        // 12 days rolls back to that month end.
        gridDate.add(Calendar.DAY_OF_MONTH, -gridDate.get(Calendar.DATE))
        // Shifts by the gap between that day's DAY_OF_WEEK and startDayName.dayNum, so the first
        // cell falls on the configured start weekday and days of the previous month fill the first
        // row.
        gridDate.add(Calendar.DAY_OF_MONTH, -(gridDate.get(Calendar.DAY_OF_WEEK) - startDayName.dayNum))
        weeks.forEach { week ->
            week.forEach { dayId ->
                val tvDay = view.findViewById<FrameLayout>(dayId).findViewById<TextView>(R.id.tvDay)
                val tvEventCount = view.findViewById<FrameLayout>(dayId).findViewById<TextView>(R.id.tvEventCount)

                // The badge shows only when calendarActiveDays has this date with a positive
                // count; otherwise it is blank.
                val eventCount = calendarActiveDays?.firstOrNull { equalsDate(it.calendar, gridDate) }?.eventCount ?: 0
                tvEventCount.text = if (eventCount > 0) eventCount.toString() else ""
                tvDay.text = gridDate.get(Calendar.DAY_OF_MONTH).toString()

                // Local function so it captures this cell's views and the current gridDate; run
                // only for enabled days.
                fun enabledDay() {
                    if (equalsDate(gridDate, currentDate)) {
                        tvDay.setTextColor(container.context.resources.getColor(R.color.activeDayColor))
                        tvDay.setBackgroundResource(currentDayBackground)
                    }
                    // A cell that is both today and selected gets the selected styling, since it
                    // is applied second.
                    if (equalsDate(gridDate, getSelectedDate())) {
                        selectedDay = Pair(tvDay, tvEventCount)
                        tvDay.setBackgroundResource(selectedDayBackground)
                        if (selectedDayTextColor == null) {
                            selectedDayTextColor =
                                    ContextCompat.getColor(container.context, R.color.calendar_selected_day_text_color)
                        }
                        val color = selectedDayTextColor ?: Color.WHITE
                        tvDay.setTextColor(color)
                        tvEventCount.setTextColor(color)
                    }
                    // gridDate keeps advancing through the grid, so each click listener needs its
                    // own copy. Sharing gridDate would leave every cell reporting the last grid
                    // date.
                    val clonedData = gridDate.clone() as Calendar
                    // Recorded so onDayClicked can restyle this cell later without rebuilding the
                    // page.
                    daysMap[Pair(clonedData.get(Calendar.MONTH), clonedData.get(Calendar.DAY_OF_MONTH))] = Pair(tvDay, tvEventCount)
                    tvDay.setOnClickListener { onDayClicked(clonedData) }
                }

                if (dayIsEnabled(gridDate, currentMonth)) {
                    enabledDay()
                } else {
                    tvDay.setTextColor(container.context.resources.getColor(R.color.disableDayColor))
                    // An empty listener replaces any earlier one, so taps on disabled days do
                    // nothing.
                    tvDay.setOnClickListener { }
                }
                // One day per cell, 42 days per page, crossing month ends as needed.
                gridDate.add(Calendar.DATE, 1)
            }
        }

        return view
    }

    /**
     * Compares day, month and year only, so times of day are ignored.
     */
    private fun equalsDate(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
    }

    /**
     * A null calendarActiveDays makes the last check null, which is not false, so every day in
     * range passes.
     */
    private fun dayIsEnabled(calendar: Calendar, currentMonth: Int): Boolean {
        return when {
            calendar.get(Calendar.MONTH) != currentMonth -> false
            !moreThanMinimum(calendar) -> false
            !lessThanMaximum(calendar) -> false
            calendarActiveDays?.any { equalsDate(calendar, it.calendar) } == false -> false
            else -> true
        }
    }

    /**
     * Inclusive check that current is on or before maximumDate, decided by year, then month, then
     * day. A null maximumDate compares every field against 0.
     */
    fun lessThanMaximum(current: Calendar): Boolean {
        val maxYearDel = maximumDate?.get(Calendar.YEAR) ?: 0
        val maxMonthDel = maximumDate?.get(Calendar.MONTH) ?: 0
        val maxDayDel = maximumDate?.get(Calendar.DAY_OF_MONTH) ?: 0
        return when {
            current.get(Calendar.YEAR) < maxYearDel -> true
            current.get(Calendar.YEAR) > maxYearDel -> false
            current.get(Calendar.MONTH) < maxMonthDel -> true
            current.get(Calendar.MONTH) > maxMonthDel -> false
            current.get(Calendar.DAY_OF_MONTH) <= maxDayDel -> true
            else -> false
        }
    }

    /**
     * Inclusive check that current is on or after minimumDate, with the same year, month, day
     * order and the same 0 fallback.
     */
    fun moreThanMinimum(current: Calendar): Boolean {
        val minYearDel = minimumDate?.get(Calendar.YEAR) ?: 0
        val minMonthDel = minimumDate?.get(Calendar.MONTH) ?: 0
        val minDayDel = minimumDate?.get(Calendar.DAY_OF_MONTH) ?: 0
        return when {
            current.get(Calendar.YEAR) > minYearDel -> true
            current.get(Calendar.YEAR) < minYearDel -> false
            current.get(Calendar.MONTH) > minMonthDel -> true
            current.get(Calendar.MONTH) < minMonthDel -> false
            current.get(Calendar.DAY_OF_MONTH) >= minDayDel -> true
            else -> false
        }
    }

    /**
     * Moves the Calendar returned by getSelectedDate forward by amount days in place, then selects
     * it as a tap would; the cell highlights only if its day is in daysMap.
     */
    fun nextDayClicked(amount: Int = 1) {
        getSelectedDate().apply {
            add(DATE, amount)
        }.let { onDayClicked(it) }
    }

    /**
     * Same as nextDayClicked, moving backward by amount days.
     */
    fun prevDayClicked(amount: Int = 1) {
        getSelectedDate().apply {
            add(DATE, -amount)
        }.let { onDayClicked(it) }
    }

    private fun onDayClicked(calendar: Calendar) {
        // Lookup by month and day only; an unrendered date yields null, so only the old highlight
        // is cleared.
        val juggle = daysMap[Pair(calendar.get(MONTH), calendar.get(DAY_OF_MONTH))]
        val calendarTextView = juggle?.first
        val calendarEventCount = juggle?.second
        // This local shadows the field, which is read below as this.selectedDayTextColor. Colors
        // come from whichever cell view exists, else black.
        val selectedDayTextColor = (calendarTextView ?: selectedDay?.first)?.context?.resources?.getColor(R.color.text_black_or_white_color) ?: Color.BLACK
        val selectedDayEventCountColor = (calendarTextView ?: selectedDay?.first)?.context?.resources?.getColor(R.color.text_gray_or_light_gray_color) ?: Color.BLACK

        selectedDay?.first?.setTextColor(selectedDayTextColor)
        selectedDay?.second?.setTextColor(selectedDayEventCountColor)
        // Restores the old cell's background from the still-stored selection, so this must run
        // before setSelectedDate replaces it.
        if (equalsDate(getSelectedDate(), currentDate)) {
            selectedDay?.first?.setBackgroundResource(currentDayBackground)
        } else {
            selectedDay?.first?.setBackgroundResource(R.color.white_or_main_gray_background_color)
        }
        calendarTextView?.setBackgroundResource(selectedDayBackground)
        val selectedDayTextColorResources = this.selectedDayTextColor ?: Color.WHITE
        calendarTextView?.setTextColor(selectedDayTextColorResources)
        calendarEventCount?.setTextColor(selectedDayTextColorResources)
        // Stored and reported to the callback even when no cell was found.
        setSelectedDate(calendar)
        selectedDay = juggle

        onDayClickedCallback?.invoke(calendar)
    }

    /**
     * Overrides the computed range and centres the start page; e.g. 1200 gives start page 600.
     */
    fun setPageCount(pageCount: Int) {
        PAGE_COUNT = pageCount
        START_PAGE = pageCount / 2
    }

    /**
     * The container is cast to ViewPager, so any other parent throws ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container as ViewPager
        view as View
        container.removeView(view)
    }
}
