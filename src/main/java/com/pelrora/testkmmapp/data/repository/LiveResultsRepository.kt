/*
 * Combines a polling REST source and a reconnecting socket source of live sports results into one
 * flow, with savedFullSportsMap holding the merged state. Each item from either source becomes a
 * BaseSportsDTO, is merged into the saved map by updateSportsMap, then passes
 * workWithModificationDate, which records the rest and socket md values and picks the polling
 * mode, then saveSports, which stores it, and finally a filter for non-ended events.
 * lifecycleStatus and liveResultsTimeConst are shared mutable state: the first stops or pauses
 * both sources, and the second sets the poll interval and whether md is sent.
 */
package com.pelrora.testkmmapp.data.repository

import com.pelrora.testkmmapp.data.entity.BaseSportsDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.data.entity.SuccessUpdate
import com.pelrora.testkmmapp.data.entity.toSportsDTO
import com.pelrora.testkmmapp.data.entity.updateSportsMap
import com.pelrora.testkmmapp.data.httpClientConfigurator.HttpClientConfigurator
import com.pelrora.testkmmapp.data.httpClientConfigurator.information.HttpClientInformation
import com.pelrora.testkmmapp.data.network.interfaces.ILiveResultsNetworkService
import com.pelrora.testkmmapp.data.network.interfaces.ILiveResultsSocketNetworkService
import com.pelrora.testkmmapp.data.network.responses.BaseResponse
import com.pelrora.testkmmapp.data.network.responses.SocketSessionResponseState
import com.pelrora.testkmmapp.data.network.responses.SportsResponse
import com.pelrora.testkmmapp.data.network.rest.LiveResultsNetworkService
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import com.pelrora.testkmmapp.data.network.socket.LiveResultsSocketNetworkService
import com.pelrora.testkmmapp.data.repository.helpers.filterNonEndedEvents
import com.pelrora.testkmmapp.data.repository.helpers.filterNonEndedEventsDTO
import com.pelrora.testkmmapp.domain.Action
import com.pelrora.testkmmapp.logger.Napier
import com.pelrora.testkmmapp.platform
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retryWhen
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

/**
 * The HTTP client information is read once, when the two services below are built, so assigning
 * new values to the var properties later does not reconfigure them.
 */
