/*
 * Empties the listed tables in one transaction using unconditional DELETEs, which leave the
 * schemas in place. A table is cleared here only if it has its own query below and a call in
 * clearAllTables.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SettingsPageDao {

    /**
     * Child tables are cleared before their parents.
     */
    @Transaction
    open fun clearAllTables() {
        // Because this runs as a transaction, a failing DELETE rolls back the ones before it, so
        // the tables end up either all empty or unchanged.
        clearNetworkLogsEntitiesTable()
        // App logs are cleared after network logs, which point at them.
        clearAppLogsEntitiesTable()
        clearTranslateValueEntitiesTable()
        // Events, then bets, then lists follow the chain of foreign keys from event to bet to
        // list. The dates table has no foreign key.
        clearSummaryBetEventsEntitiesTable()
        clearSummaryBetsEntitiesTable()
        clearSummaryBetsListEntitiesTable()
        clearSummaryBetsDatesEntitiesTable()
        // Sport cols and counters are children of sports, and the three championship child tables
        // are children of championships. Each group is cleared before its parent.
        clearColsSportsEntitiesTable()
        clearCntExtSportsEntitiesTable()
        clearLineSportsEntitiesTable()
        clearColsLineChampsEntitiesTable()
        clearCntExtLineChampsEntitiesTable()
        clearOrderTypeLineChampsEntitiesTable()
        clearLineChampsEntitiesTable()
    }

    @Query("DELETE FROM AppLogsEntitiesTable")
    abstract fun clearAppLogsEntitiesTable()

    @Query("DELETE FROM NetworkLogsEntitiesTable")
    abstract fun clearNetworkLogsEntitiesTable()

    @Query("DELETE FROM TranslateValueEntitiesTable")
    abstract fun clearTranslateValueEntitiesTable()

    @Query("DELETE FROM SummaryBetsDatesEntitiesTable")
    abstract fun clearSummaryBetsDatesEntitiesTable()

    @Query("DELETE FROM SummaryBetsListEntitiesTable")
    abstract fun clearSummaryBetsListEntitiesTable()

    @Query("DELETE FROM SummaryBetsEntitiesTable")
    abstract fun clearSummaryBetsEntitiesTable()

    @Query("DELETE FROM SummaryBetEventsEntitiesTable")
    abstract fun clearSummaryBetEventsEntitiesTable()

    @Query("DELETE FROM LineSportsEntitiesTable")
    abstract fun clearLineSportsEntitiesTable()

    @Query("DELETE FROM ColsSportsEntitiesTable")
    abstract fun clearColsSportsEntitiesTable()

    @Query("DELETE FROM CntExtSportsEntitiesTable")
    abstract fun clearCntExtSportsEntitiesTable()

    @Query("DELETE FROM LineChampsEntitiesTable")
    abstract fun clearLineChampsEntitiesTable()

    @Query("DELETE FROM ColsLineChampsEntitiesTable")
    abstract fun clearColsLineChampsEntitiesTable()

    @Query("DELETE FROM CntExtLineChampsEntitiesTable")
    abstract fun clearCntExtLineChampsEntitiesTable()

    @Query("DELETE FROM OrderTypeLineChampsEntitiesTable")
    abstract fun clearOrderTypeLineChampsEntitiesTable()
}
