/*
 * Turns a new betslip entity, plus the previous one if any, into a BetslipUiState that holds the
 * full betslip, the mini betslip, the settings panel and the per-event input rows. map is the only
 * entry point and builds every field from private helpers. The express and system coefficient
 * helpers compare old and new rates and keep their own timestamps between calls, so the class
 * carries state across map invocations and the highlight window depends on the rhythm of calls.
 * All user-visible text is read from a Context obtained afresh through a Provider of WeakReference
 * on each lookup. When that context has been collected, strings fall back to "" and sport icons to
 * null instead of failing.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import android.content.Context

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.LiveTimeUtil
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.const_.getGraySportsIcons
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSystemTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.CoefRateChangeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.FastSumEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeStateEntity
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.BetslipUiState
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.CoefAmountType
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.CoefChanging
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.CoefSingleEvent

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import redesign.betslip.betslip.BetslipData
import redesign.betslip.betslip.IBetslipState
import redesign.betslip.betslip.IBetslipStateFactory
import redesign.betslip.betslipMini.BetslipMiniData
import redesign.betslip.betslipMini.IBetslipMiniState
import redesign.betslip.betslipMini.IBetslipMiniStateFactory
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.betslipSettings.CoefChangeType
import redesign.betslip.entity.BetslipCoefStatus
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipEventStatus
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.CurrencyType
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.FavouriteBetType
import redesign.betslip.entity.SystemEntity

/**
 * Injected mapper whose only mutable state is the two rate-change timestamps and the
 * currency-check flag below, so a single instance should serve one betslip screen if the change
 * highlight is to stay consistent.
 */
