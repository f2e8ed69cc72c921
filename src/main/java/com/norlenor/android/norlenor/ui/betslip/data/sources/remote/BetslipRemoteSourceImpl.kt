/*
 * Fetches and submits betslip data through two remote services, and turns each response into a
 * ResultOf success or error instead of letting failures end the stream. subscribeOnBetslipUpdating
 * runs a polling loop in which a BehaviorSubject holds the next delay in seconds. Each timer tick
 * calls getCompositeBetslip, which either calls getBetslip alone or zips it with live timing from
 * getTimeEntityFromLive, and each result pushes the next delay back into the subject. A companion
 * timestamp, shared by all instances, is refreshed from responses and sent as ts on every
 * getBetslip and setBet call.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.di.app.IOScheduler
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.VALID_INTERVAL_RANGE
import com.norlenor.android.norlenor.ui.betslip.data.mappers.toBetslipSettingPostEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipChampsItemsResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipSportItemsResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.SaveSettingsStatusResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.BetslipService
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.LiveEventsService
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.AddVipEmptyServerResponseThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.common.ServerErrorThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.getbetslip.GetBetslipEmptyServerResponseThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.getbetslip.GetLiveTimeEmptyServerResponseThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.setbet.SetBetEmptyServerResponseThrowable
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.toResultOfError
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

class BetslipRemoteSourceImpl @Inject constructor(
    private val betslipService: BetslipService,
    private val liveEventsService: LiveEventsService,
    @IOScheduler
    private val ioSchedulers: Scheduler
) : BetslipRemoteSource,
    IModel {

    companion object {

        /**
         * Fallback poll delay in seconds, used after an error or when the server interval is
         * missing, not a number or outside VALID_INTERVAL_RANGE.
         */
        private const val DEFAULT_UPDATING_PERIOD = 10L //seconds

        /**
         * Shorter delay in seconds used while a tick is skipped, so the loop checks again soon.
         */
        private const val DEFAULT_READY_TO_UPDATING_PERIOD = 3L //seconds

        /**
         * Lives in the companion, so every instance reads and writes the same value;
         * getLastTimestamp sends it as ts.
         */
        var timestamp: AtomicLong = AtomicLong()

        /**
         * A null timestamp is ignored, so the last known value survives responses that carry none.
         */
        fun saveTimestamp(ts: Long?) {
            if (ts == null) {
                return
            }
            timestamp.set(ts)
        }
    }

    /**
     * Set on each new subscription and cleared by the next getBetslip response; while it is true,
     * getBetslip sends check = 0.
     */
    private val isNeedHardUpdate = AtomicBoolean()

    /**
     * The first request waits defaultDelayTime, and each tick then decides the next delay.
     * switchMap over the subject drops a pending timer when a new delay arrives, and switchMap
     * over the ticks drops an unfinished request when a new tick fires. isBetslipEmpty is fixed
     * for the whole subscription, while isSetBetProgress and isBetslipInAddingProgress are read
     * again on every tick.
     */
    override fun subscribeOnBetslipUpdating(
        betslipInJsonFormat: String,
        isBetslipEmpty: Boolean,
        isSetBetProgress: AtomicBoolean,
        eventList: List<Long>,
        defaultDelayTime: Long,
        isBetslipInAddingProgress: () -> Boolean,
        getBetslipSettingsInJsonFormat: () -> String
    ): Observable<ResultOf<BetslipResponse>> {
        // Seeded with defaultDelayTime, so the first tick fires after that many seconds.
        val updatingPeriodSubject = BehaviorSubject.createDefault(defaultDelayTime)

        return updatingPeriodSubject
            .switchMap { Observable.timer(it, TimeUnit.SECONDS) }
            .switchMap {
                // A skipped tick still pushes a delay; without this onNext no new timer would
                // start and polling would stop for good.
                if (isBetslipEmpty || isSetBetProgress.get() || isBetslipInAddingProgress()) {
                    updatingPeriodSubject.onNext(DEFAULT_READY_TO_UPDATING_PERIOD)
                    return@switchMap Observable.empty()
                }

                // Every emitted ResultOf, success or error, sets the next delay through
                // getIntervalFromResult. doOnError runs only if the inner stream itself fails,
                // because getBetslip and getTimeEntityFromLive map their failures with
                // onErrorReturn.
                return@switchMap getCompositeBetslip(
                    eventList, betslipInJsonFormat, getBetslipSettingsInJsonFormat
                ) {
                    // Passed as a lambda so getBetslip reads the flag when the response arrives,
                    // not when the request starts.
                    isSetBetProgress.get()
                }
                    .doOnNext { updatingPeriodSubject.onNext(getIntervalFromResult(it)) }
                    .doOnError { updatingPeriodSubject.onNext(DEFAULT_UPDATING_PERIOD) }
            }
            .filter {
                // Error results pass this filter: betslipData is null, and null != 1 holds. Only
                // successes with withoutModification == 1 are dropped.
                val betslipData = (it as? ResultOf.Success)?.data
                return@filter betslipData?.withoutModification != 1
            }
            .filter {
                // Checked at emission time, so a bet started after the request went out still
                // suppresses this result.
                return@filter isSetBetProgress.get().not()
            }
            .doOnSubscribe {
                // Each new subscription makes its first request a hard update, with check = 0.
                isNeedHardUpdate.set(true)
            }
    }

    /**
     * Worked cases: interval "15" gives 15 if 15 is in VALID_INTERVAL_RANGE, otherwise 10. "abc"
     * parses to null and gives 10. An error result or a null interval also gives 10.
     */
    private fun getIntervalFromResult(result: ResultOf<BetslipResponse>): Long {
        var value = DEFAULT_UPDATING_PERIOD

        if (result is ResultOf.Success) {
            result.data.interval?.let { intervalStr ->
                val intervalFromServer = intervalStr.toLongOrNull() ?: DEFAULT_UPDATING_PERIOD

                if (intervalFromServer in VALID_INTERVAL_RANGE) {
                    value = intervalFromServer
                }
            }
        }

        return value
    }

    private fun getCompositeBetslip(
        eventList: List<Long>,
        betslipInJsonFormat: String,
        getBetslipSettingsInJsonFormat: () -> String,
        isSetBetProgress: () -> Boolean
    ): Observable<ResultOf<BetslipResponse>> {
        // With no live events only the betslip is requested; otherwise it is paired with live
        // timing data.
        return if (eventList.isEmpty()) {
            getBetslip(
                isNeedHardUpdate.get(),
                betslipInJsonFormat,
                getBetslipSettingsInJsonFormat,
                isSetBetProgress
            )
        } else {
            getBetslipWithLive(
                betslipInJsonFormat, getBetslipSettingsInJsonFormat, eventList, isSetBetProgress
            )
        }
    }

    private fun getBetslipWithLive(
        betslipInJsonFormat: String,
        getBetslipSettingsInJsonFormat: () -> String,
        eventList: List<Long>,
        isSetBetProgress: () -> Boolean
    ): Observable<ResultOf<BetslipResponse>> {
        // isNeedHardUpdate is read once per tick, when this observable is built.
        val betslipObs = getBetslip(
            isNeedHardUpdate.get(),
            betslipInJsonFormat,
            getBetslipSettingsInJsonFormat,
            isSetBetProgress
        )
        val liveTimerObs = getTimeEntityFromLive(eventList)

        // zip waits for both sources and pairs their emissions in order, so a result appears only
        // after both requests have answered.
        return Observable
            .zip(
                betslipObs,
                liveTimerObs
            ) { resultOfBetslip, resultOfLiveTimer ->
                mapBetslipRemoteDataAndLiveTimerData(resultOfBetslip, resultOfLiveTimer)
            }
    }

    /**
     * Live error with betslip error gives the two errors joined with plus. Live error with betslip
     * success clears the live fields. Both successes copy in the sports data, or clear the fields
     * when sports is null. Live success with betslip error returns the betslip error unchanged.
     * Success items are changed in place, and the same object is returned.
     */
    private fun mapBetslipRemoteDataAndLiveTimerData(
        resultOfBetslip: ResultOf<BetslipResponse>,
        resultOfLiveTimer: ResultOf<BetslipSportItemsResponse>
    ): ResultOf<BetslipResponse> {
        var resultOfBetslipResponse = resultOfBetslip

        if (resultOfLiveTimer is ResultOf.Error) {
            if (resultOfBetslip is ResultOf.Error) {
                resultOfBetslipResponse = resultOfBetslip.plus(resultOfLiveTimer)
            } else {
                (resultOfBetslip as ResultOf.Success).setEmptyLiveDataValueInBetslipEntity()
            }

        } else if (resultOfBetslip !is ResultOf.Error) {
            val liveTimerData = (resultOfLiveTimer as ResultOf.Success).data
            when (val sports = liveTimerData.sports) {
                null -> (resultOfBetslip as ResultOf.Success).setEmptyLiveDataValueInBetslipEntity()
                else -> (resultOfBetslip as ResultOf.Success).setLiveDataInBetslipEntity(sports)
            }
        }

        return resultOfBetslipResponse
    }

    /**
     * For each betslip item, all events under every sport and champ are flattened and searched for
     * a matching eventId. The first match copies its timing fields and score onto the item. An
     * item with no match keeps its current values. The flattening is redone for every item.
     */
    private fun ResultOf.Success<BetslipResponse>.setLiveDataInBetslipEntity(
        liveData: HashMap<Long, BetslipChampsItemsResponse>
    ) {
        this.data.betslipItems?.forEach {
            liveData
                .values
                .flatMap { (it.champs ?: emptyMap()).values }
                .flatMap { (it.events ?: emptyMap()).values }
                .find { eventItem -> eventItem.eventId == it.eventId }
                ?.also { eventItem ->
                    it.outcomeTimeTypeFl = eventItem.timeTypeFl
                    it.outcomeTimeName = eventItem.timeName
                    it.outcomeMin = eventItem.min
                    it.outcomeMdMin = eventItem.mdMin
                    it.outcomeTMdMin = eventItem.tMdMin
                    it.outcomeStopMin = eventItem.stopMin
                    it.outcomeTimeType = eventItem.timeType
                    it.scoreEvent = eventItem.scoreEvent
                }
        }
    }

    /**
     * Nulls the same eight fields that setLiveDataInBetslipEntity writes, so no live values from
     * an earlier poll remain.
     */
    private fun ResultOf.Success<BetslipResponse>.setEmptyLiveDataValueInBetslipEntity() {
        this.data.betslipItems?.forEach {
            it.outcomeTimeTypeFl = null
            it.outcomeTimeName = null
            it.outcomeMin = null
            it.outcomeMdMin = null
            it.outcomeTMdMin = null
            it.outcomeStopMin = null
            it.outcomeTimeType = null
            it.scoreEvent = null
        }
    }

    override fun getBetslip(
        isHardUpdate: Boolean,
        betslipInJsonFormat: String,
        getBetslipSettingsInJsonFormat: () -> String,
        isSetBetProgress: () -> Boolean
    ): Observable<ResultOf<BetslipResponse>> {
        val timeInMilliseconds = try {
            System.currentTimeMillis()
        } catch (e: Exception) {
            0L
        }
        // check is 1 for a normal poll and 0 for a hard update. The settings lambda is called
        // here, when the request is built.
        return checkNetworkIsConnected(
            betslipService.getBetslip(
                applicationTimestamp = timeInMilliseconds,
                ts = getLastTimestamp(),
                check = (!isHardUpdate).toInt(),
                cart = betslipInJsonFormat,
                settings = getBetslipSettingsInJsonFormat()
            )
        )
            .subscribeOn(ioSchedulers)
            .doOnNext {
                checkGlobalError(it.data)
            }
            .doOnNext {
                // Any response, including one carrying an error, clears the hard-update flag, so
                // later polls send check = 1.
                isNeedHardUpdate.set(false)
                // While a bet is being placed, the poll's timestamp is not saved; setBet saves its
                // own timestamp unconditionally.
                if (!isSetBetProgress()) {
                    saveTimestamp(it.data?.timestamp)
                }
            }
            .map {
                // A null body becomes the empty-response error, and a non-null error field goes to
                // processErrorFromServer. onErrorReturn below turns any upstream exception,
                // including one thrown in doOnNext, into a ResultOf error, so the stream does not
                // terminate.
                val data = it.data
                    ?: return@map GetBetslipEmptyServerResponseThrowable()
                        .toResultOfError()

                if (data.error != null) {
                    return@map processErrorFromServer(data.error, data.msgServerMessage)
                }

                return@map ResultOf.Success(data)
            }
            .onErrorReturn {
                it.toResultOfError()
            }
    }

    /**
     * isVip is sent as 1 or 0. betslipChangeRate goes to type as it is, even when null.
     */
    override fun setBet(
        allBetslipInJsonFormat: String,
        betslipToSetBetFormat: Map<String, String>,
        betslipChangeRate: String?,
        betslipSettingsInJsonFormat: String,
        isVip: Boolean
    ): Observable<ResultOf<BetslipResponse>> {
        val timeInMilliseconds = try {
            System.currentTimeMillis()
        } catch (e: Exception) {
            0L
        }
        return checkNetworkIsConnected(
            betslipService.setBet(
                applicationTimestamp = timeInMilliseconds,
                ts = getLastTimestamp(),
                vip = isVip.toInt(),
                type = betslipChangeRate,
                cart = allBetslipInJsonFormat,
                bets = betslipToSetBetFormat,
                settings = betslipSettingsInJsonFormat
            )
        )
            .subscribeOn(ioSchedulers)
            .doOnNext {
                checkGlobalError(it.data)
            }
            .doOnNext {
                saveTimestamp(it.data?.timestamp)
            }
            .map {
                val data = it.data
                    ?: return@map SetBetEmptyServerResponseThrowable()
                        .toResultOfError()

                if (data.error != null) {
                    return@map processErrorFromServer(data.error, data.msgServerMessage)
                }

                return@map ResultOf.Success(data)
            }
            .onErrorReturn {
                it.toResultOfError()
            }
    }

    /**
     * Sent as a decimal string; it is "0" until a timestamp has been saved.
     */
    private fun getLastTimestamp(): String {
        return timestamp.get().toString()
    }

    /**
     * Unlike the other calls, this one has no subscribeOn here and no ResultOf mapping. The raw
     * BaseResponse is returned and errors reach the subscriber. A missing push token or login
     * token is replaced by a fixed placeholder string.
     */
    override fun setSettings(
        settings: BetslipSettingsEntity
    ): Observable<BaseResponse<SaveSettingsStatusResponse>> {
        return checkNetworkIsConnected(
            betslipService.setSettings(
                settings = settings.toBetslipSettingPostEntity().jsonRepresentation,
                deviceToken = LoginController.push_token ?: "nopushtoken",
                token = LoginController.token ?: "notoken",
                rev = 2
            )
        )
            .doOnNext {
                checkGlobalError(it.data)
            }
    }

    /**
     * A non-empty msgServerMessage always wins. Otherwise the error element is read as a string,
     * and a fixed fallback is used when that read fails or is empty. Example: error is a JSON
     * object and msgServerMessage is null, so asString throws, the exception is caught and the
     * fallback text is used.
     */
    private fun processErrorFromServer(
        error: JsonElement?,
        msgServerMessage: String?
    ): ResultOf.Error {
        var finalMessage: String? = null

        try {
            finalMessage = error?.asString
        } catch (e: IllegalStateException) {
            //exception while try to take primitive type as a string (incorrect data type too)
        } catch (e: ClassCastException) {
            //exception while try to take primitive type as a string (incorrect data type too)
        } catch (e: Exception) {
        }

        finalMessage = if (msgServerMessage.isNullOrEmpty()) {
            when {
                finalMessage.isNullOrEmpty().not() -> finalMessage
                else -> "Server error: #7237rn4"
            }

        } else {
            msgServerMessage
        }

        return ServerErrorThrowable(finalMessage).toResultOfError()
    }

    /**
     * Encodes the check and vip flags as 1 or 0.
     */
    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * No subscribeOn is applied here, unlike getBetslip. Inside also, return@map leaves the map
     * lambda early with the server error, so the success line runs only when error is null.
     */
    override fun addVipBetToBetslip(vipBetId: Long): Observable<ResultOf<BetslipResponse>> {
        return checkNetworkIsConnected(
            betslipService.addVipBetToBetslip(vipBetId)
        )
            .doOnNext {
                checkGlobalError(it.data)
            }
            .map {
                val data = it.data
                    ?: return@map AddVipEmptyServerResponseThrowable()
                        .toResultOfError()

                data.error?.also { error_json ->
                    return@map processErrorFromServer(error_json, data.msgServerMessage)
                }

                return@map ResultOf.Success(data)
            }
            .onErrorReturn {
                it.toResultOfError()
            }
    }

    /**
     * Event ids are sent as a comma-separated list, for example [5, 9] becomes "5,9". The response
     * handling is the same as in getBetslip, with its own empty-response error.
     */
    private fun getTimeEntityFromLive(
        eventList: List<Long>
    ): Observable<ResultOf<BetslipSportItemsResponse>> {
        return checkNetworkIsConnected(
            liveEventsService.getTimeInfoFromLive(
                eventsList = eventList.joinToString(separator = ","),
                rev = 8,
                strip = "ext"
            )
        )
            .subscribeOn(ioSchedulers)
            .doOnNext {
                checkGlobalError(it.data)
            }
            .map {
                val data = it.data
                    ?: return@map GetLiveTimeEmptyServerResponseThrowable()
                        .toResultOfError()

                if (data.error != null) {
                    return@map processErrorFromServer(data.error, data.msgServerMessage)
                }

                return@map ResultOf.Success(data)
            }
            .onErrorReturn {
                it.toResultOfError()
            }
    }
}
