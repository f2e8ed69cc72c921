/*
 * Converts bet history between network responses and Room entities in both directions. A
 * BetsResponse becomes a list row plus one full item per bet with its events. The reverse rebuilds
 * the response and splits bets by their VIP flag. The round trip loses data: comment, bnum,
 * cash-out limits, the live flag of events, all_days and md_days are not stored and come back
 * null.
 */
package com.norlenor.android.norlenor.mapping

import com.norlenor.android.norlenor.db.room.entities.SummaryBetEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEventEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetFullItem
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListFullItem
import com.norlenor.android.norlenor.network.response.BetDate
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetsResponse

/*
 * The bet history cache: one page of bets for one day, written when the server answers and shown
 * first the next time the day is opened. Row ids are left to the database.
 */

private const val VIP_BET = 1

fun SummaryBetsDatesEntity.toBetDate(): BetDate = BetDate(dt = dt, cnt_bt = cnt_bt)

/**
 * Keeps the page data and every bet, VIP bets included, under the given day.
 */
fun BetsResponse.toSummaryBetsListFullItem(date: String): SummaryBetsListFullItem {
    // The arguments are positional, so reordering the entity's constructor would silently shift
    // these values.
    val listEntity = SummaryBetsListEntity(
        null,
        show_message_for_bel,
        show_message_for_bel2,
        bkey,
        total_pages,
        total_items,
        per_page,
        md,
        date
    )
    // Regular bets come first, then VIP bets. Either map may be absent, and a page with neither
    // gives an empty list.
    val allBets = (bets?.values.orEmpty()) + (vip_bets?.values.orEmpty())
    return SummaryBetsListFullItem().apply {
        summaryBetsListEntity = listEntity
        summaryBetFullItemList = allBets.map { it.toSummaryBetFullItem() }
    }
}

private fun BetResponse.toSummaryBetFullItem(): SummaryBetFullItem {
    // Prefers the id field over id_bt and falls back to 0. A bet with neither id is stored under
    // 0, and its events link to 0 as well.
    val betId = idBt ?: id_bt ?: 0L
    val betEntity = SummaryBetEntity(
        null, null, betId, id_bt, dt_bt, kf, kf_str, id_type, id_sstm, id_num, id_pos, is_vip, symb,
        null, is_live, fora, order, st, st_vip, summa, win, bonus, bonus_win, bonus_prc, bonus_flag,
        bonus_dengi, system_info, sys_hs, cashOutValue, id_head, st_co, cashOutStatus, st_co_au
    )
    // Events come from the evts map when present, else from eventList, and a map yields them in
    // HashMap order. id_ev is also stored parsed as a number: "123" gives 123, and a non-numeric
    // id gives 0.
    val events = (evts?.values?.toList() ?: eventList).map { event ->
        SummaryBetEventEntity(
            null, event.id_ev?.toLongOrNull() ?: 0L, null, betId, event.id_ev, event.dt_ev,
            event.name_ev, event.name_ch, event.kf, event.st, event.symb, event.sc_ev,
            event.sc_ev_full, event.sc_ev_add, event.order, event.is_live, event.is_vip,
            event.st_vip, event.id_sstm, event.parentSt, event.co_hs, event.id_sp, event.type_ch?.toLong(),
            id_bt
        )
    }
    return SummaryBetFullItem().apply {
        summaryBetEntity = betEntity
        summaryBetEventEntityList = events
    }
}

/**
 * Rebuilds the server answer from the cache: VIP bets go back to vip_bets, the others to bets,
 * each keyed by its bet id.
 */
fun SummaryBetsListFullItem.toBetsResponse(): BetsResponse {
    val list = summaryBetsListEntity
    // Items that restore to null are dropped, so total_items can exceed the number of bets
    // rebuilt.
    val restored = summaryBetFullItemList.orEmpty().mapNotNull { it.toBetResponse() }
    return BetsResponse().apply {
        show_message_for_bel = list?.show_message_for_bel
        show_message_for_bel2 = list?.show_message_for_bel2
        bkey = list?.bkey
        total_pages = list?.total_pages
        total_items = list?.total_items
        per_page = list?.per_page
        md = list?.md
        dayBets = list?.date
        // Keys prefer id_bt over the id field, the reverse of the caching side, and fall back to
        // 0. Among bets of one kind sharing a key, only the last survives. Long.toInt() keeps only
        // the low 32 bits of larger ids.
        bets = HashMap(restored.filter { it.is_vip != VIP_BET }.associateBy { (it.id_bt ?: it.idBt)?.toInt() ?: 0 })
        // Only an is_vip of exactly 1 lands here; null or any other value counts as a regular bet.
        vip_bets = HashMap(restored.filter { it.is_vip == VIP_BET }.associateBy { (it.id_bt ?: it.idBt)?.toInt() ?: 0 })
    }
}

// An item without its bet row gives nothing.
private fun SummaryBetFullItem.toBetResponse(): BetResponse? {
    val bet = summaryBetEntity ?: return null
    val events = summaryBetEventEntityList.orEmpty().map { event ->
        BetEvent(
            event.betId, event.id_bt, event.id_ev, event.dt_ev, event.name_ev, event.name_ch,
            event.kf, event.st, event.symb, event.sc_ev, event.sc_ev_full, event.sc_ev_add,
            event.order, event.is_live, null, event.id_sp, event.type_ch?.toInt(), event.is_vip,
            event.st_vip, event.id_sstm, event.parentSt, event.co_hs
        )
    }
    // evts is rebuilt keyed by id_ev as text, so an event without id_ev goes under "null" and
    // events sharing an id_ev keep only the last. eventList keeps every event in cache order.
    return BetResponse(
        bet.kf, bet.kf_str, bet.id_type, bet.id_num, bet.id_pos, bet.symb, bet.is_live, bet.fora,
        bet.order, bet.st, bet.summa, bet.win, bet.bonus, bet.bonus_win, bet.bonus_prc,
        bet.bonus_flag, bet.bonus_dengi, HashMap(events.associateBy { it.id_ev.toString() }),
        ArrayList(events), bet.sys_hs, bet.cashOutValue, bet.id_head, bet.st_co, bet.cashOutStatus, null,
        null, bet.st_co_au
    ).also {
        // These fields belong to BetResponseTop, outside the data class constructor, so they are
        // set after construction. is_vip in particular drives the VIP split in toBetsResponse.
        it.id_bt = bet.id_bt
        it.idBt = bet.betId
        it.dt_bt = bet.dt_bt
        it.system_info = bet.system_info
        it.st_vip = bet.st_vip
        it.id_sstm = bet.id_sstm
        it.is_vip = bet.is_vip
    }
}
