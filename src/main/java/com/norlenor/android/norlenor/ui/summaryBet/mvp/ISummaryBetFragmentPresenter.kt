/*
 * Presenter contract of the summary bets screen. Through IPresenter's type parameters it is paired
 * with ISummaryBetFragmentView and ISummaryBetFragmentModel, and it adds one request that loads
 * bets for a date.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.dataClasses.timeZoneViewNames
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.mapping.toBetDate
import com.norlenor.android.norlenor.mapping.toBetsResponse
import com.norlenor.android.norlenor.network.response.BetDate
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

interface ISummaryBetFragmentPresenter : IPresenter<ISummaryBetFragmentView, ISummaryBetFragmentModel> {
    /**
     * date is required, while page may be null. doAfterTerminate is optional, and passing null
     * asks for no follow-up action once the request ends.
     */
    fun getSummaryBets(page: String?, date: String, doAfterTerminate: (() -> Unit)?)
}
