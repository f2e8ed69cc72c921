package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import io.reactivex.Observable

/**
 * Содержит основную информацию по [Betslip]
 */
internal interface BetslipLocalSource {

    /**
     * Подписывает на обновление объекта [BetslipDbEntity].
     */
    fun subscribeOnBetslipUpdating(): Observable<BetslipDbEntity>

    /**
     * Проверяет, пуста ли ставка.
     */
    fun isBetslipEmpty(): Boolean

    /**
     * Установить тип ставки участвующие в Экспрессе
     */
    fun setExpressBetCurrency(betType: BetTypeDbEntity)

    /**
     * Установить тип ставки участвующие в системе
     */
    fun setSystemBetCurrency(betType: BetTypeDbEntity)

    /**
     * Установить тип системы
     */
    fun setSystemType(position: Int)

    /**
     * Ставит флаг VIP на ставку системы
     */
    fun setIsSystemVip(isVip: Boolean)

    /**
     * Ставит флаг VIP на ставку Экспресса
     */
    fun setIsExpressVip(isVip: Boolean)

    /**
     * Возвращает индикатор того, что для системы выбран VIP.
     */
    fun isSystemVipSelected(): Boolean

    /**
     * Возвращает индикатор того, что для экспресса выбран VIP.
     */
    fun isExpressVipSelected(): Boolean

    /**
     * Обновляет ставку исходя из общей локальной базы ставки.
     */
    fun updateLocalBetslip(betslipItemsDbEntity: List<BetslipItemDbEntity>)

    /**
     * Пересоздает с нуля локальную базу ставки.
     */
    fun hardUpdateLocalBetslip(betslip: BetslipDbEntity)

    /**
     * Пересоздает локальную базу с заменой исходов.
     */
    fun softUpdateLocalBetslip(betslip: BetslipDbEntity)

    /**
     * Сохранение системы
     */
    fun saveBetslipSystem(betslipSystemItems: List<BetslipSystemItemDbEntity>)

    /**
     * Очищает содержимое ставки.
     */
    fun clearBetslip(): Observable<Boolean>

    /**
     * Удаляет исход из ставки.
     */
    fun removeBetslipItem(eventId: Long)

    /**
     * Удаляет исходы из ставки.
     */
    fun removeBetslipItems(eventIds: List<Long>)

    /**
     * Обновляет размер ставки исхода в локальной базе.
     */
    fun updateBetAmount(
        eventId: Long,
        newBetAmount: Double?,
        betTypeEntity: BetTypeDbEntity
    )

    /**
     * Обновляет размер ставки исхода в локальной базе на сумму из избранных сумм.
     */
    fun updateBetAmountFromFavoriteFastBetAmount(
        eventId: Long,
        newBetAmount: Double,
        betTypeEntity: BetTypeDbEntity
    ): Observable<Boolean>

    /**
     * Обновляет размер ставки для экспресса в локальной базе.
     */
    fun setExpressBetAmount(amount: Double?)


    /**
     * Обновляет размер ставки для системы в локальной базе.
     */
    fun setSystemBetAmount(amount: Double?)

    /**
     * Возвращает ставку в формате JSON.
     */
    fun getBetslipInJsonFormat(): String

    /**
     * Сохрание последней ставки
     */
    fun saveLastBetSum(sum: Double)

    /**
     * Устанавливает индивидуальную VIP ставку для исхода
     */
    fun setIsSingleVip(eventId: Long, isVip: Boolean)

    /**
     * Выбирает валюту для ставки на исход
     */
    fun selectBetslipItemCurrency(
        eventId: Long,
        betTypeEntity: BetTypeDbEntity
    ): Observable<ResultOf<Unit>>

    /**
     * Возвращает ставку в формате JSON.
     * @param eventIds Список идентификаторов событий.
     */
    fun betslipInJsonFormatWithoutItems(eventIds: List<Long>): String

    /**
     * Возвращает БД объект Betslip.
     */
    fun getBetslip(): BetslipDbEntity

    /**
     * Возвращает ставку в формате для отправки ставки в Экспресс.
     */
    fun getExpressToSetBetFormat(): Map<String, String>

    /**
     * Возвращает ставку в формате для отправки ставки в системую.
     */
    fun getSystemToSetBetFormat(): Map<String, String>

    /**
     * Возвращает тип ставки: Симпл или Мульти-Симпл
     */
    fun getSingleOrMultiSingleToSetBetFormat(): Map<String, String>

    /**
     * Возвращает количество актуальных исходов, которые находятся в Betslip.
     */
    fun getBetslipOutcomesCount(): Int

    /**
     * Возвращает идентификаторы лайв-событий, которые находятся в Betslip.
     */
    fun getLiveEventsIds(): List<Long>

    /**
     * Посылает запрос на обновление Betslip.
     */
    fun requestUpdate()

    /**
     * Проверяет, идёт ли добавление в Betslip.
     */
    fun isBetslipInAddingProgress(): Boolean

}