class BetslipUiStateMapperImpl @Inject constructor(
    private val context: Provider<WeakReference<Context>>,
    private val miniBetslipStateFactory: IBetslipMiniStateFactory,
    private val betslipStateFactory: IBetslipStateFactory,
    private val errorLogger: IErrorLogger
) : BetslipUiStateMapper {

    /**
     * Read on every map call and forwarded unchanged to each BetslipEventItem; within this class
     * it keeps its initial false.
     */
    private var lockAvailabilityOfCurrencyCheck: Boolean = false
    /**
     * Wall-clock millis of the last express rate rise or fall; starting at 0 makes the first
     * equal-rate comparison exceed the window immediately and yield DEFAULT.
     */
    private var expressRateTimestampChanging: Long = 0L
    /**
     * Same as the express timestamp, but for the coefficient of the selected system type.
     */
    private var systemRateTimestampChanging: Long = 0L

    override fun map(oldBetslipEntity: BetslipEntity?, newBetslipEntity: BetslipEntity): BetslipUiState {
        // Named arguments are evaluated in the order written, so getExpressCoefAmount updates its
        // timestamp before getSystemCoefAmount runs; the two helpers touch separate fields, so the
        // order does not change either result. The error texts are built only when a max bet
        // amount exists, otherwise they are "".
        return BetslipUiState(
            betslipState = getBetslipState(),
            betslipItems = getBetslipItems(oldBetslipEntity, newBetslipEntity, lockAvailabilityOfCurrencyCheck),
            betslipMiniState = getMiniBetslipState(newBetslipEntity),
            betslipSettings = getBetslipSettingsData(newBetslipEntity.betslipSettings),
            coefSingleEvent = getMiniBetslipCoefSingleEvent(oldBetslipEntity, newBetslipEntity),

            availableCurrencyList = newBetslipEntity.availableBetCurrency.map { betslipCurrencyEntity ->
                getCurrencyDataFromBetType(betslipCurrencyEntity)
            },

            expressInputSubtitle = getExpressInputSubtitle(),
            expressInputSubtitleValue = getExpressInputSubtitleValue(newBetslipEntity),
            expressFavoriteSums = newBetslipEntity.expressFastSums.toListOfFavouriteBetEntity(),
            expressCoefAmount = getExpressCoefAmount(oldBetslipEntity, newBetslipEntity),
            expressHint = getExpressHint(newBetslipEntity),
            expressBetAmount = newBetslipEntity.expressBetAmount,
            expressBetCurrency = getCurrencyDataFromBetType(newBetslipEntity.expressBetCurrency),

            expressErrorInput = newBetslipEntity.expressMaxBetAmount?.let { expressMaxBetAmount ->
                getTextFromInputState(
                    vipMaxBetAmount = newBetslipEntity.minAddVipAmount,
                    addVipMax = expressMaxBetAmount,
                    minValue = newBetslipEntity.expressMinBetAmount,
                    betslipInputState = newBetslipEntity.expressInputState,
                    isMultiSingle = false
                )
            } ?: "",
            expressIsVipChecked = newBetslipEntity.isExpressVip,
            expressIsVipShown = newBetslipEntity.isExpressVipShown,

            systemIsVipChecked = newBetslipEntity.isSystemVip,
            systemIsVipShown = newBetslipEntity.isSystemVipShown,
            systemFavoriteSums = newBetslipEntity.systemFastSums.toListOfFavouriteBetEntity(),
            systemCoefAmount = getSystemCoefAmount(oldBetslipEntity, newBetslipEntity),
            systemType = newBetslipEntity.systemType?.toSystemEntity(),
            systemTypeList = newBetslipEntity.systemTypeList?.map { betslipSystem ->
                betslipSystem.toSystemEntity()
            },
            systemHint = getSystemHint(newBetslipEntity),
            systemInputSubtitle = getSystemInputSubtitle(),
            systemInputSubtitleValue = getSystemInputSubtitleValue(newBetslipEntity),
            systemBetAmount = newBetslipEntity.systemBetAmount,
            systemBetCurrency = getCurrencyDataFromBetType(newBetslipEntity.systemBetCurrency),
            systemErrorInput = newBetslipEntity.systemMaxBetAmount?.let { systemMaxBetAmount ->
                getTextFromInputState(
                    vipMaxBetAmount = newBetslipEntity.minAddVipAmount,
                    addVipMax = systemMaxBetAmount,
                    minValue = newBetslipEntity.systemMinBetAmount,
                    betslipInputState = newBetslipEntity.systemInputState,
                    isMultiSingle = false
                )
            } ?: ""
        )
    }

    /**
     * Decides how the express total rate is marked and returns it with the rounded display string.
     * Example with the 3000 ms window: a rate going from 2.0 to 2.5 at t=10000 gives INCREASE and
     * stores 10000. An equal rate at t=11500 has a delta of 1500 and gives NOT_CHANGED. An equal
     * rate at t=13500 has a delta of 3500 and gives DEFAULT.
     */
    private fun getExpressCoefAmount(oldBetslipEntity: BetslipEntity?, newBetslipEntity: BetslipEntity): CoefAmountType {
        val oldCoefAmount = oldBetslipEntity?.betslipExpressRate
        val newCoefAmount = newBetslipEntity.betslipExpressRate
        val coefChanging = when {
            // No previous entity or no previous rate means there is nothing to compare, so the
            // state is the resting one.
            oldCoefAmount == null -> CoefChanging.DEFAULT
            newCoefAmount == null -> CoefChanging.NOT_CHANGED
            newCoefAmount > oldCoefAmount -> CoefChanging.INCREASE
            newCoefAmount < oldCoefAmount -> CoefChanging.DECREASE
            newCoefAmount == oldCoefAmount -> {
                // The stored timestamp is refreshed only on INCREASE or DECREASE, so the delta
                // keeps growing across unchanged-rate calls until it passes the window.
                val delta = System.currentTimeMillis() - expressRateTimestampChanging
                if (delta > TIME_OF_COEF_CHANGING) CoefChanging.DEFAULT
                else CoefChanging.NOT_CHANGED
            }
            else -> CoefChanging.NOT_CHANGED
        }
        // Only a real move restarts the window; DEFAULT and NOT_CHANGED leave the timestamp
        // untouched.
        when (coefChanging) {
            CoefChanging.INCREASE, CoefChanging.DECREASE -> {
                expressRateTimestampChanging = System.currentTimeMillis()
            }
            CoefChanging.DEFAULT -> {}
            CoefChanging.NOT_CHANGED -> {}
        }
        // The display string comes from the same rounding path as the mini betslip, so both views
        // show the same express rate.
        val viewRate = getComplexMiniBetslipCoef(newBetslipEntity)
        return CoefAmountType(
            viewRate,
            coefChanging
        )
    }

    /**
     * System counterpart of getExpressCoefAmount, using the coefficient of the selected system
     * type and its own timestamp.
     */
    private fun getSystemCoefAmount(oldBetslipEntity: BetslipEntity?, newBetslipEntity: BetslipEntity): CoefAmountType {
        val oldCoefAmount = oldBetslipEntity?.systemType?.kf
        val newCoefAmount = newBetslipEntity.systemType?.kf
        val oldSystemType = oldBetslipEntity?.systemType
        val newSystemType = newBetslipEntity.systemType

        // The name check comes first, so a switch between system types never starts a highlight or
        // resets the timestamp, even when both coefficients are null or differ.
        val coefChanging = when {
            // Switching to another system is not shown as a coefficient change
            oldSystemType != null && newSystemType != null && oldSystemType.name != newSystemType.name -> CoefChanging.NOT_CHANGED
            // When the previous entity had no system type, the result is DEFAULT, including the
            // case where a system type has just appeared.
            oldCoefAmount == null -> CoefChanging.DEFAULT
            newCoefAmount == null -> CoefChanging.NOT_CHANGED
            newCoefAmount > oldCoefAmount -> CoefChanging.INCREASE
            newCoefAmount < oldCoefAmount -> CoefChanging.DECREASE
            newCoefAmount == oldCoefAmount -> {
                val delta = System.currentTimeMillis() - systemRateTimestampChanging
                if (delta > TIME_OF_COEF_CHANGING) CoefChanging.DEFAULT
                else CoefChanging.NOT_CHANGED
            }
            else -> CoefChanging.NOT_CHANGED
        }
        when (coefChanging) {
            CoefChanging.INCREASE, CoefChanging.DECREASE -> {
                systemRateTimestampChanging = System.currentTimeMillis()
            }
            CoefChanging.DEFAULT -> {}
            CoefChanging.NOT_CHANGED -> {}
        }
        // An absent system coefficient gives an empty display string, not a formatted zero.
        val viewRate = getSystemKoefAmount(newCoefAmount)
        return CoefAmountType(
            viewRate,
            coefChanging
        )
    }

    /**
     * The express rate is rounded to 4 decimals with HALF_UP on the exact binary value of the
     * double before it is used as the multiplier, e.g. 1.23456 becomes 1.2346.
     * getComplexMiniBetslipCoef applies the same rounding.
     */
    private fun getExpressInputSubtitleValue(newBetslipEntity: BetslipEntity): String {
        val maxPossibleWinAmount = newBetslipEntity.betslipExpressRate?.let {
            BigDecimal(it).setScale(4, RoundingMode.HALF_UP).toDouble()
        }
        return getInputSubtitleValue(
            newBetslipEntity.expressInputState,
            newBetslipEntity.expressBetAmount,
            newBetslipEntity.expressBetCurrency,
            maxPossibleWinAmount,
            newBetslipEntity.maxPossibleWinAmount
        )
    }

    /**
     * Unlike the express path, the system coefficient is passed on without the 4-decimal rounding.
     */
    private fun getSystemInputSubtitleValue(newBetslipEntity: BetslipEntity): String {
        return getInputSubtitleValue(
            newBetslipEntity.systemInputState,
            newBetslipEntity.systemBetAmount,
            newBetslipEntity.systemBetCurrency,
            newBetslipEntity.systemType?.kf,
            newBetslipEntity.maxPossibleWinAmount
        )
    }

    private fun getExpressInputSubtitle(): String {
        return getInputSubtitle()
    }

    private fun getSystemInputSubtitle(): String {
        // Uses its own resource, while the express and per-event subtitles share getInputSubtitle.
        return context.get().get()?.getString(R.string.big_betslip_accepted_system_possible_win_text) ?: ""
    }

    /**
     * Builds the hint under the express input. No max amount gives no hint, and ONLY_VIP_ENABLE
     * shows the VIP hint with the minimum. When VIP is both checked and shown, the hint uses the
     * minimum if any event is VIP-only; otherwise it uses max plus minAddVipAmount, e.g. 1000 +
     * 500 gives 1500. Any other case gets the plain min–max hint.
     */
    private fun getExpressHint(newBetslipEntity: BetslipEntity): String {
        return when {
            newBetslipEntity.expressMaxBetAmount == null -> ""
            newBetslipEntity.expressInputState == BetslipInputState.ONLY_VIP_ENABLE -> {
                getVipHintText(newBetslipEntity.expressMinBetAmount)
            }
            newBetslipEntity.isExpressVip && newBetslipEntity.isExpressVipShown -> {
                // expressMaxBetAmount is already smart-cast to non-null here because the first
                // branch handled null.
                if (newBetslipEntity.betslipItems.any { it.isOnlyVipSetBetEnable }) {
                    getVipHintText(newBetslipEntity.expressMinBetAmount)
                } else getVipHintText(
                    newBetslipEntity.expressMaxBetAmount + newBetslipEntity.minAddVipAmount
                )
            }
            else -> getHintText(
                newBetslipEntity.expressMinBetAmount,
                newBetslipEntity.expressMaxBetAmount
            )
        }
    }

    /**
     * Same decision ladder as getExpressHint, applied to the system limits, input state and VIP
     * flags.
     */
    private fun getSystemHint(newBetslipEntity: BetslipEntity): String {
        return when {
            newBetslipEntity.systemMaxBetAmount == null -> ""
            newBetslipEntity.systemInputState == BetslipInputState.ONLY_VIP_ENABLE -> {
                getVipHintText(newBetslipEntity.systemMinBetAmount)
            }
            newBetslipEntity.isSystemVip && newBetslipEntity.isSystemVipShown -> {
                if (newBetslipEntity.betslipItems.any { it.isOnlyVipSetBetEnable }) {
                    getVipHintText(newBetslipEntity.systemMinBetAmount)
                } else getVipHintText(
                    newBetslipEntity.systemMaxBetAmount + newBetslipEntity.minAddVipAmount
                )
            }
            else -> getHintText(
                newBetslipEntity.systemMinBetAmount,
                newBetslipEntity.systemMaxBetAmount
            )
        }
    }

    /**
     * Carries name, variants and kf across one-to-one into the shared SystemEntity.
     */
    private fun BetslipSystemTypeEntity.toSystemEntity() = SystemEntity(
        name, variants, kf
    )

    /**
     * The big betslip always gets the factory's default state; only the button text varies, and it
     * is "" if the context is gone.
     */
    private fun getBetslipState(): IBetslipState {
        val data = BetslipData(
            context.get().get()?.getString(R.string.betslip_set_bet) ?: ""
        )
        return betslipStateFactory.createDefaultState(data)
    }

    private fun getBetslipItems(
        oldBetslipEntity: BetslipEntity?,
        newBetslipEntity: BetslipEntity,
        lockAvailabilityOfCurrencyCheck: Boolean
    ): List<BetslipEventItem> {
        // The context is resolved once per item and may be null; getTime handles that by returning
        // "".
        return newBetslipEntity.betslipItems.map { it: BetslipItemEntity ->
            val time = it.getTime(context.get().get(), errorLogger)
            it.toBetslipEventItem(
                time = time,
                lockAvailabilityOfCurrencyCheck = lockAvailabilityOfCurrencyCheck,
                isMultiSingle = newBetslipEntity.betslipItems.size > 1
            )
        }
    }

    /**
     * Maps one betslip item to its UI row. The sport icon is null when the context is gone, and
     * the sport id is narrowed with toInt before the icon lookup. Hint and error text follow the
     * same VIP rules as the express and system fields, but use the item's own limits, input state
     * and bet type.
     */
    private fun BetslipItemEntity.toBetslipEventItem(
        time: String,
        lockAvailabilityOfCurrencyCheck: Boolean,
        isMultiSingle: Boolean
    ) = BetslipEventItem(
        eventId = eventId,
        title = eventName,
        isLive = eventIsLive,
        sportIcon = context.get().get()?.let { eventSportId.toInt().getGraySportsIcons(it) },
        subtitle = "subtitle",
        time = time,
        score = outcomeScore,
        coefName = outcomeName,
        coefAmount = RateUtils.getViewRate(outcomeKf),
        coefStatus = when (outcomeKfState) {
            OutcomeKfStateEntity.DEFAULT -> BetslipCoefStatus.DEFAULT
            OutcomeKfStateEntity.INCREASE -> BetslipCoefStatus.INCREASED
            OutcomeKfStateEntity.DECREASE -> BetslipCoefStatus.DECREASED
        },
        eventStatus = when (outcomeState) {
            OutcomeStateEntity.AVAILABLE -> BetslipEventStatus.AVAILABLE
            OutcomeStateEntity.LOCKED -> BetslipEventStatus.LOCKED
        },
        lockCause = msgN,
        inputHint = when {
            // The per-event hint uses the same three-way choice as getExpressHint, but with the
            // item's own VIP flags and limits and without a null-max guard, since these limits are
            // non-null doubles here.
            this.singleOrMultySingleInputState == BetslipInputState.ONLY_VIP_ENABLE -> {
                getVipHintText(betMinAmount)
            }
            this.isVipChecked && this.isVipShown -> {
                if (isOnlyVipSetBetEnable) {
                    getVipHintText(this.betMinAmount)
                } else getVipHintText(this.betMaxAmount + this.minAddVipAmount)
            }
            else -> getHintText(this.betMinAmount, this.betMaxAmount)

        },
        isVipVisible = isVipShown,
        isVipEnabled = isVipShown,
        isVipChecked = this.isVipChecked,

        inputSubtitle = getInputSubtitle(),
        inputSubtitleValue = getInputSubtitleValue(
            this.singleOrMultySingleInputState,
            this.betAmount,
            this.betType,
            this.outcomeKf,
            this.maxPossibleWinAmount
        ),
        betAmount = this.betAmount,
        availableCurrencyList = this.availableBetCurrency.map { getCurrencyDataFromBetType(it) },
        currency = getCurrencyDataFromBetType(this.betType),
        favouriteBetList = this.fastSums.toListOfFavouriteBetEntity(),
        inputError = getTextFromInputState(
            vipMaxBetAmount = this.minAddVipAmount,
            addVipMax = this.betMaxAmount,
            minValue = this.betMinAmount,
            betslipInputState = singleOrMultySingleInputState,
            isMultiSingle = isMultiSingle
        ),
        sportId = this.eventSportId,
        lockAvailabilityOfCurrencyCheck = lockAvailabilityOfCurrencyCheck
    )

    /**
     * Live events get their running time from LiveTimeUtil. Prematch events with a date string get
     * it formatted as "dd.MM.yy, HH:mm". A missing context or a null formatting result returns ""
     * right away through non-local returns.
     */
    private fun BetslipItemEntity.getTime(context: Context?, errorLogger: IErrorLogger): String {
        try {
            return when {
                eventIsLive -> {
                    LiveTimeUtil.updateTime(liveTimeEntity)
                }
                outcomeDateEvStr != null -> {
                    TimeUtil.getEventTime(
                        context ?: return "", outcomeDateEvStr, "dd.MM.yy, HH:mm"
                    ) ?: return ""
                }
                else -> ""
            }
        } catch (throwable: Throwable) {
            // Any failure in either time path is logged and turns into an empty time string
            // instead of breaking the whole mapping.
            errorLogger.loggingLocalException(throwable)
        }
        return ""
    }

    private fun getInputSubtitle(): String {
        return context.get().get()?.getString(R.string.big_betslip_accepted_possible_win_text) ?: ""
    }

    /**
     * Returns the formatted possible win, or "" in three cases: no coefficient, no bet type, or a
     * null result from BetslipEntity.getPossibleWinWithCheckInputState. The returns inside the
     * argument list exit this function directly.
     */
    private fun getInputSubtitleValue(
        inputState: BetslipInputState,
        betAmount: Double?,
        betType: BetTypeEntity?,
        outcomeKf: Double?,
        maxPossibleWinAmount: Double
    ): String {
        val value = if (outcomeKf != null) {
            val possibleWin = BetslipEntity.getPossibleWinWithCheckInputState(
                inputState = inputState,
                betAmount = betAmount,
                betType = betType ?: return "",
                outcomeKf = outcomeKf,
                maxPossibleWinAmount = maxPossibleWinAmount
            ) ?: return ""
            // The computed win is formatted by TextFormatUtils and then decorated by
            // LoginController with the current currency icon.
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.summWithTwoSymbolsFormat(possibleWin)
            )
        } else ""
        return value
    }

    /**
     * Maps the input validation state to an error message; the trailing ?: "" covers every branch
     * whose context lookup returns null. vipMaxBetAmount is added to addVipMax only for the VIP
     * max error. Example: a max of 1000 plus 500 is shown as the formatted 1500 with the currency
     * icon.
     */
    private fun getTextFromInputState(
        vipMaxBetAmount: Double,
        addVipMax: Double,
        minValue: Double,
        betslipInputState: BetslipInputState,
        isMultiSingle: Boolean
    ): String = when (betslipInputState) {
        BetslipInputState.AMOUNT_LESS_BALANCE -> context.get().get()?.getString(R.string.betslip_less_balance_text_error)
        // The non-VIP max error shows addVipMax alone, which every caller fills with the bet's max
        // amount.
        BetslipInputState.AMOUNT_MORE_MAX_ERROR -> context.get().get()?.getString(
            R.string.betslip_max_set_bet_amount_not_vip,
            TextFormatUtils.replenishmentFormat(addVipMax),
            LoginController.currencyIco
        )
        BetslipInputState.AMOUNT_VIP_MAX_ERROR -> context.get().get()?.getString(
            R.string.betslip_max_set_bet_amount_vip,
            TextFormatUtils.replenishmentFormat(addVipMax + vipMaxBetAmount),
            LoginController.currencyIco
        )
        BetslipInputState.AMOUNT_LESS_MIN_ERROR -> context.get().get()?.getString(
            R.string.betslip_minimal_set_bet_amount,
            TextFormatUtils.replenishmentFormat(minValue),
            LoginController.currencyIco
        )
        // The VIP-only error is worded for several events only when the caller flags multi-single;
        // express and system always pass false.
        BetslipInputState.ONLY_VIP_ENABLE -> if (isMultiSingle) {
            context.get().get()?.getString(R.string.betslip_multiple_error_input_only_vip_enable_text)
        } else context.get().get()?.getString(R.string.betslip_error_input_only_vip_enable_text)
        // Empty and correct input produce no error text.
        BetslipInputState.AMOUNT_EMPTY -> ""
        BetslipInputState.AMOUNT_CORRECT -> ""
    } ?: ""

    private fun List<FastSumEntity>.toListOfFavouriteBetEntity() = map { it.toFavouriteBetEntity() }

    /**
     * Formats a fast-sum button with '.' as the decimal separator and a space for grouping,
     * whatever the locale. Up to ten fraction digits are kept and trailing zeros are dropped, e.g.
     * 12345.5 gives "12 345.5" and 1000.0 gives "1 000". Only BALANCE gets the currency icon and
     * the "Max: " prefix; BONUS and FREEBET show the bare number next to their drawable.
     */
    private fun FastSumEntity.toFavouriteBetEntity(): FavouriteBetEntity {
        val locale = Locale.getDefault()
        val formatSymbols = DecimalFormatSymbols(locale)
        formatSymbols.decimalSeparator = '.'
        formatSymbols.groupingSeparator = ' '
        // Grouping applies every three integer digits, and the fraction part can hold up to ten
        // digits.
        val df = DecimalFormat("#,##0.##########", formatSymbols)
        val amountFormat = df.format(this.amount)
        return FavouriteBetEntity(
            name =
            when (betType) {
                BetTypeEntity.BALANCE -> {
                    if (isMaxSum) {
                        "Max: $amountFormat ${LoginController.currencyIco}"
                    } else "$amountFormat ${LoginController.currencyIco}"
                }
                BetTypeEntity.BONUS -> {
                    amountFormat
                }
                BetTypeEntity.FREEBET -> {
                    amountFormat
                }
            },
            icon = when (betType) {
                // No icon for balance, since its label already carries the currency symbol.
                BetTypeEntity.BALANCE -> null
                BetTypeEntity.BONUS -> R.drawable.ic_bonus_betslip_16
                BetTypeEntity.FREEBET -> R.drawable.ic_currency_freebet_betslip
            },
            amount = this.amount,
            type = when (betType) {
                BetTypeEntity.BALANCE -> FavouriteBetType.BALANCE
                BetTypeEntity.BONUS -> FavouriteBetType.BONUS
                BetTypeEntity.FREEBET -> FavouriteBetType.FREEBET
            }
        )
    }


    private fun getMiniBetslipState(newBetslipEntity: BetslipEntity): IBetslipMiniState {
        // Item count chooses the mini betslip: none hides it, one shows that outcome, two or more
        // show the count and the express rate. A list size is never negative, so the throwing
        // branch only completes the when.
        return when (newBetslipEntity.betslipItems.size) {
            0 -> getHiddenState()
            1 -> getSingleBetSate(newBetslipEntity)
            in 2..Int.MAX_VALUE -> getComplexBetsState(newBetslipEntity)
            else -> throw UnreachableMapException()
        }
    }

    private fun getHiddenState(): IBetslipMiniState {
        return miniBetslipStateFactory.createHiddenState()
    }

    /**
     * first() is safe because this is reached only when the list size is exactly 1.
     */
    private fun getSingleBetSate(newBetslipEntity: BetslipEntity): IBetslipMiniState {
        val betslipItemEntity = newBetslipEntity.betslipItems.first()
        val coef = getSingleMiniBetslipCoef(newBetslipEntity)
        val data = BetslipMiniData(
            outgroupTitle = betslipItemEntity.outcomeName,
            outcomeTitle = betslipItemEntity.eventName,
            coefValue = coef
        )
        return miniBetslipStateFactory.createDefaultState(
            betslipMiniData = data
        )
    }

    /**
     * Titles the mini betslip with the event count and the rounded express rate, which is "" when
     * the rate is null.
     */
    private fun getComplexBetsState(newBetslipEntity: BetslipEntity): IBetslipMiniState {
        val title = getTitleOfComplexBets(newBetslipEntity.betslipItems.size)
        val coef = getComplexMiniBetslipCoef(newBetslipEntity)
        val data = BetslipMiniData(
            outgroupTitle = title,
            coefValue = coef
        )
        return miniBetslipStateFactory.createDefaultState(
            betslipMiniData = data
        )
    }

    private fun getTitleOfComplexBets(itemsCount: Int): String {
        // Counts below 5 use one resource and 5 or more use the other, e.g. 3 gives "3 " followed
        // by the first text. With no context the result keeps the number and a trailing space.
        val coefTitle = if (itemsCount < 5) context.get().get()?.getString(R.string.mini_betslip_coef_title_text_less_then_5_items)
        else context.get().get()?.getString(R.string.mini_betslip_coef_title_text_more_then_5_items)

        return "$itemsCount ${coefTitle ?: ""}"
    }

    /**
     * Rounds to 4 places with HALF_UP, then formats with RateUtils; a null express rate gives "".
     */
    private fun getComplexMiniBetslipCoef(newBetslipEntity: BetslipEntity): String {
        return newBetslipEntity.betslipExpressRate
            ?.let { BigDecimal(it).setScale(4, RoundingMode.HALF_UP).toDouble() }
            ?.let { RateUtils.getViewRate(it) } ?: ""
    }

    private fun getSingleMiniBetslipCoef(newBetslipEntity: BetslipEntity): String {
        // Reads the first item, relying on the caller to reach here only for a single-item slip.
        return RateUtils.getViewRate(newBetslipEntity.betslipItems.first().outcomeKf)
    }

    private fun getMiniBetslipCoefSingleEvent(
        oldBetslipEntity: BetslipEntity?,
        newBetslipEntity: BetslipEntity
    ): CoefSingleEvent {
        // Picks the one-off coefficient change event for the mini betslip: none for an empty slip,
        // the item's own state for one event, and an old-versus-new express rate comparison
        // otherwise.
        return when  (newBetslipEntity.betslipItems.size) {
            0 -> CoefSingleEvent.Nothing
            1 -> getSingleMiniBetslipCoefSingleEvent(newBetslipEntity)
            else -> getComplexMiniBetslipCoefSingleEvent(oldBetslipEntity, newBetslipEntity)
        }
    }

    /**
     * Compares the raw express rates without the 3000 ms window used by getExpressCoefAmount, so
     * this event fires only on the call where the rate actually moves.
     */
    private fun getComplexMiniBetslipCoefSingleEvent(
        oldBetslipEntity: BetslipEntity?,
        newBetslipEntity: BetslipEntity
    ): CoefSingleEvent {
        val oldTotalCoef = oldBetslipEntity?.betslipExpressRate
        val newTotalCoef = newBetslipEntity.betslipExpressRate
        return getCoefSingleEventFromInputCoef(oldTotalCoef, newTotalCoef)
    }

    /**
     * For a single event the change comes from the item's outcomeKfState, not from comparing it
     * with the previous entity.
     */
    private fun getSingleMiniBetslipCoefSingleEvent(newBetslipEntity: BetslipEntity): CoefSingleEvent {
        return newBetslipEntity.betslipItems.first().outcomeKfState.let { outcomeKfState ->
            when  (outcomeKfState) {
                OutcomeKfStateEntity.DEFAULT -> CoefSingleEvent.Nothing
                OutcomeKfStateEntity.INCREASE -> CoefSingleEvent.Increase
                OutcomeKfStateEntity.DECREASE -> CoefSingleEvent.Decrease
            }
        }
    }

    /**
     * Either rate missing, or both equal, gives Nothing; e.g. 1.8 to 2.1 gives Increase.
     */
    private fun getCoefSingleEventFromInputCoef(oldCoef: Double?, newCoef: Double?): CoefSingleEvent {
        return if (oldCoef != null && newCoef != null) {
            when {
                newCoef > oldCoef -> CoefSingleEvent.Increase
                newCoef < oldCoef -> CoefSingleEvent.Decrease
                else -> CoefSingleEvent.Nothing
            }
        } else {
            CoefSingleEvent.Nothing
        }
    }

    /**
     * A null coefficient gives "", otherwise the RateUtils display form.
     */
    private fun getSystemKoefAmount(koefAmount: Double?): String = koefAmount?.let { RateUtils.getViewRate(it) } ?: ""

    /**
     * Both limits are formatted by TextFormatUtils.replenishmentFormat and substituted into the
     * betslip_hint resource.
     */
    private fun getHintText(min: Double, max: Double): String {
        val minFormat = TextFormatUtils.replenishmentFormat(min)
        val maxFormat = TextFormatUtils.replenishmentFormat(max)

        return context.get().get()?.getString(
            R.string.betslip_hint,
            minFormat,
            maxFormat
        ) ?: ""
    }

    /**
     * Only the lower bound is substituted; callers pass either the minimum or max plus the VIP
     * surcharge here.
     */
    private fun getVipHintText(min: Double): String {
        val minFormat = TextFormatUtils.replenishmentFormat(min)
        return context.get().get()?.getString(
            R.string.betslip_vip_hint,
            minFormat
        ) ?: ""
    }

    /**
     * Builds a currency option for a bet type; only BALANCE and BONUS names depend on the context.
     * Every option carries the current LoginController currency icon as its symbol.
     */
    private fun getCurrencyDataFromBetType(betType: BetTypeEntity): CurrencyData = CurrencyData(
        name = when (betType) {
            BetTypeEntity.BALANCE -> context.get().get()?.getString(R.string.betslip_balance_main_account) ?: ""
            BetTypeEntity.BONUS -> context.get().get()?.getString(R.string.betslip_bonuses) ?: ""
            // A fixed literal instead of a resource, so this name stays non-empty even with no
            // context.
            BetTypeEntity.FREEBET -> "Фрибет"
        },
        icon = when (betType) {
            BetTypeEntity.BALANCE -> null
            BetTypeEntity.BONUS -> R.drawable.ic_bonus_betslip_24
            BetTypeEntity.FREEBET -> R.drawable.ic_currency_freebet_betslip
        },
        type = when (betType) {
            BetTypeEntity.BALANCE -> CurrencyType.BALANCE
            BetTypeEntity.BONUS -> CurrencyType.BONUS
            BetTypeEntity.FREEBET -> CurrencyType.FREEBET
        },
        currencySymbol = LoginController.currencyIco
    )

    /**
     * Copies the settings across. The first fast sum becomes bet 1 and the last becomes bet 2, so
     * a single fast sum fills both with the same amount and an empty list leaves both null.
     */
    private fun getBetslipSettingsData(betslipSettingsEntity: BetslipSettingsEntity): BetslipSettingsData =
        BetslipSettingsData(
            clearBetslip = betslipSettingsEntity.isNeedClearBasket,
            showWarningOnClear = betslipSettingsEntity.showWarningOnClear,
            saveLastBetAmount = betslipSettingsEntity.rememberBet,
            bet1Amount = betslipSettingsEntity.fastSums.firstOrNull()?.amount,
            bet2Amount = betslipSettingsEntity.fastSums.lastOrNull()?.amount,
            coefChangeType = when (betslipSettingsEntity.coefRateChange) {
                CoefRateChangeEntity.ALWAYS -> CoefChangeType.ALWAYS
                CoefRateChangeEntity.NEVER -> CoefChangeType.NEVER
                CoefRateChangeEntity.UP -> CoefChangeType.UP
                // The up-and-10-percent-down rule maps to the settings type UPANDDOWN.
                CoefRateChangeEntity.UP_AND_10_PERCENT_DOWN -> CoefChangeType.UPANDDOWN
            },
            favouriteBet1Currency = LoginController.currencyIco,
            favouriteBet2Currency = LoginController.currencyIco,
            minBet = betslipSettingsEntity.minBet
        )

    companion object {
        // Length in milliseconds of the window after a rate move; it is compared against
        // System.currentTimeMillis differences.
        private const val TIME_OF_COEF_CHANGING = 3_000
    }
}
