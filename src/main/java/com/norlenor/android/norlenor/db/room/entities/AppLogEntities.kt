/*
 * Defines the app log table, the network log table whose rows attach to an app log by appLogId and
 * cascade with it, and AppLogFullItem. AppLogFullItem loads a log with its network entries and
 * renders them as text.
 */
package com.norlenor.android.norlenor.db.room.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation

/**
 * A null id lets SQLite assign the next one on insert.
 */
@Entity(tableName = "AppLogsEntitiesTable")
data class AppLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val logType: String?,
    val logTag: String?,
    val logMessage: String?,
    val logTime: Long?
)

/**
 * A request and its answer, attached to the app log row that recorded it; removed with it.
 */
@Entity(
    tableName = "NetworkLogsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = AppLogEntity::class,
        parentColumns = ["id"],
        childColumns = ["appLogId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class NetworkLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val appLogId: Long?,
    val requestMethod: String?,
    val requestBody: String?,
    val requestHeaders: String?,
    val requestReply: String?,
    val requestTime: String?,
    val responseCode: String?,
    val responseMessage: String?,
    val responseRequestUrl: String?,
    val responseBodySource: String?
)

class AppLogFullItem {
    @Embedded
    var appLogEntity: AppLogEntity? = null

    /**
     * Filled with every network row whose appLogId equals the embedded log's id.
     */
    @Relation(parentColumn = "id", entityColumn = "appLogId")
    var networkLogEntitiesList: List<NetworkLogEntity>? = null

    override fun toString(): String {
        val log = appLogEntity
        val builder = StringBuilder()
        // Header line, for example 5 [1000] E/Net: timeout; a null field prints as null.
        builder.append("${log?.id} [${log?.logTime}] ${log?.logType}/${log?.logTag}: ${log?.logMessage}")
        networkLogEntitiesList?.forEach {
            // One indented line per network entry, for example GET /x -> 500 Error.
            builder.append("\n  ${it.requestMethod} ${it.responseRequestUrl} -> ${it.responseCode} ${it.responseMessage}")
        }
        return builder.toString()
    }
}
