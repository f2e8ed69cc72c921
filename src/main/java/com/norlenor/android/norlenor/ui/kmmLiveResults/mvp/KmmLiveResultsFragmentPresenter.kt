/*
 * Shows live results by linking a shared-module model to an Android fragment view. The init block
 * builds one HTTP client setup (headers, user agent, login cookie). It gives the model one copy
 * for HTTPS and one for WSS, with a REST request and a socket request, and passes itself as the
 * model's callback. View lifecycle calls go to the model as Action values, and the model answers
 * through fullLiveResultsIsUploaded or onError. Results become a flat list of championship and
 * event entities, and the injected listener holds the expanded state that map and
 * onExpanderClicked both read.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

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
 * Subscriptions are cleared on detach and on refresh, and the expanded listener is keyed by
 * championship id as Long.
 */
class KmmLiveResultsFragmentPresenter @Inject constructor(
    override val subscriptions: CompositeDisposable,
    override var model: IKmmLiveResultsFragmentModel,
    private val championshipsExpandedListener: IChampionshipsExpandedListener<Long>
): IKmmLiveResultsFragmentPresenter, ILiveResultsPresenterForModel {


    /**
     * Shared template whose copies differ only in protocol, so the REST and socket clients send
     * the same headers and cookie.
     */
    private val baseHttpClientData: HttpClientInformation
    private val kmmModel: LiveResultsFragmentModelKMM

    init {
        // Values are read once, when the presenter is built: a missing version name gives an empty
        // header, and a missing cookie still leaves one cookie entry whose name and value are
        // empty strings.
        baseHttpClientData = HttpClientInformation(
            headers = hashMapOf(
                Pair(
                    "referer", "https://sportsbook.example"
                ),
                Pair(
                    "Bc-ClntV", LoginController.VERSION_NAME?.let { getVersion(it) } ?: ""
                ),
                Pair(
                    "Bc-Clnt", "ANAN"
                ),
                Pair(
                    "Bc-ClntS", "3"
                )
            ),
            userAgentString = UserAgentNameGenerator().generateUserAgentName(),
            cookies = hashMapOf(
                Pair(
                    LoginController.cookie?.name ?: "",
                    LoginController.cookie?.value ?: ""
                )
            ),
            protocol = HttpClientUrlProtocol.HTTPS
        )

        // Built after baseHttpClientData because both protocol copies come from it. The domain and
        // locale are read only now, so a later domain switch does not reach this model, and a
        // missing locale sends 0 as lng.
        kmmModel = LiveResultsFragmentModelKMM(
            presenter = this,
            httpClientConfiguratorData = baseHttpClientData.copy(protocol = HttpClientUrlProtocol.HTTPS),
            httpRequest = RequestInformation(
                domain = "mp.${DomainSwitchInterceptor.currentWorkingDomain}",
                path = "/api/v1/live/results",
                queries = listOf(
                    Pair("csn", "nmppyy"),
                    Pair("lng", "${LoginController.locale?.localeCode ?: 0}"),
                    Pair("rev", "3"),
                    Pair("ver", "294"),
                )
            ),
            wsHttpClientConfiguratorData = baseHttpClientData.copy(protocol = HttpClientUrlProtocol.WSS),
            wsRequest = RequestInformation(
                domain = "ws.${DomainSwitchInterceptor.currentWorkingDomain}",
                path = "",
                queries = listOf(
                    Pair("id", "liveres"),
                    Pair("csn", "nmppyy"),
                    Pair("lng", "${LoginController.locale?.localeCode ?: 0}")
                )
            )
        )
    }

    /**
     * Every callback reads the view with safe calls, so results that arrive after detach are
     * dropped.
     */
    override var view: IKmmLiveResultsFragmentView? = null


    /**
     * The view's start is sent to the model as the onResume action.
     */
    override fun onStart() {
        kmmModel.setAction(Action.Lifecycle.onResume)
    }

    /**
     * The throwable's content is ignored; the view only hides the loader and shows the failure
     * state.
     */
    override fun onError(message: Throwable) {
        view?.dismissLoadingDialog()
        view?.onItemsLoadedFailed()
    }

    /**
     * Keeps the input order and skips other item types. Example: [Champ A, Event 1, Event 2, Champ
     * B, Event 3] marks Event 2 and Event 3 as last in their group but not Event 1.
     */
    fun map(responseList: List<LiveResultsScreenUIE>): List<Any> {
        val newList: MutableList<Any> = mutableListOf()
        // Held weakly; if the activity is gone, items are skipped, so the result can be shorter
        // than the input or empty.
        val activity = WeakReference(MvpSettingsProvider.provideActivity())
        responseList.forEachIndexed { index, it ->
            when (it) {
                is EventUIE -> {
                    // An event closes its group when it is the last item or a championship follows it
                    val isLastEvent = if (index == responseList.lastIndex) true else responseList[index + 1] is ChampionshipUIE
                    activity.get()?.let { act ->
                        newList += UiLiveResultsEventEntity.create(act, it, isLastEvent)
                    }
                }
                is ChampionshipUIE -> {
                    // A championship without an id is shown expanded.
                    activity.get()?.let { act ->
                        newList +=
                            UiLiveResultsChampionshipEntity.create(
                                act, it, (it.id_ch?.toLong()?.let { id -> championshipsExpandedListener.isExpanded(id) } ?: true)
                        )
                    }
                }
                else -> {}
            }
        }
        // Returns a read-only copy of the built list.
        return newList.toList()
    }

    /**
     * The order matters: sports are published to CurrentSportsController before the items are
     * shown, then the menu state is read from the current choice.
     */
    override fun fullLiveResultsIsUploaded(liveResults: List<LiveResultsScreenUIE>, sportsForFilter: List<SportUIE>) {
        view?.dismissLoadingDialog()

        Log.e("LIVE_RESULTS", "fullLiveResultsIsUploaded : ${liveResults.size}")
        CurrentSportsController.currentSports = sportsForFilter.mapToSportResponseList()

        view?.submitItemsToAdapter(map(liveResults))
        // Enabled when the choice is null or has entries, and disabled only for an empty list.
        view?.enableMenuItems(CurrentSportsController.currentChoiceSports?.isEmpty() != true)
    }

    /**
     * Resets the video filter to all before navigating, and the feature flag picks the target
     * screen. Ids go in as strings, so a null id becomes the text null. Returns true only when a
     * view is attached and not hidden.
     */
    override fun onChampClicked(sportId: Long?, champId: Long?): Boolean {
        LineFilterController.curLiveFilterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL
        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
            view?.navigationParent?.navigate(
                R.id.NEW_LIVE_BET_SCREEN,
                NewLiveBetFragment.getDataBundle("$sportId", "$champId")
            )
        } else {
            view?.let { currentView ->
                currentView.navigationParent!!.navigate(
                    R.id.LIVE_BET_EVENTS_SCREEN,
                    LiveBetEventsFragment.getDataBundle(
                        "$sportId",
                        "$champId",
                        currentView.getLiveBetEventsTitle()
                    )
                )
            }
        }
        return view?.isHidden == false
    }

    /**
     * setExpanded is called even with a null id, but the view is redrawn only for a real id.
     * Returns the new state, or true for a null id.
     */
    override fun onExpanderClicked(champId: Long?): Boolean {
        championshipsExpandedListener.setExpanded(champId)
        if (champId != null) {
            view?.expandOrCollapse(champId)
        }
        return champId?.let { championshipsExpandedListener.isExpanded(it) } ?: true
    }

    override fun attachView(view: IKmmLiveResultsFragmentView) {
        this.view = view
    }

    /**
     * The view is cleared only if it is the same instance, so a late detach from an older view
     * leaves a newer one in place; subscriptions are cleared and the model paused in every case.
     */
    override fun detachView(view: IKmmLiveResultsFragmentView) {
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
        kmmModel.setAction(Action.Lifecycle.onPause)
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }

    /**
     * The model is stopped before the interface's default teardown runs.
     */
    override fun onDestroyView() {
        kmmModel.setAction(Action.Lifecycle.onStop)
        super<IKmmLiveResultsFragmentPresenter>.onDestroyView()
    }

    override fun onDestroy() {
        kmmModel.setAction(Action.Lifecycle.onDestroy)
    }

    /**
     * The loader shown here is hidden by fullLiveResultsIsUploaded or onError once the model
     * answers the reload.
     */
    override fun forceRefresh() {
        subscriptions.clear()
        view?.showLoadingDialog()
        kmmModel.setAction(Action.onReload)
    }

    /**
     * Keeps the order, and a null id_sp stays a null idSport.
     */
    private fun List<SportUIE>.mapToSportResponseList(): List<SportResponse> {
        val newList = mutableListOf<SportResponse>()
        this.forEach {
            newList += SportResponse(
                name = it.name_sp,
                idSport = it.id_sp?.toLong(),
            )
        }
        return newList
    }

    /**
     * The same conversion for one item.
     */
    fun SportUIE.toSportResponse(): SportResponse {
        return SportResponse(
            name = this.name_sp,
            idSport = this.id_sp?.toLong()
        )
    }

    /**
     * Sport ids are sent as Int, and a null choice sends an empty list; the result comes back
     * through fullLiveResultsIsUploaded.
     */
    override fun getData(choiceSports: List<SportResponse>?, filterType: Int) {
        view?.showLoadingDialog()
        kmmModel.getFullLiveResults(
            sportsForFilter = choiceSports?.map { it.idSport?.toInt()!! } ?: listOf(),
            filterType = filterType
        )
    }

    /**
     * Same id conversion as getData, but no loader is shown.
     */
    override fun filterChampionshipsWithSports(choiceSports: List<SportResponse>?, filterType: Int) {
        kmmModel.setFilter(
            filterSports = choiceSports?.map { it.idSport?.toInt()!! } ?: listOf(),
            filterType = filterType
        )
    }

    /**
     * Does nothing when no view is attached, because the navigator comes from the view.
     */
    override fun onStatisticClicked(url: String) {
        getNavigator()?.navigate(R.id.LIVE_RESULTS_STATISTICS_SCREEN, StatisticsFragment.getDataBundle(url))
    }

}
