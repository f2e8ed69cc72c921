/*
 * Exercises the Room tables through RoomDatabaseManager, StringsManager and LineDBManager the way
 * their callers use them, then reads back what each call stored. The get and run helpers subscribe
 * on the io scheduler and block, so each write has finished before the next read. Bet data is JSON
 * built by page and bet and parsed with Gson into the same response types the network layer
 * returns.
 */
package com.norlenor.android.norlenor.db.room

import com.google.gson.Gson
import com.norlenor.android.norlenor.base.utils.translate.TranslatesLocalSourceImpl
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.appLog.NetworkLog
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.mapping.toBetsResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.translates_api.LanguageLocalSource
import com.norlenor.android.norlenor.translates_impl.StringsManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineDBManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The app's Room tables (the checked-in AppDatabase_Impl) as their callers write and read them. */
@RunWith(AppTestRunner::class)
class RoomDatabaseManagerTest {
    private val gson = Gson()
    /**
     * blockingFirst takes only the first emission, then disposes the subscription.
     */
    private fun <T> Observable<T>.get(): T = subscribeOn(Schedulers.io()).blockingFirst()
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()

    // The database outlives a test in the JVM: each test starts from empty tables, as the settings' "clear" leaves them.
    @Before
    fun empty() = RoomDatabaseManager.clearAllTables().run()

    /** A page of account/calculated: bets by number, each with its events. */
    private fun page(total: Int, vararg bets: String) = gson.fromJson(
        """{"total_items":$total,"md":"9","bets":{${bets.filter { "is_vip" !in it }.joinToString(",")}},
            "vip_bets":{${bets.filter { "is_vip" in it }.joinToString(",")}}}""", BetsResponse::class.java)

    /**
     * Events get ids id * 10 + i, so bet 11 with two events yields event ids 110 and 111. vip adds
     * is_vip, which page uses to move the bet into vip_bets.
     */
    private fun bet(n: Int, id: Long, vararg events: String, vip: Boolean = false) =
        """"$n":{"id":$id,"id_bt":$id,"summa":100.0,"kf":2.5${if (vip) ",\"is_vip\":1" else ""},"evts":{${
            events.mapIndexed { i, e -> """"$i":{"id_ev":"${id * 10 + i}","name_ev":"$e","kf":1.5}""" }.joinToString(",")}}}"""

    /**
     * Maps the stored rows back into a BetsResponse, so assertions compare the same shape that was
     * written.
     */
    private fun day(date: String) = RoomDatabaseManager.getSummaryBetsListWithDate(date).get().toBetsResponse()

    @Test
    fun betHistoryIsCachedPerDayAndReplaced() {
        // The dates list and the day pages are written by separate calls; a page is keyed only by
        // the date string passed with it.
        RoomDatabaseManager.writeSummaryBetsDatesToDB(listOf(SummaryBetsDatesEntity(dt = "2026-12-16", cnt_bt = "2"))).run()
        RoomDatabaseManager.writeBetsResponseToDB(page(2, bet(0, 11, "A - B", "C - D"), bet(1, 12, "E - F", vip = true)), "2026-12-16").run()
        RoomDatabaseManager.writeBetsResponseToDB(page(1, bet(0, 21, "G - H")), "2026-12-15").run()

        val first = day("2026-12-16")
        assertEquals(2, first.total_items)
        // Bet 12 was flagged vip, so it comes back only in vip_bets, and bets holds 11 alone.
        assertEquals(listOf(11L), first.bets!!.values.map { it.idBt })
        assertEquals(listOf(12L), first.vip_bets!!.values.map { it.idBt })
        assertEquals(setOf("A - B", "C - D"), first.bets!!.values.single().evts!!.values.map { it.name_ev }.toSet())
        // summa survives the round trip as a Double.
        assertEquals(100.0, first.bets!!.values.single().summa)

        // A new answer for the day replaces its page (bets and their events); other days stay.
        RoomDatabaseManager.writeBetsResponseToDB(page(1, bet(0, 13, "I - J")), "2026-12-16").run()
        assertEquals(listOf(13L), day("2026-12-16").bets!!.values.map { it.idBt })
        assertEquals(listOf("I - J"), day("2026-12-16").bets!!.values.single().evts!!.values.map { it.name_ev })
        assertEquals(listOf(21L), day("2026-12-15").bets!!.values.map { it.idBt })
        // A day never written still gives a result with an empty list, not null.
        assertEquals(0, RoomDatabaseManager.getSummaryBetsListWithDate("2026-12-01").get().summaryBetFullItemList!!.size)

        RoomDatabaseManager.writeSummaryBetsDatesToDB(listOf(SummaryBetsDatesEntity(dt = "2026-12-17", cnt_bt = "1"))).run()
        // A new dates list replaces the earlier one: only the new day remains.
        assertEquals(listOf("2026-12-17"), RoomDatabaseManager.getSummaryBetsDatesList().get().map { it.dt })

        // Logging out clears the history.
        RoomDatabaseManager.clearSummaryBets().run()
        // clearSummaryBets empties both the day pages and the dates list.
        assertEquals(0, RoomDatabaseManager.getSummaryBetsListWithDate("2026-12-15").get().summaryBetFullItemList!!.size)
        assertEquals(0, RoomDatabaseManager.getSummaryBetsDatesList().get().size)
    }

