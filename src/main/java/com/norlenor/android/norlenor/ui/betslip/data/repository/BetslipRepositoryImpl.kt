/*
 * Feeds the betslip screen by combining four local streams. For each combined state it first emits
 * a mapping with the last server answer, then emits server-priority mappings as polled answers
 * arrive. Most edits go to the local source through invokeTransactionWithUpdating, so they come
 * back through that same stream. setBet marks a placement as in progress, sends the chosen betslip
 * form, passes the answer through confirmation and maps it, then trims the local basket as the
 * settings require. lastServerResponse is shared state: polling and VIP adding set it, while
 * clearing and post-bet removal reset it to the empty response.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.SetBetConfirmationUseCaseFacade
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipResponseToSetBetResultsMapper
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapper
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetConstraintsLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSettingsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.invokeTransactionWithUpdating
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.toDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.throwables.BetslipFullnessEventsThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.AddVipBetErrorStatusThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.NotEmptyBetslipThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.setbet.SetBetStatusThrowable
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.toResultOfError
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipFullnessEvents
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.RemovingEvent
import com.norlenor.android.norlenor.ui.betslip.domain.entity.SaveSettingsState
import com.norlenor.android.norlenor.ui.betslip.domain.entity.SettingsErrorStatus
import com.norlenor.android.norlenor.ui.betslip.domain.repository.BetslipRepository
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toDbEntity
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * The betslip: its outcomes and stakes live in the local source (the shared basket), the server
 * checks them and sends odds, limits and systems back, and the mapper joins both with the
 * currencies, settings, balance and bet constraints into what the screen shows.
 */
