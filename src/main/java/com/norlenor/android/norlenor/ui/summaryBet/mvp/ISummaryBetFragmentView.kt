/*
 * Callback contract through which the summary bets screen receives results. Each of three outcomes
 * has its own method: a list of rows, the dates that carry bets, or a load failure. Rows arrive as
 * List<Any>, so the implementing screen must tell element types apart itself; the interface places
 * no limit on them. IView ties this view to ISummaryBetFragmentPresenter.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.databinding.FragmentSummaryBetsBinding
import com.norlenor.android.norlenor.databinding.InfoFilterLayoutBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.BetDate
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.betHistory.BetHistoryFragment
import com.norlenor.android.norlenor.ui.betHistory.IHidableAppBar
import com.norlenor.android.norlenor.ui.calendar.CalendarActionsDelegate
import com.norlenor.android.norlenor.ui.calendar.CalendarType
import com.norlenor.android.norlenor.ui.calendar.MyCalendar
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetDecorator
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetTopDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.TotalCurrentBetDelegate
import com.norlenor.android.norlenor.ui.filter.FilterSummaryFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.line.LineDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.summaryBet.delegate.SummaryBetEventDelegate
import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentPresenter
import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

interface ISummaryBetFragmentView : IView<ISummaryBetFragmentPresenter> {
    /**
     * Both parameters are nullable. items can be null as well as empty, and isFiltered has a third
     * state, null, beside true and false, which an implementation must map to one of its own
     * cases.
     */
    fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?)

    /**
     * The list may be null. isFromDataBase is passed through for the implementation to branch on,
     * so it can treat dates from the two sources differently.
     */
    fun setBetsDate(date: List<BetDate>?, isFromDataBase: Boolean)

    /**
     * Carries no message or cause, so an implementation can only show a generic failure; any error
     * text has to come from elsewhere.
     */
    fun onItemsLoadedFailed()
}
