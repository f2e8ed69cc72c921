/*
 * Drives the live results screen: load() launches a collection of the repository's flow on a
 * main-thread scope, stores each emitted sports map in lastSports and publishes it.
 * getFullLiveResults and setFilter replace the filter fields before publishing, so a filter change
 * re-sorts the last map without a new request. Lifecycle actions are forwarded to the repository.
 * onStop cancels the collection, and onDestroy cancels the whole scope, which load() rebuilds when
 * it runs again.
 */
package com.pelrora.testkmmapp.domain

import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.data.httpClientConfigurator.information.HttpClientInformation
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import com.pelrora.testkmmapp.data.repository.LiveResultsRepository
import com.pelrora.testkmmapp.ui.LiveResultsScreenUIE
import com.pelrora.testkmmapp.ui.SportUIE
import com.pelrora.testkmmapp.ui.toSportUIE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * What the live results model reports to its screen.
 */
interface ILiveResultsPresenterForModel {
    fun fullLiveResultsIsUploaded(liveResults: List<LiveResultsScreenUIE>, sportsForFilter: List<SportUIE>)
    fun onError(message: Throwable)
}

/**
 * Keeps the live results coming (REST polling merged with the socket, see LiveResultsRepository)
 * while the screen is shown, and hands the presenter the sorted rows for the chosen sports and
 * ordering (0 popularity, 1 name, 2 time) on the main thread.
 */
class LiveResultsFragmentModelKMM(
    private val presenter: ILiveResultsPresenterForModel,
    httpClientConfiguratorData: HttpClientInformation,
    httpRequest: RequestInformation,
    wsHttpClientConfiguratorData: HttpClientInformation,
    wsRequest: RequestInformation
) {
    private val repository = LiveResultsRepository(
        httpClientConfiguratorData,
        httpRequest,
        wsHttpClientConfiguratorData,
        wsRequest
    )

    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadJob: Job? = null

    private var lastSports: Map<Int, SportDTO> = emptyMap()
    private var filterSports: List<Int> = emptyList()
    private var filterType: Int = 0

    fun getFullLiveResults(sportsForFilter: List<Int>, filterType: Int) {
        this.filterSports = sportsForFilter
        this.filterType = filterType
        // While a collection runs, the new filter only needs publishing; otherwise nothing has
        // loaded yet, so loading starts.
        if (loadJob?.isActive == true) {
            publish()
        } else {
            load()
        }
    }

    /**
     * Re-sorts what is already loaded; nothing is requested.
     */
    fun setFilter(filterSports: List<Int>, filterType: Int) {
        this.filterSports = filterSports
        this.filterType = filterType
        publish()
    }

    fun setAction(action: Action) {
        when (action) {
            Action.onReload -> {
                // Cancelled first so the old collection stops writing lastSports before a new one
                // starts.
                loadJob?.cancel()
                load()
            }
            Action.Lifecycle.onResume -> {
                lifecycleChanged(Action.Lifecycle.onResume)
                // Restarts the collection that onStop cancelled, and leaves a running one as it
                // is.
                if (loadJob?.isActive != true) load()
            }
            Action.Lifecycle.onPause -> lifecycleChanged(Action.Lifecycle.onPause)
            Action.Lifecycle.onStop -> {
                lifecycleChanged(Action.Lifecycle.onStop)
                loadJob?.cancel()
            }
            // After this, launches in the old scope, including lifecycleChanged, do not run until
            // load() replaces the scope.
            Action.Lifecycle.onDestroy -> scope.cancel()
        }
    }

    private fun lifecycleChanged(action: Action.Lifecycle) {
        scope.launch { repository.lifecycleStatusChanged(action) }
    }

    private fun load() {
        // A cancelled scope would start nothing.
        if (!scopeIsActive()) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        loadJob = scope.launch {
            try {
                // Reports onResume to the repository before requesting the flow, on every load
                // including one started by onReload.
                repository.lifecycleStatusChanged(Action.Lifecycle.onResume)
                repository.getFullLiveResultsFlow().collect { sports ->
                    lastSports = sports
                    publish()
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling by onStop, onReload or onDestroy is not reported to
                // the presenter as an error.
                throw e
            } catch (e: Throwable) {
                presenter.onError(e)
            }
        }
    }

    private fun scopeIsActive(): Boolean = scope.coroutineContext[Job]?.isActive == true

    private fun publish() {
        val rows = getChampsLiveResultsFullySorted(lastSports, filterSports, filterType)
        // The filter choices list every loaded sport, not only the filtered ones.
        val sports = lastSports.values.map { it.toSportUIE() }
        presenter.fullLiveResultsIsUploaded(rows, sports)
    }
}