class BetslipRepositoryImpl @Inject internal constructor(
    private val betslipLocalSource: BetslipLocalSource,
    private val betslipRemoteSource: BetslipRemoteSource,
    private val betslipCurrenciesLocalSource: BetslipCurrenciesLocalSource,
    private val betslipSettingsLocalSource: BetslipSettingsLocalSource,
    private val balanceLocaleSource: BalanceLocaleSource,
    private val betConstraintsLocalSource: BetConstraintsLocalSource,
    private val betslipSourceItemsMapper: BetslipSourceItemsMapper,
    private val setBetResultsMapper: BetslipResponseToSetBetResultsMapper,
    private val setBetConfirmationUseCaseFacade: SetBetConfirmationUseCaseFacade,
) : BetslipRepository {

    /**
     * True while a bet is being placed; the periodic refresh neither asks nor applies answers then.
     */
    private val isSetBetProgress = AtomicBoolean(false)

    /**
     * The server's last answer about the betslip, shown with the local state until the next one.
     */
    private val lastServerResponse = AtomicReference(BetslipResponse.emptyResponse)

    /**
     * Reports what removeBetslipItemsWithIdsList took out. As a PublishSubject it keeps no past
     * events, so only subscribers present at removal time receive them.
     */
    private val outcomesRemovingSubject = PublishSubject.create<ResultOf<RemovingEvent>>()

    /**
     * Snapshot of the four local streams, so that each server answer is mapped against the state
     * it was requested for.
     */
    private class LocalState(
        val betslip: BetslipDbEntity,
        val currencies: List<BetTypeDbEntity>,
        val settings: BetslipSettingsDbEntity,
        val balance: BalanceDbEntity
    )

    /**
     * combineLatest waits until all four sources have emitted once, then fires on any change.
     * switchMap disposes the polling for the previous state, so answers for an old betslip are
     * dropped. The betslip JSON, emptiness and live ids are read once per state. The
     * adding-progress check and settings JSON are lambdas the remote source can call on each poll.
     */
    override fun subscribeOnBetslipUpdating(): Observable<BetslipEntity> =
        Observable.combineLatest(
            betslipLocalSource.subscribeOnBetslipUpdating(),
            betslipCurrenciesLocalSource.subscribeOnBetslipCurrencies(),
            betslipSettingsLocalSource.subscribeOnBetslipSettings(),
            balanceLocaleSource.subscribeOnBalanceUpdating(),
            Function4 { betslip: BetslipDbEntity, currencies: List<BetTypeDbEntity>,
                        settings: BetslipSettingsDbEntity, balance: BalanceDbEntity ->
                LocalState(betslip, currencies, settings, balance)
            }
        ).switchMap { state ->
            // Every local change is shown at once with the last server answer; the server's
            // answers for the new state follow as they come.
            val serverUpdates = betslipRemoteSource.subscribeOnBetslipUpdating(
                betslipInJsonFormat = betslipLocalSource.getBetslipInJsonFormat(),
                isBetslipEmpty = betslipLocalSource.isBetslipEmpty(),
                isSetBetProgress = isSetBetProgress,
                eventList = betslipLocalSource.getLiveEventsIds(),
                defaultDelayTime = FIRST_UPDATE_DELAY,
                isBetslipInAddingProgress = { betslipLocalSource.isBetslipInAddingProgress() },
                getBetslipSettingsInJsonFormat = { betslipSettingsLocalSource.getBetslipSettingsInJsonFormat() }
            )
                .filter { it is ResultOf.Success }
                .map { result ->
                    val response = (result as ResultOf.Success).data
                    // Failed polls were filtered out above and leave the previous answer cached. A
                    // success is stored before mapping so the next local change can show it at
                    // once.
                    lastServerResponse.set(response)
                    val entity = mapWithServer(state, response)
                    // The mapping refreshed the stored items with the server's odds and limits.
                    betslipLocalSource.softUpdateLocalBetslip(state.betslip)
                    entity
                }
            // startWith puts the local mapping ahead of the network stream, so the screen does not
            // wait for the server. For example, a new stake shows at once with the odds from the
            // last answer.
            serverUpdates.startWith(mapWithLocal(state, lastServerResponse.get()))
        }

    /**
     * Used for the immediate emission of each state. Bet constraints and the maximum win are read
     * fresh on every call rather than taken from the snapshot.
     */
    private fun mapWithLocal(state: LocalState, response: BetslipResponse): BetslipEntity =
        betslipSourceItemsMapper.mapWithLocalPriority(
            state.betslip, response, state.currencies, state.settings, state.balance,
            betConstraintsLocalSource.getBetConstraints(), balanceLocaleSource.getMaxPossibleWinAmount()
        )

    private fun mapWithServer(state: LocalState, response: BetslipResponse): BetslipEntity =
        betslipSourceItemsMapper.mapWithServerPriority(
            state.betslip, response, state.currencies, state.settings, state.balance,
            betConstraintsLocalSource.getBetConstraints(), balanceLocaleSource.getMaxPossibleWinAmount()
        )

    /**
     * Goes straight to the local source without a transaction and passes its Boolean on unchanged,
     * so failures are not wrapped in a ResultOf.
     */
    override fun updateBetAmountFromFavoriteFastBetAmount(
        eventId: Long,
        newBetAmount: Double,
        betTypeEntity: BetTypeEntity
    ): Observable<Boolean> =
        betslipLocalSource.updateBetAmountFromFavoriteFastBetAmount(eventId, newBetAmount, betTypeEntity.toDbEntity())

    /**
     * The amount may be null and is handed to UpdateBetAmountTransaction unchanged.
     */
    override fun updateBetAmount(
        eventId: Long,
        newBetAmount: Double?,
        betTypeEntity: BetTypeEntity
    ): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(UpdateBetAmountTransaction(eventId, newBetAmount, betTypeEntity))

    /**
     * The block's receiver is the local source, so setExpressBetAmount resolves to its method. The
     * system stake below follows the same pattern.
     */
    override fun updateExpressBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating { setExpressBetAmount(newBetAmount) }

    override fun updateSystemBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating { setSystemBetAmount(newBetAmount) }

    /**
     * Unlike the express and system selectors, the per-item currency is written by the local
     * source directly, without a transaction.
     */
    override fun selectBetslipItemCurrency(eventId: Long, betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>> =
        betslipLocalSource.selectBetslipItemCurrency(eventId, betTypeEntity.toDbEntity())

    override fun selectBetslipExpressCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SelectBetslipExpressCurrencyTransaction(betTypeEntity))

    override fun selectBetslipSystemCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SelectBetslipSystemCurrencyTransaction(betTypeEntity))

    /**
     * Emptiness is checked after removal. So removing both ids of a two-item betslip emits
     * FullCleared, while removing one emits ItemsRemoved with the given list.
     */
    override fun removeBetslipItemsWithIdsList(idsForRemoving: List<Long>): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating {
            removeBetslipItems(idsForRemoving)
            outcomesRemovingSubject.onNext(
                ResultOf.Success(
                    if (isBetslipEmpty()) RemovingEvent.FullCleared else RemovingEvent.ItemsRemoved(idsForRemoving)
                )
            )
        }

    /**
     * doOnNext runs for every emitted value, true or false, and drops the cached answer so the
     * next local mapping carries no server data for removed outcomes.
     */
    override fun clearBetslip(): Observable<Boolean> =
        betslipLocalSource.clearBetslip()
            .doOnNext { lastServerResponse.set(BetslipResponse.emptyResponse) }

    /**
     * The bet form, betslip JSON, change-rate setting and settings JSON are all read when setBet
     * is called, not on subscription. The progress flag is lowered in doFinally, which runs on
     * completion, error or disposal, so polling resumes in each case.
     */
    override fun setBet(
        currentBetslipEntity: BetslipEntity,
        betslipType: BetslipType,
        isVip: Boolean
    ): Observable<out ResultOf<BetslipResultTypes>> {
        // SINGLE asks for one format that covers both a single and a multi-single.
        val betslipToSetBetFormat = when (betslipType) {
            BetslipType.SINGLE -> betslipLocalSource.getSingleOrMultiSingleToSetBetFormat()
            BetslipType.EXPRESS -> betslipLocalSource.getExpressToSetBetFormat()
            BetslipType.SYSTEM -> betslipLocalSource.getSystemToSetBetFormat()
        }
        return betslipRemoteSource.setBet(
            allBetslipInJsonFormat = betslipLocalSource.getBetslipInJsonFormat(),
            betslipToSetBetFormat = betslipToSetBetFormat,
            betslipChangeRate = betslipSettingsLocalSource.getBetslipSettingsChangeRateBet(),
            betslipSettingsInJsonFormat = betslipSettingsLocalSource.getBetslipSettingsInJsonFormat(),
            isVip = isVip
        )
            .doOnSubscribe { isSetBetProgress.set(true) }
            .flatMap { setBetConfirmationUseCaseFacade.confirmSetBet(betslipType, isVip, it) }
            .map { result -> toSetBetResult(result, betslipType, isVip) }
            .doFinally { isSetBetProgress.set(false) }
    }

    /**
     * Errors from sending or confirming pass through unchanged. Only an answer with status 1 is
     * mapped and then applied to the local betslip.
     */
    private fun toSetBetResult(
        result: ResultOf<BetslipResponse>,
        betslipType: BetslipType,
        isVip: Boolean
    ): ResultOf<BetslipResultTypes> = when (result) {
        is ResultOf.Error -> result
        is ResultOf.Success -> {
            val response = result.data
            // Any other status becomes SetBetStatusThrowable with the type and timestamp, and a
            // null message becomes empty text.
            if (response.status != SUCCESS_STATUS) {
                SetBetStatusThrowable(response.status, betslipType, response.message ?: "", response.timestamp)
                    .toResultOfError()
            } else {
                try {
                    // Mapping runs before afterBetPlaced, so if it throws, the betslip is left
                    // untouched and the exception becomes an error result.
                    val betResult = setBetResultsMapper.map(
                        betslipType, response, isVip, balanceLocaleSource.getMaxPossibleWinAmount()
                    )
                    afterBetPlaced(betslipType, response)
                    ResultOf.Success(betResult)
                } catch (exception: Exception) {
                    exception.toResultOfError()
                }
            }
        }
    }

    /**
     * Removes the placed outcomes when the settings say so, and remembers a single stake as the
     * last one when asked to.
     */
    private fun afterBetPlaced(betslipType: BetslipType, response: BetslipResponse) {
        // Express and system take the locally stored stake. A single takes the server's stake only
        // when exactly one bet came back, so a multi-single of two bets saves nothing.
        if (betslipSettingsLocalSource.isRememberLastBet()) {
            val sum = when (betslipType) {
                BetslipType.EXPRESS -> betslipLocalSource.getBetslip().betslipExpressSum
                BetslipType.SYSTEM -> betslipLocalSource.getBetslip().betslipSystemSum
                BetslipType.SINGLE -> response.betslipOutBetsItems?.singleOrNull()?.sum
            }
            // A null sum leaves the saved last stake unchanged.
            sum?.let { betslipLocalSource.saveLastBetSum(it) }
        }
        if (betslipSettingsLocalSource.isClearBetslipAfterSetBet()) {
            // An empty out-items list does not fall back to the betslip items. If both lists are
            // null, nothing is removed, though the cached answer is still reset.
            val placedIds = (response.betslipOutItems ?: response.betslipItems)
                ?.map { it.eventId }
                ?: emptyList()
            betslipLocalSource.removeBetslipItems(placedIds)
            lastServerResponse.set(BetslipResponse.emptyResponse)
        }
        // Called whatever the settings say, so the local stream emits again after every placed
        // bet.
        betslipLocalSource.requestUpdate()
    }

    /**
     * Settings are stored locally only after the server returns status 1. A null body or another
     * status gives SERVER_ERROR with the server's message or empty text. A thrown error becomes
     * EXCEPTION, so the stream emits a state instead of failing.
     */
    override fun saveBetslipSettings(settingsEntity: BetslipSettingsEntity): Observable<SaveSettingsState> =
        betslipRemoteSource.setSettings(settingsEntity)
            .map<SaveSettingsState> { response ->
                val data = response.data
                if (data != null && data.status == SUCCESS_SETTINGS_STATUS) {
                    betslipSettingsLocalSource.saveSettings(
                        betslipSourceItemsMapper.mapToBetslipSettingsDbEntity(settingsEntity)
                    )
                    SaveSettingsState.SUCCESS
                } else {
                    SaveSettingsState.ERROR(
                        data?.message ?: data?.msgServerMessage ?: "",
                        SettingsErrorStatus.SERVER_ERROR,
                        null
                    )
                }
            }
            .onErrorReturn { SaveSettingsState.ERROR(it.message ?: "", SettingsErrorStatus.EXCEPTION, it) }

    override fun setExpressFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SetExpressFastBetTransaction(amount, betType))

    override fun setSystemFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SetSystemFastBetTransaction(amount, betType))

    /**
     * Inside the block, setSystemType resolves to the receiver's method, the same call
     * addSystemVip makes on the local source, not to this override.
     */
    override fun setSystemType(position: Int): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating { setSystemType(position) }

    override fun setIsItemVip(eventId: Long, isVip: Boolean): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SetIsItemVipTransaction(eventId, isVip))

    override fun setIsExpressVip(isVip: Boolean): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SetIsExpressVipTransaction(isVip))

    override fun setIsSystemVip(isVip: Boolean): Observable<ResultOf<Unit>> =
        betslipLocalSource.invokeTransactionWithUpdating(SetIsSystemVipTransaction(isVip))

    override fun subscribeOnOutcomesRemoving(): Observable<ResultOf<RemovingEvent>> = outcomesRemovingSubject

    /**
     * Tells when the betslip turns from empty to filled and back.
     */
    override fun subscribeOnBetslipFullnessEvents(): Observable<ResultOf<BetslipFullnessEvents>> =
        betslipLocalSource.subscribeOnBetslipUpdating()
            .map { it.betslipItemsDbEntity.isEmpty() }
            .distinctUntilChanged()
            .buffer(2, 1)
            .filter { it.size == 2 }
            .map<ResultOf<BetslipFullnessEvents>> { (wasEmpty, isEmpty) ->
                ResultOf.Success(
                    when {
                        // After distinctUntilChanged, neighbouring values always differ, and
                        // buffer(2, 1) pairs each value with the one before it. For example, false
                        // then true gives FromFilledToEmptyEvent. The first state alone produces
                        // no event.
                        !wasEmpty && isEmpty -> BetslipFullnessEvents.FromFilledToEmptyEvent
                        wasEmpty && !isEmpty -> BetslipFullnessEvents.FromEmptyToFilledEvent
                        else -> BetslipFullnessEvents.AnotherEvent
                    }
                )
            }
            .onErrorReturn { BetslipFullnessEventsThrowable(it.message ?: "").toResultOfError() }

    /**
     * Refuses a non-empty betslip unless clearing is allowed. Otherwise it clears, requests the
     * VIP bet from the server, and on success hands a transaction this repository, the bet type
     * and the system id.
     */
    override fun addVipBetToBetslip(vipBetId: Long, needClearBetslip: Boolean): Observable<ResultOf<BetslipType>> {
        if (!needClearBetslip && !betslipLocalSource.isBetslipEmpty()) {
            return Observable.just(NotEmptyBetslipThrowable().toResultOfError())
        }
        // With clearing allowed and an empty betslip, Observable.just(true) starts the chain
        // without clearing.
        val clearing = if (betslipLocalSource.isBetslipEmpty()) Observable.just(true) else clearBetslip()
        return clearing
            .flatMap { betslipRemoteSource.addVipBetToBetslip(vipBetId) }
            .map { result ->
                when (result) {
                    is ResultOf.Error -> result
                    is ResultOf.Success -> {
                        val response = result.data
                        // Any status other than 1 becomes an error carrying the server's status
                        // and message.
                        if (response.status != SUCCESS_STATUS) {
                            AddVipBetErrorStatusThrowable(response.status, response.message).toResultOfError()
                        } else {
                            try {
                                val transaction = ProcessAddVipBetToBetslipSuccessResponseTransaction(
                                    response, response.idTypeBet, this, response.toDbEntity(), response.idSystem
                                )
                                // The transaction runs directly on the local source, and its
                                // exceptions are caught below and returned as an error result.
                                val betslipType = transaction(betslipLocalSource)
                                // The answer is cached only after the local write succeeded;
                                // requestUpdate then lets the combined stream remap with it.
                                lastServerResponse.set(response)
                                betslipLocalSource.requestUpdate()
                                ResultOf.Success(betslipType)
                            } catch (exception: Exception) {
                                exception.toResultOfError()
                            }
                        }
                    }
                }
            }
    }

    /**
     * One outcome with the VIP stake.
     */
    internal fun addSingleVip(localSource: BetslipLocalSource, betslip: BetslipDbEntity, sumMax: Double): BetslipType {
        // All received items are written, but only the first one gets the VIP stake in balance
        // currency and the VIP flag. With no items, SINGLE is still returned.
        localSource.updateLocalBetslip(betslip.betslipItemsDbEntity)
        betslip.betslipItemsDbEntity.firstOrNull()?.let { item ->
            localSource.updateBetAmount(item.eventId, sumMax, BetTypeDbEntity.BALANCE)
            localSource.setIsSingleVip(item.eventId, true)
        }
        return BetslipType.SINGLE
    }

    /**
     * The outcomes as an express with the VIP stake.
     */
    internal fun addExpressVip(localSource: BetslipLocalSource, betslip: BetslipDbEntity, sumMax: Double): BetslipType {
        localSource.updateLocalBetslip(betslip.betslipItemsDbEntity)
        // Stake, balance currency and VIP flag are set on the express as a whole, not on its
        // items.
        localSource.setExpressBetAmount(sumMax)
        localSource.setExpressBetCurrency(BetTypeDbEntity.BALANCE)
        localSource.setIsExpressVip(true)
        return BetslipType.EXPRESS
    }

    /**
     * The outcomes as the given system with the VIP stake. The first system item is the express,
     * so a system's type position is its index less one.
     */
    internal fun addSystemVip(
        localSource: BetslipLocalSource,
        betslip: BetslipDbEntity,
        idSystem: Long?,
        sumMax: Double
    ): BetslipType {
        localSource.updateLocalBetslip(betslip.betslipItemsDbEntity)
        localSource.saveBetslipSystem(betslip.betslipSystemItemsDbEntity)
        // indexOfFirst gives -1 when idSystem is null or absent, and any index of 0 or less
        // selects type 0. For example, index 3 becomes type 2.
        val systemIndex = betslip.betslipSystemItemsDbEntity.indexOfFirst { it.id == idSystem }
        localSource.setSystemType(if (systemIndex > 0) systemIndex - 1 else 0)
        localSource.setSystemBetAmount(sumMax)
        localSource.setSystemBetCurrency(BetTypeDbEntity.BALANCE)
        localSource.setIsSystemVip(true)
        return BetslipType.SYSTEM
    }

    companion object {
        /**
         * Status 1 means success for both betslip answers and settings saving. The zero delay is
         * passed to polling as defaultDelayTime.
         */
        private const val SUCCESS_STATUS = 1
        private const val SUCCESS_SETTINGS_STATUS = 1
        private const val FIRST_UPDATE_DELAY = 0L
    }
}
