/*
 * Checks two pruning calls on the log table by writing entries with known times and reading the
 * times back from the stored log strings. Every Rx call is subscribed on the io scheduler and
 * blocked on, so each step finishes before the next.
 */
package com.norlenor.android.norlenor.dataClasses.appLog

import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.testing.AppTestRunner
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Log retention: the newest 1,000 entries are kept, and the date check drops the entries older than its time. */
@RunWith(AppTestRunner::class)
class AppLoggerRetentionTest {
    /**
     * Each log line carries its time inside its first pair of square brackets; a line without a
     * number there would throw in toLong.
     */
    private fun times() = RoomDatabaseManager.getLogs().subscribeOn(Schedulers.io()).blockingFirst().map { it.substringAfter('[').substringBefore(']').toLong() }

    private fun logAt(time: Long) =
        RoomDatabaseManager.log(AppLogObject(LoggerType.PUSH_TYPE, LogTag.PUSH_RECEIVED, "at $time", time)).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun keepsTheNewestThousand() {
        RoomDatabaseManager.deleteAllAppLogs().subscribeOn(Schedulers.io()).blockingAwait()
        (1L..1003L).forEach(::logAt)
        RoomDatabaseManager.clearOldLogs(1_000).subscribeOn(Schedulers.io()).blockingAwait()
        val kept = times()
        assertEquals(1_000, kept.size)
        // Times 1 to 1003 give 1,003 entries; pruning to 1,000 drops the three oldest, so the
        // smallest kept time is 4.
        assertEquals(4L, kept.minOrNull())
    }

    @Test
    fun dateCheckDropsOlderEntries() {
        RoomDatabaseManager.deleteAllAppLogs().subscribeOn(Schedulers.io()).blockingAwait()
        listOf(100L, 200L, 300L).forEach(::logAt)
        RoomDatabaseManager.checkLogsDate(200L).subscribeOn(Schedulers.io()).blockingAwait()
        // The entry at exactly 200 survives, so the cutoff drops only times below it.
        assertEquals(listOf(200L, 300L), times().sorted())
    }
}
