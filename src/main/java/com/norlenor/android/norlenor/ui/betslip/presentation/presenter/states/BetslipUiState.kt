package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states

import redesign.betslip.betslip.IBetslipState
import redesign.betslip.betslipMini.IBetslipMiniState
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.SystemEntity

/**
 * Стейт купона
 *
 * @param betslipState стейт купона
 * @param betslipSettings модель настроечных данных купона
 * @param expressBetAmount сумма ставки на экспрессе
 * @param systemType тип системы
 */
data class BetslipUiState(
    val betslipState: IBetslipState,
    val betslipItems: List<BetslipEventItem>,
    val betslipMiniState: IBetslipMiniState,
    val betslipSettings: BetslipSettingsData,
    val coefSingleEvent: CoefSingleEvent,
    val availableCurrencyList: List<CurrencyData>,

    val expressInputSubtitle: String,
    val expressInputSubtitleValue: String,
    val expressFavoriteSums: List<FavouriteBetEntity>,
    val expressCoefAmount: CoefAmountType?,
    val expressHint: String,
    val expressBetAmount: Double?,
    val expressBetCurrency: CurrencyData,
    val expressErrorInput: String,

    val expressIsVipShown: Boolean,
    val expressIsVipChecked: Boolean,

    val systemIsVipShown: Boolean,
    val systemIsVipChecked: Boolean,
    val systemFavoriteSums: List<FavouriteBetEntity>,
    val systemCoefAmount: CoefAmountType?,
    val systemType: SystemEntity?,
    val systemTypeList: List<SystemEntity>?,
    val systemHint: String,
    val systemInputSubtitle: String,
    val systemInputSubtitleValue: String,
    val systemBetAmount: Double?,
    val systemBetCurrency: CurrencyData,
    val systemErrorInput: String,

    var diffs: HashMap<String, Any>? = null,
)