class LiveResultsRepository(
    var restHttpClientData: HttpClientInformation,
    private val restRequestInformation: RequestInformation,
    var socketHttpClientData: HttpClientInformation,
    private val socketRequestInformation: RequestInformation,
) : ILiveResultsRepository, ITestLiveResultsRepository {

    /**
     * Polling mode: JustRepeat at start, SmallRepeat after the first rest md, LargeRepeat once
     * restMd reaches firstSocketMd, and back to JustRepeat after a non-success update, a rest
     * error or a socket error. In LargeRepeat the md parameter is left out of requests.
     */
    private var liveResultsTimeConst: RestRepeatTypes = RestRepeatTypes.JustRepeat
    /**
     * Read by the rest loop on every tick and by the socket retry predicate, so a change here
     * takes effect at the next tick or the next socket failure.
     */
    private var lifecycleStatus: Action.Lifecycle = Action.Lifecycle.onResume

    //Инициализация сервисов
    private val restApiService: ILiveResultsNetworkService = LiveResultsNetworkService(
        HttpClientConfigurator().configureHttpClient(restHttpClientData)
    )
    private val socketService: ILiveResultsSocketNetworkService =
        LiveResultsSocketNetworkService(HttpClientConfigurator().configureHttpClient(socketHttpClientData))

    //сохраненное состояние
    private var savedFullSportsMap = BaseSportsDTO(sportsMap = mapOf()) //Source of Truth. Необходимо всегда объединить данные rest и socket

    /**
     * Only onStop has a side effect here, which is closing the socket. The rest loop ends by
     * itself at its next tick. During onPause the loop keeps counting ticks without sending
     * requests, so after resume a request fires on the first tick.
     */
    override suspend fun lifecycleStatusChanged(newLifecycleStatus: Action.Lifecycle) {
        lifecycleStatus = newLifecycleStatus

        when (newLifecycleStatus) {
            Action.Lifecycle.onStop -> {
                socketService.close()
            }
            else -> { }
        }
    }


    /*
    Метод возвращает flow c данными через rest или socket.
    Если в rest есть поле "md", то при каждой последующей перезагрузке данные будут запрашиваться с учетом этого поля.
    Данные приходят только при изменении.
     */
    override suspend fun getFullLiveResultsFlow(): Flow<Map<Int, SportDTO>> {

        // Both flows are cold and nothing runs until the result is collected. Each collection
        // writes to the same savedFullSportsMap and mode fields.
        val restFlow = getLiveResultsRestFlow()

        val socketFlow = getLiveResultsSocketFlow()

        //Объединение данных сокета и рест
        val allResultsFlow = merge(restFlow, socketFlow)

        //Проверка обновились ли данные
        val successUpdateSaveDataFlow: Flow<BaseSportsDTO> = allResultsFlow.updateSportsMap().workWithModificationDate().saveSports()

        //Проверка обновленных данных
        val successUpdateSportsFlow: Flow<Map<Int, SportDTO>> = successUpdateSaveDataFlow.filterNonEndedEvents()

        return successUpdateSportsFlow
    }


    //Запрос на сервер примерно каждые liveResultsTimeConst.tickCount
    private suspend fun getLiveResultsRestFlow(): Flow<BaseSportsDTO> {
        // With tickCount 5, the check fails on ticks 0 to 4 and passes on tick 5, about five
        // seconds in. After a response the counter restarts from 0, so the time a request takes is
        // not counted in the interval.
        var tickFromLastRequest = 0
        val startTickCount = 0
        val tickInterval = 1.seconds

        val restFlow = flow {
            while (true) {
                // Returning completes the rest flow normally, so the merged flow goes on with the
                // socket alone.
                if (lifecycleStatus == Action.Lifecycle.onStop) return@flow

                Napier.e("LIVE_RESULTS : getLiveResultsFlow tick :tickFromLastRequest : $tickFromLastRequest, liveResultsTimeConst.tickCount : ${liveResultsTimeConst.tickCount}")
                if (tickFromLastRequest >= liveResultsTimeConst.tickCount && lifecycleStatus != Action.Lifecycle.onPause) {

                    Napier.e("LIVE_RESULTS : getLiveResultsFlow request :tickFromLastRequest : $tickFromLastRequest, liveResultsTimeConst.tickCount : ${liveResultsTimeConst.tickCount}")
                    tickFromLastRequest = startTickCount

                    //Запрос
                    val restResponse: BaseResponse<SportsResponse> = getLiveResultsResponse()

                    Napier.e("LIVE_RESULTS : getLiveResultsFlow response : ${restResponse.data} :: ${restResponse.data?.sports?.size}")

                    emit(restResponse)
                }

                delay(tickInterval)
                tickFromLastRequest++
            }
        }.toRestBaseSportsDTO().catch {
            liveResultsTimeConst = RestRepeatTypes.JustRepeat
            throw it
        }

        return restFlow
    }

    /**
     * Adds md to a copy of the base parameters when restMd is non-null and the mode is not
     * LargeRepeat. After a reset restMd is 0, which is still non-null and is sent as "0".
     */
    private suspend fun getLiveResultsResponse(): BaseResponse<SportsResponse> {

        Napier.e("LIVE_RESULTS : getLiveResults : ${platform.getNow()} : ${coroutineContext}")

        val newRequestInformationParameters = mutableListOf<Pair<String?, String?>>()
        newRequestInformationParameters.addAll(restRequestInformation.parameters)

        //Если существует modificationDate, то добавляем его в параметры запроса, но не когда liveResultsTimeConst = LargeRepeat
        val md = savedFullSportsMap.restMd
        if (md != null) {
            if ((liveResultsTimeConst != RestRepeatTypes.LargeRepeat) ) {
                newRequestInformationParameters.add(Pair(MD_PARAMETER_NAME, md.toString()))
            }
        }
        // Copying leaves restRequestInformation unchanged, so md parameters do not pile up across
        // requests.
        val newRequestInformation = restRequestInformation.copy(parameters = newRequestInformationParameters)

        val restResponse: BaseResponse<SportsResponse> = restApiService.getLiveResults(newRequestInformation)

        Napier.e("LIVE_RESULTS : getLiveResults : ${platform.getNow()} : ${coroutineContext}")

        return restResponse
    }

    /**
     * Any failure, including socket Error states turned into exceptions by toSocketBaseSportsDTO,
     * starts a new connection after 3 seconds. Under onStop the error is passed on and ends the
     * merged flow.
     */
    private suspend fun getLiveResultsSocketFlow(): Flow<BaseSportsDTO> {
        val socketFlow =
            socketService.connectToLiveResults(socketRequestInformation)
                .toSocketBaseSportsDTO().retryWhen { cause, _ ->
                    Napier.e("LIVE_RESULTS : SOCKET getSocketFlow retryWhen: $cause")
                    if (lifecycleStatus != Action.Lifecycle.onStop) {
                        delay(3000L)
                        true
                    } else {
                        false
                    }
                }
        return socketFlow
    }

    /**
     * Example: restMd 100 arrives in JustRepeat and the mode becomes SmallRepeat. A socket md of
     * 90 then becomes firstSocketMd. Since 100 >= 90 and both are non-zero, the mode becomes
     * LargeRepeat.
     */
    private fun Flow<SuccessUpdate<BaseSportsDTO>>.workWithModificationDate(): Flow<BaseSportsDTO> = flow {
        collect { update ->
            val successUpdateSportDTO: BaseSportsDTO = update.data

            Napier.e("LIVE_RESULTS : workWithModificationDate 1 : ?? liveResultsTimeConst ?= LiveResultsTimeConst.SmallRepeat : $liveResultsTimeConst")

            Napier.e("LIVE_RESULTS : workWithModificationDate 2 : ${successUpdateSportDTO.restMd}, ${successUpdateSportDTO.socketMd}")
            if (successUpdateSportDTO.restMd != null) {
                savedFullSportsMap = savedFullSportsMap.copy(restMd = successUpdateSportDTO.restMd)
                Napier.e("LIVE_RESULTS : workWithModificationDate : ?? liveResultsTimeConst ?= LiveResultsTimeConst.SmallRepeat : $liveResultsTimeConst")
                if (liveResultsTimeConst == RestRepeatTypes.JustRepeat) {
                    Napier.e("LIVE_RESULTS : workWithModificationDate : liveResultsTimeConst = LiveResultsTimeConst.SmallRepeat")
                    liveResultsTimeConst = RestRepeatTypes.SmallRepeat
                }
            }
            if (successUpdateSportDTO.socketMd != null) {
                savedFullSportsMap = savedFullSportsMap.copy(socketMd = successUpdateSportDTO.socketMd)
                // firstSocketMd is set once per reset cycle. A reset stores 0, which counts here
                // as unset.
                if ((savedFullSportsMap.firstSocketMd == null || savedFullSportsMap.firstSocketMd == EmptyModificationDate)) {
                    savedFullSportsMap = savedFullSportsMap.copy(firstSocketMd = successUpdateSportDTO.socketMd)
                }
            }

            //если данные не обновились, то сбрасываем md - liveResultsTimeConst = JustRepeat
            if (!update.isSuccessUpdate) {
                // Resetting all md values to 0 also makes the LargeRepeat check below fail for
                // this item.
                liveResultsTimeConst = RestRepeatTypes.JustRepeat
                savedFullSportsMap = savedFullSportsMap.copy(socketMd = EmptyModificationDate, restMd = EmptyModificationDate, firstSocketMd = EmptyModificationDate)
            }

            //если restMd не меньше первого socketMd, то изменяем стратегию получения данных с md - liveResultsTimeConst = LargeRepeat
            val requestTime: Int = savedFullSportsMap.restMd ?: 0
            val firstSocketTime: Int = savedFullSportsMap.firstSocketMd ?: 0
            Napier.e("LIVE_RESULTS : workWithModificationDate check : liveResultsTimeConst = $requestTime, $firstSocketTime, ${requestTime >= firstSocketTime}")
            // A zero value means the time is not known yet, so both values must be set before the
            // mode switches.
            if (requestTime != 0 && firstSocketTime != 0 && requestTime >= firstSocketTime) {
                Napier.e("LIVE_RESULTS : workWithModificationDate : liveResultsTimeConst = LiveResultsTimeConst.LargeRepeat")
                liveResultsTimeConst = RestRepeatTypes.LargeRepeat
            }

            // An incoming item carries only its own source's md field, so the saved values are
            // copied in. Without this, saveSports would overwrite the other source's md.
            emit(successUpdateSportDTO.copy(restMd = savedFullSportsMap.restMd, socketMd = savedFullSportsMap.socketMd, firstSocketMd = savedFullSportsMap.firstSocketMd))
        }
    }


    //Добавляем в сохраненные события обновленные значения
    private fun Flow<BaseSportsDTO>.updateSportsMap(): Flow<SuccessUpdate<BaseSportsDTO>> = flow {
        // The call resolves to the BaseSportsDTO extension because of its receiver type, not to
        // this Flow extension. The merged map replaces the item's sportsMap, while its md fields
        // are kept.
        collect {
            val successUpdateSportsDataFlow = savedFullSportsMap.updateSportsMap(it)

            val newData = it.copy(sportsMap = successUpdateSportsDataFlow.data)
            val newSuccessUpdateSportsDataFlow = SuccessUpdate(newData, successUpdateSportsDataFlow.isSuccessUpdate)

            emit(newSuccessUpdateSportsDataFlow)
        }
    }

    private fun Flow<BaseResponse<SportsResponse>>.toRestBaseSportsDTO(): Flow<BaseSportsDTO> = flow {
        collect {
            // ntime is the rest md. It is null when the response has no data, and the null check
            // in workWithModificationDate then skips it.
            emit(BaseSportsDTO(sportsMap = it.toSportsDTO(), restMd = it.data?.ntime))
        }
    }

    private fun Flow<SocketSessionResponseState>.toSocketBaseSportsDTO(): Flow<BaseSportsDTO> = flow {
        collect {
            when (it) {
                is SocketSessionResponseState.Data -> {
                    emit(BaseSportsDTO(sportsMap = it.response.toSportsDTO(), socketMd = it.response.md))
                }
                is SocketSessionResponseState.Error -> {
                    Napier.e("LIVE_RESULTS : toSocketBaseSportsDTO : liveResultsTimeConst = LiveResultsTimeConst.JustRepeat")
                    // The socket md values are cleared and the mode is reset before throwing, so
                    // the retry that follows starts a fresh first-socket-md cycle.
                    savedFullSportsMap = savedFullSportsMap.copy(socketMd = null, firstSocketMd = null)
                    liveResultsTimeConst = RestRepeatTypes.JustRepeat
                    throw it.error
                }
            }
        }
    }

    //Сохраняем всё, что пришло
    private fun Flow<BaseSportsDTO>.saveSports(): Flow<BaseSportsDTO> = flow {
        // Replaces the whole saved state. Nothing is lost because the two steps before it already
        // put in the merged map and the saved md values, so this step must stay after them.
        collect {
            savedFullSportsMap = it

            emit(it)
        }
    }

    /**
     * A single request without md that does not read or write the saved state or the mode.
     */
    override suspend fun getTestLiveResultsWithoutMd(): Flow<BaseSportsDTO> {
        return(flow {
            emit(
                restApiService.getLiveResults(
                    restRequestInformation.copy(
                        parameters = restRequestInformation.parameters.toMutableList(),
                    )
                )
            )
        }.toRestBaseSportsDTO()
            .filterNonEndedEventsDTO())
    }

    /**
     * Runs the same pipeline as getFullLiveResultsFlow without filtering out ended events, and map
     * passes items on unchanged.
     */
    override suspend fun getTestFullLiveResults(): Flow<BaseSportsDTO> {
        val restFlow = getLiveResultsRestFlow()

        val socketFlow = getLiveResultsSocketFlow()

        //Объединение данных сокета и рест
        val allResultsFlow = merge(restFlow, socketFlow)

        //Проверка обновились ли данные
        val successUpdateSaveDataFlow: Flow<BaseSportsDTO> = allResultsFlow.updateSportsMap().workWithModificationDate().saveSports()

        //Проверка обновленных данных
        return successUpdateSaveDataFlow.map { it }
    }

    companion object {
        /**
         * Zero means no modification date, both in the reset and in the LargeRepeat check.
         */
        private const val EmptyModificationDate = 0
        private const val MD_PARAMETER_NAME = "md"
    }
}
