/*
 * Gives Room access to the app log table and to the network log rows stored alongside it. Writes
 * go through insertAppLogFullItem, which first stores the app log and then links each network log
 * to that app log's new id. Reads return either plain rows or AppLogFullItem values, each an app
 * log together with its network logs. The delete queries trim the app log table by age or by
 * count.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.norlenor.android.norlenor.db.room.entities.AppLogEntity
import com.norlenor.android.norlenor.db.room.entities.AppLogFullItem
import com.norlenor.android.norlenor.db.room.entities.NetworkLogEntity

@Dao
abstract class AppLogsDao {

    /**
     * With REPLACE, a row whose key already exists is deleted and the new one is inserted. The
     * return value is the row id of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAppLog(appLogEntity: AppLogEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNetworkLog(networkLogEntity: NetworkLogEntity): Long

    @Update
    abstract fun updateAppLog(appLogEntity: AppLogEntity)

    /**
     * The app log row goes first; each network log is then stored under the new row's id.
     */
    @Transaction
    open fun insertAppLogFullItem(appLogFullItem: AppLogFullItem) {
        // An item with no app log row is skipped whole, network logs included, because they would
        // have no id to point to.
        val appLog = appLogFullItem.appLogEntity ?: return
        val appLogId = insertAppLog(appLog)
        appLogFullItem.networkLogEntitiesList?.forEach {
            // copy leaves the caller's entity as it was and only changes appLogId. For example, if
            // the app log is stored as id 57, each of its network logs is stored with appLogId 57.
            insertNetworkLog(it.copy(appLogId = appLogId))
        }
    }

    @Query("DELETE FROM AppLogsEntitiesTable")
    abstract fun deleteAllAppLogs()

    /**
     * A strict less-than: a row whose logTime equals deleteTime is kept.
     */
    @Query("DELETE FROM AppLogsEntitiesTable WHERE logTime<:deleteTime")
    abstract fun deleteAllAppLogsOlderThan(deleteTime: Long)

    /**
     * Keeps the logsLimit rows with the highest ids and deletes the rest. With a limit of 500 and
     * 520 rows, the 20 lowest ids go. A limit of 0 empties the table.
     */
    @Query("DELETE FROM AppLogsEntitiesTable WHERE id NOT IN (SELECT id FROM AppLogsEntitiesTable ORDER BY id DESC LIMIT :logsLimit)")
    abstract fun deleteAllAppLogsWithLimit(logsLimit: Int)

    @Query("SELECT * FROM AppLogsEntitiesTable")
    abstract fun getAllAppLogs(): List<AppLogEntity>

    @Query("SELECT * FROM NetworkLogsEntitiesTable")
    abstract fun getAllNetworkLogs(): List<NetworkLogEntity>

    @Query("SELECT COUNT(id) FROM AppLogsEntitiesTable")
    abstract fun selectLogsCount(): Int

    @Transaction
    @Query("SELECT * FROM AppLogsEntitiesTable")
    abstract fun selectAllFromLogs(): List<AppLogFullItem>

    /**
     * Returns the 100 newest rows by logTime, newest first.
     */
    @Transaction
    @Query("SELECT * FROM AppLogsEntitiesTable ORDER BY logTime DESC LIMIT 100")
    abstract fun selectRecentFromLogs(): List<AppLogFullItem>

    /**
     * The caller supplies the SQL and its arguments. The query must return the
     * AppLogsEntitiesTable columns, or the rows cannot map to AppLogFullItem.
     */
    @Transaction
    @RawQuery
    abstract fun rawSelectAllFromLogsWithFilter(queryToSelect: SupportSQLiteQuery): List<AppLogFullItem>
}