    /** Translations are kept for the last language loaded only; a fresh translator reads them back. */
    @Test
    fun translationsOfTheLastLanguageAreRead() {
        // Each call builds a new StringsManager, so nothing carries over in memory; reads depend
        // only on what saveTranslate stored.
        fun strings(lang: String) = StringsManager(object : LanguageLocalSource { override val language = lang }, TranslatesLocalSourceImpl())
        strings("en").saveTranslate(mapOf("reload" to "Reload", "bet" to "Bet"), "en").run()
        strings("ru").saveTranslate(mapOf("reload" to "Обновить"), "ru").run()
        assertEquals("Обновить", strings("ru").apply { initTranslator().run() }.getTranslate("reload"))
        // After the ru save, an en translator gets null even for a key only English had, instead
        // of an older value.
        assertNull(strings("en").apply { initTranslator().run() }.getTranslate("bet"))
    }

    @Test
    fun logsAreFilteredWithTheirRequests() {
        // The third entry pairs AUTH_TYPE with PUSH_RECEIVED, so the type-plus-tag filter matches
        // it alone and the type-only filter matches two entries.
        listOf(
            AppLogObject(LoggerType.AUTH_TYPE, LogTag.SET_AUTH_INFO_TAG, "login", 100L),
            AppLogObject(LoggerType.PUSH_TYPE, LogTag.PUSH_RECEIVED, "push", 110L),
            AppLogObject(LoggerType.AUTH_TYPE, LogTag.PUSH_RECEIVED, "request", 120L,
                NetworkLog("GET", "OK", "https://mp.sportsbook.example/login/info").apply { responseCode = "200" })
        ).forEach { RoomDatabaseManager.log(it).run() }

        val auth = RoomDatabaseManager.getLogsWithFilter(LoggerFilter(type = LoggerType.AUTH_TYPE)).get()
        // Sorted by logTime because the query's order is not what is being checked.
        assertEquals(listOf("login", "request"), auth.sortedBy { it.logTime }.map { it.msg })
        val request = RoomDatabaseManager.getLogsWithFilter(LoggerFilter(type = LoggerType.AUTH_TYPE, tag = LogTag.PUSH_RECEIVED)).get().single()
        // The NetworkLog is stored with its entry and read back, including the code set after
        // construction.
        assertEquals("https://mp.sportsbook.example/login/info", request.networkLog?.responseRequestUrl)
        assertEquals("200", request.networkLog?.responseCode)
        // An empty LoggerFilter applies no condition and returns all three entries.
        assertEquals(3, RoomDatabaseManager.getLogsWithFilter(LoggerFilter()).get().size)
    }

    /** The line's sports as the sports screen saves them: each save replaces the last, with each sport's counts. */
    @Test
    fun lineSportsAreReplacedWithTheirCounts() {
        fun sports(vararg s: String) = s.map { gson.fromJson(it, SportResponse::class.java) }
        // Football has two count entries and Hockey none; the second save lists only Football,
        // with one count.
        LineDBManager().save(sports("""{"id_sp":1,"name_sp":"Football","cols":{"1":3,"24":10}}""", """{"id_sp":7,"name_sp":"Hockey"}""")).run()
        LineDBManager().save(sports("""{"id_sp":1,"name_sp":"Football","cols":{"1":4}}""")).run()

        val stored = LineDBManager().getLineSports().get()
        assertEquals(listOf("Football"), stored.map { it.lineSportsEntity?.nameSport })
        // Only the second save's count remains: key 24 is gone, and key 1 reads 4 as a Long.
        assertEquals(mapOf("1" to 4L), stored.single().colsSportsEntitiesList!!.associate { it.colKey to it.colValue })
    }
}
