/*
 * A collapsible date picker built on AppBarLayout. When collapsed to minHeight it shows one day,
 * and the arrows step between days. When expanded to bigHeight it shows a ViewPager of month
 * pages, and the arrows or swipes move between months. selectedDate holds the chosen day and
 * showDate holds what the label and arrow state reflect. initLayout rebuilds the adapter and
 * listeners and must run again (through build or setSelectedDate) after the bounds or active days
 * change. isMyScroll marks pager moves made in code, so the page listener does not shift showDate
 * a second time.
 */
package com.norlenor.android.norlenor.extention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.CalendarViewBinding
import com.norlenor.android.norlenor.extention.calendarPagerAdapter.MyCalendarDay
import com.norlenor.android.norlenor.extention.calendarPagerAdapter.MyFragmentPagerAdapter
import com.google.android.material.appbar.AppBarLayout

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.math.abs

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class MaterialLiveCalendar(context: Context, attrs: AttributeSet) : AppBarLayout(context, attrs) {

    /**
     * Called with the chosen day after a day is tapped on a month page.
     */
    var onDayClickedCallback: ((Calendar) -> Unit)? = null
    /**
     * Only year, month and day are copied from the zoned value into a Calendar; threeten months
     * start at 1 and Calendar months at 0, hence the -1.
     */
    var currentDate = TimeUtil.getZonedDateTime(ZonedDateTime.now(
        ZoneOffset.UTC
    ).toEpochSecond()).let {
        Calendar.getInstance().apply {
            set(it.year, it.month.value - 1, it.dayOfMonth)
        }
    }
    /**
     * Both start as copies of today so that later in-place changes to one never alter the others.
     */
    var selectedDate: Calendar = currentDate.clone() as Calendar
    var showDate = currentDate.clone() as Calendar
    /**
     * Expanded and collapsed heights in pixels; the code tells which state it is in by checking
     * whether the view height is within 10 px of minHeight.
     */
    val bigHeight = DimensionUtil.dpToPx(336)
    val minHeight = DimensionUtil.dpToPx(56)

    var simpleDateFormatter = SimpleDateFormat("dd.MM.yyyy")
    var monthDateFormatter = SimpleDateFormat("MMMM, yyyy")
    /**
     * collapseCalendar switches this between the day format (collapsed) and the month format
     * (expanded); dateFormatter always returns it.
     */
    var currentDateFormatter = simpleDateFormatter

    private var pagerAdapter: MyFragmentPagerAdapter

    /**
     * These accessors go through binding, so after destroy every call that uses them does nothing.
     */
    private val calendarPager : ViewPager? get() = binding?.calendarPager
    private val forwardButton : AppCompatImageButton? get() = binding?.forwardButton
    private val previousButton : AppCompatImageButton? get() = binding?.previousButton
    private val currentDateLabel : TranslatableTextView? get() = binding?.currentDateLabel

    private var binding: CalendarViewBinding? = null

    val collapsingView: ViewGroup? get() = binding?.root

    /**
     * initLayout fills a null minimum with year 2003, month index 1 and day 12; page 0 of the
     * pager is the minimum's month.
     */
    var calendarMinimumDate: Calendar? = null
    var calendarMaximumDate: Calendar? = null
    /**
     * When non-empty, day steps from the arrows skip any day not in this list.
     */
    var calendarActiveDays: List<MyCalendarDay>? = null

    /**
     * Set just before a page change made in code, and cleared at the end of onPageSelected.
     */
    private var isMyScroll = false
    /**
     * Page index before the latest selection; the difference to the new page gives the number of
     * months a swipe moved.
     */
    var lastPage: Int = 0
    var onPageChangeListener : ViewPager.OnPageChangeListener? = null

    init {

        // Built while the bounds and active days are still null; initLayout replaces it with an
        // adapter that gets copies of the current values.
        pagerAdapter = MyFragmentPagerAdapter(
            currentDate,
            { selectedDate.clone() as Calendar },
            { selectedDate = ( it.clone() ) as Calendar },
            calendarMinimumDate,
            calendarMaximumDate,
            {
                // Tapping a day syncs both dates, relabels, notifies the caller and always
                // collapses, because isOnlyCollapse is true.
                selectedDate = ( it.clone() ) as Calendar
                showDate = ( it.clone() ) as Calendar
                currentDateLabel?.text = dateFormatter.format(selectedDate.time)
                onDayClickedCallback?.invoke(selectedDate)
                collapseCalendar(true)
            },
            calendarActiveDays
        )
        initLayout()
    }

    fun destroy(){
        binding = null
    }

    fun build(){
        initLayout()
    }

    /**
     * While loading, both arrows are disabled; afterwards they are re-evaluated against the day
     * bounds, which also resets showDate to selectedDate.
     */
    fun dataIsLoading(isLoading: Boolean){
        if ( isLoading ) {
            disableNextButton()
            disablePreviousButton()
        } else {
            changeDayNext()
            changeDayPrev()
        }
    }

    private fun initLayout() {

        val dfs = DateFormatSymbols()
        // Month names come from the app's string array, so the month label uses those names
        // instead of the locale's.
        dfs.months = context.resources.getStringArray(R.array.material_calendar_months_array)
        monthDateFormatter = SimpleDateFormat("MMMM, yyyy", dfs)

        // Inflates only once; later calls reuse the binding and only rebuild the adapter and
        // listeners.
        if (binding == null) {
            val root = ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater)
                .inflate(
                R.layout.calendar_view,
                this
            )
            this.binding = CalendarViewBinding.bind(root)
        }

        if (calendarMinimumDate == null) {
            calendarMinimumDate = Calendar.getInstance()
            calendarMinimumDate?.set(Calendar.YEAR, 2003)
            calendarMinimumDate?.set(Calendar.MONTH, 1)
            calendarMinimumDate?.set(Calendar.DAY_OF_MONTH, 12)
        }

        currentDateLabel?.text = dateFormatter.format(showDate.time)

        // The bounds are cloned here, so later changes to the properties reach the pager only
        // after the next initLayout.
        pagerAdapter = MyFragmentPagerAdapter(
            currentDate,
            { selectedDate.clone() as Calendar },
            { selectedDate = ( it.clone() ) as Calendar },
            calendarMinimumDate?.clone() as Calendar?,
            calendarMaximumDate?.clone() as Calendar?,
            {
                selectedDate = ( it.clone() ) as Calendar
                showDate = ( it.clone() ) as Calendar
                currentDateLabel?.text = dateFormatter.format(showDate.time)
                onDayClickedCallback?.invoke(selectedDate.clone() as Calendar)
                collapseCalendar(true)
            },
            calendarActiveDays
        )

        // Clearing first keeps repeated initLayout calls from stacking page listeners.
        calendarPager?.clearOnPageChangeListeners()
        calendarPager?.adapter = pagerAdapter

        // Months from the minimum to the selected month. With the minimum at month 1 of 2003 and
        // selection at month 2 of 2004: (2 - 1 + 2004*12) - 2003*12 = 13.
        val diffMonthMax = (selectedDate[Calendar.MONTH] - calendarMinimumDate!![Calendar.MONTH] + selectedDate[Calendar.YEAR]*12) - calendarMinimumDate!![Calendar.YEAR]*12
        calendarPager?.currentItem = diffMonthMax

        calendarPager?.let { lastPage = it.currentItem }
        var isFirstChangePage = true

        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // For a user swipe from page 13 to 14, showDate moves forward one month; it is then
            // clamped to a copy of the minimum or maximum when the adapter reports it outside that
            // bound.
            override fun onPageSelected(page: Int) {
                if (!isMyScroll) {
                    showDate.add(Calendar.MONTH, page - lastPage)

                    calendarMinimumDate?.let {
                        if (!pagerAdapter.moreThanMinimum(showDate)) {
                            showDate = it.clone() as Calendar
                        }
                    }

                    calendarMaximumDate?.let {
                        if (!pagerAdapter.lessThanMaximum(showDate)) {
                            showDate = it.clone() as Calendar
                        }
                    }
                }
                // The label uses whichever format is current, so after a swipe it shows the month.
                currentDateLabel?.text = dateFormatter.format(showDate.time)

                // Arrow state in month mode follows showDate's month against the bounds' months.
                changeMonthPrev()
                changeMonthNext()
                isFirstChangePage = false
                lastPage = page
                isMyScroll = false
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        calendarPager?.addOnPageChangeListener(onPageChangeListener!!)

        // Initial arrows follow day rules; this also sets showDate to selectedDate.
        changeDayNext()
        changeDayPrev()

        // The lambdas look up the listeners at click time. Those properties are declared after the
        // init block and are still unset when init first runs this method.
        forwardButton?.setOnClickListener { onNextClickListener.onClick(it) }
        previousButton?.setOnClickListener { onPreviousClickListener.onClick(it) }

        initCollapsing()
    }

    private fun initCollapsing() {
        currentDateLabel?.setOnClickListener {
            collapseCalendar()
        }
    }

    /**
     * Toggles the view. It expands only when the view is currently collapsed and isOnlyCollapse is
     * false; any other call collapses. TransitionManager animates the height change made through
     * layoutParams.
     */
    fun collapseCalendar(isOnlyCollapse: Boolean = false) {
        collapsingView?.let { collapsingView ->
            TransitionManager.beginDelayedTransition(collapsingView)
            val layoutParams = collapsingView.layoutParams
            if (abs(collapsingView.height - minHeight) < 10 && !isOnlyCollapse) {
                // Same month-offset formula as the initial pager position, with 0 used for a
                // missing minimum, so the pager opens on the selected day's month.
                val index = selectedDate[Calendar.YEAR] * 12 + selectedDate[Calendar.MONTH] - (calendarMinimumDate?.get(Calendar.YEAR) ?: 0) * 12 - (calendarMinimumDate?.get(Calendar.MONTH) ?: 0)
                // isMyScroll is raised only when the page will actually change.
                if (calendarPager == null || index != calendarPager?.currentItem) {
                    isMyScroll = true
                    calendarPager?.currentItem = index
                }
                changeMonthPrev()
                changeMonthNext()
                layoutParams.height = bigHeight
                currentDateFormatter = monthDateFormatter
            } else {
                changeDayNext()
                changeDayPrev()
                layoutParams.height = minHeight
                currentDateFormatter = simpleDateFormatter
            }
            currentDateLabel?.text = dateFormatter.format(selectedDate.time)
            collapsingView.layoutParams = layoutParams
        }

    }

    fun setOnDayClickListener(onDayClickedCallback: ((Calendar) -> Unit)) {
        this.onDayClickedCallback = onDayClickedCallback
    }

    /**
     * The forward arrow is off only when selectedDate is the same calendar day as the maximum;
     * with no maximum it stays on.
     */
    private fun changeDayNext() {
        if (
            calendarMaximumDate == null ||
            !selectedDate.equalDate(calendarMaximumDate!!)
        ) {
            enableNextButton()
        } else {
            forwardButton?.let {
                disableNextButton()
            }
        }
        showDate = (selectedDate.clone() as Calendar)
    }

    private fun changeDayPrev() {
        if (
            calendarMinimumDate == null ||
            !selectedDate.equalDate(calendarMinimumDate!!)
        ) {
            enablePreviousButton()
        } else {
            previousButton?.let {
                disablePreviousButton()
            }
        }
        showDate = (selectedDate.clone() as Calendar)
    }

    /**
     * With no maximum, the comparison with null is false, so the arrow stays enabled.
     */
    private fun changeMonthNext(isMinHeight: Boolean = false) {
        if (
            !(showDate[Calendar.MONTH] == (calendarMaximumDate?.get(Calendar.MONTH)) &&
                            showDate[Calendar.YEAR] == (calendarMaximumDate?.get(Calendar.YEAR)))
        ) {
            enableNextButton()
        } else {
            disableNextButton()
        }
    }

    /**
     * Disables the back arrow when showDate is in the minimum's month and year.
     */
    private fun changeMonthPrev() {
        if (
            !(showDate[Calendar.MONTH] == (calendarMinimumDate?.get(Calendar.MONTH)) &&
                    showDate[Calendar.YEAR] == (calendarMinimumDate?.get(Calendar.YEAR)))
        ) {
            enablePreviousButton()
        } else {
            disablePreviousButton()
        }
    }

    fun getSelectedDateStr( ): String = dateFormatter.format(selectedDate.time)
    fun getSelectedDateStr( dateFormat: SimpleDateFormat ): String = dateFormat.format(selectedDate.time)
    val dateFormatter: SimpleDateFormat
        get() = currentDateFormatter

    /**
     * Compares only day, month and year, ignoring time of day, so two instants on the same date
     * count as equal.
     */
    private fun Calendar.equalDate(date2: Calendar): Boolean =
        this[Calendar.DAY_OF_MONTH] == date2[Calendar.DAY_OF_MONTH] &&
                this[Calendar.MONTH] == date2[Calendar.MONTH] &&
                this[Calendar.YEAR] == date2[Calendar.YEAR]

    /**
     * Clicks closer together than CLICK_DISTANCE after the last handled one are ignored.
     * Collapsed, it steps forward one day, or to the next active day. Expanded, it turns one month
     * page.
     */
    private val onNextClickListener = View.OnClickListener {
        val nowDate = Calendar.getInstance().timeInMillis
        if (nowDate - lastNextClickAction > CLICK_DISTANCE) {
            enablePreviousButton()
            if (abs((collapsingView?.height ?: 0) - minHeight) < 10) {
                val oldDate = selectedDate.clone() as Calendar
                val nextDay = selectedDate.clone() as Calendar
                nextDay.add(Calendar.DATE, 1)
                var daysSteps = 1

                if (calendarActiveDays != null && calendarActiveDays?.isNotEmpty() == true){
                    // If no active day falls on a later date, the click does nothing and the
                    // throttle time is not updated. This check also makes the loop below reach an
                    // active day. Example: selected day 10 with the next active day 13 gives steps
                    // 11, 12, 13 and daysSteps 3.
                    if (calendarActiveDays?.none { it.calendar.after(oldDate) && !it.calendar.equalDate(oldDate) } == true) return@OnClickListener
                    while (calendarActiveDays?.none{ it.calendar.equalDate(nextDay) } != false) {
                        nextDay.add(Calendar.DATE, 1)
                        daysSteps++
                    }
                }

                // A step that crosses into another month moves the pager by the months crossed.
                // isMyScroll keeps the listener from also shifting showDate.
                if (nextDay[Calendar.MONTH] != oldDate[Calendar.MONTH] || nextDay[Calendar.YEAR] != oldDate[Calendar.YEAR]) {
                    isMyScroll = true
                    // Example: month index 11 of one year to month 0 of the next gives 1*12 + 0 -
                    // 11 = 1 page forward.
                    val monthSteps = (nextDay[Calendar.YEAR] - oldDate[Calendar.YEAR]) * 12 + nextDay[Calendar.MONTH] - oldDate[Calendar.MONTH]
                    calendarPager?.let { it.currentItem = it.currentItem + monthSteps }
                }
                // The adapter gets the step count; changeDayNext then reads selectedDate, which
                // the adapter can change through the setter lambda it was given.
                pagerAdapter.nextDayClicked(daysSteps)
                changeDayNext()
            } else {
                // With isMyScroll false, onPageSelected shifts showDate by one month.
                calendarPager?.let { it.currentItem = it.currentItem + 1 }
            }
            lastNextClickAction = Calendar.getInstance().timeInMillis
        }
    }

    /**
     * Mirror of the forward arrow, moving backwards and stopping when no earlier active day
     * exists.
     */
    private val onPreviousClickListener = View.OnClickListener {
        val nowDate = Calendar.getInstance().timeInMillis
        if (nowDate - lastPreviousClickAction > CLICK_DISTANCE) {
            enableNextButton()
            if (abs((collapsingView?.height ?: 0) - minHeight) < 10) {
                val oldDate = selectedDate.clone() as Calendar
                val prevDay = selectedDate.clone() as Calendar
                prevDay.add(Calendar.DATE, -1)
                var daysSteps = 1

                if (calendarActiveDays != null && calendarActiveDays?.isNotEmpty() == true){
                    if (calendarActiveDays?.none { it.calendar.before(oldDate) && !it.calendar.equalDate(oldDate) } == true) return@OnClickListener
                    while (calendarActiveDays?.none{ it.calendar.equalDate(prevDay) } != false) {
                        prevDay.add(Calendar.DATE, -1)
                        daysSteps++
                    }
                }

                if (prevDay[Calendar.MONTH] != oldDate[Calendar.MONTH] || prevDay[Calendar.YEAR] != oldDate[Calendar.YEAR]) {
                    isMyScroll = true
                    // Computed as old minus new so the count is positive, then subtracted from the
                    // page index.
                    val monthSteps = (oldDate[Calendar.YEAR] - prevDay[Calendar.YEAR]) * 12 + oldDate[Calendar.MONTH] - prevDay[Calendar.MONTH]
                    calendarPager?.let { it.currentItem = it.currentItem - monthSteps }
                }
                pagerAdapter.prevDayClicked(daysSteps)
                changeDayPrev()
            } else {
                calendarPager?.let { it.currentItem = it.currentItem - 1 }
            }
            lastPreviousClickAction = Calendar.getInstance().timeInMillis
        }
    }

    /**
     * Start at 0, so the first click on each arrow always passes the throttle.
     */
    private var lastNextClickAction: Long = 0
    private var lastPreviousClickAction: Long = 0

    /**
     * Минимальный интервал между нажатиями на стрелки, мс
     */
    private val CLICK_DISTANCE = 100

    /**
     * Copies the date into both selectedDate and showDate and replaces the maximum, where null
     * clears it. The minimum is left as it is. It rebuilds the pager and arrows and returns this
     * so calls can be chained.
     */
    fun setSelectedDate(mSelectedDate: Calendar, mMaximumDate: Calendar?): MaterialLiveCalendar {
        selectedDate = ( mSelectedDate.clone() ) as Calendar
        showDate = ( mSelectedDate.clone() ) as Calendar
        calendarMaximumDate = mMaximumDate?.clone() as Calendar?
        initLayout()
        return this
    }

    /**
     * The arrow icon is swapped to match the enabled state, so a disabled arrow also looks gray.
     */
    private fun enablePreviousButton() {
        previousButton?.setImageResource(R.drawable.ic_calendar_arrow_left)
        previousButton?.setEnabled(true)
    }

    private fun disablePreviousButton() {
        previousButton?.setImageResource(R.drawable.ic_calendar_arrow_left_gray)
        previousButton?.setEnabled(false)
    }

    private fun enableNextButton() {
        forwardButton?.setImageResource(R.drawable.ic_calendar_arrow_right)
        forwardButton?.isEnabled = true
    }

    private fun disableNextButton() {
        forwardButton?.setImageResource(R.drawable.ic_calendar_arrow_right_gray)
        forwardButton?.isEnabled = false
    }

}
