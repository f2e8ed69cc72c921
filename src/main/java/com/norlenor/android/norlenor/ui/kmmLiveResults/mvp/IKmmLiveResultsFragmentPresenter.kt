/*
 * Defines the contract of the KMM live results presenter. The same object is the screen presenter
 * over IKmmLiveResultsFragmentView and IKmmLiveResultsFragmentModel, and also the callback target
 * for championship and event rows. KmmLiveResultsBindModule binds all three interfaces to one
 * FragmentsScope KmmLiveResultsFragmentPresenter, so the fragment and its rows reach the same
 * object and share its state. The fragment receives it in its presenter field through
 * KmmLiveResultsFragment_MembersInjector.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import android.util.Log
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.MvpSettingsProvider
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.DomainSwitchInterceptor
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.getVersion
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import com.pelrora.testkmmapp.data.httpClientConfigurator.information.HttpClientInformation
import com.pelrora.testkmmapp.data.httpClientConfigurator.information.HttpClientUrlProtocol
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import com.pelrora.testkmmapp.domain.Action
import com.pelrora.testkmmapp.domain.ILiveResultsPresenterForModel
import com.pelrora.testkmmapp.domain.LiveResultsFragmentModelKMM
import com.pelrora.testkmmapp.ui.ChampionshipUIE
import com.pelrora.testkmmapp.ui.EventUIE
import com.pelrora.testkmmapp.ui.LiveResultsScreenUIE
import com.pelrora.testkmmapp.ui.SportUIE
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Extending both row presenter aliases means any implementation must also satisfy the older live
 * results screen's row callback interfaces.
 */
interface IKmmLiveResultsFragmentPresenter : IPresenter<IKmmLiveResultsFragmentView, IKmmLiveResultsFragmentModel>, IKmmLiveResultsChampionshipViewHolderPresenter, IKmmLiveResultsEventViewHolderPresenter {
    fun onStart()

    fun onDestroy()

    fun forceRefresh()

    /**
     * choiceSports is nullable and filterType is a plain Int, so implementations must handle a
     * null list and any integer value.
     */
    fun getData(choiceSports: List<SportResponse>?, filterType: Int)

    /**
     * Takes the same argument pair as getData, with the same null and range rules.
     */
    fun filterChampionshipsWithSports(choiceSports: List<SportResponse>?, filterType: Int)
}
