/*
 * Converts in both directions between an in-memory AppLogObject and the Room AppLogFullItem. The
 * AppLogFullItem pairs one AppLogEntity with an optional list of network-log entities, of which at
 * most one is written.
 */
package com.norlenor.android.norlenor.dataClasses.appLog

import com.norlenor.android.norlenor.db.room.entities.AppLogEntity
import com.norlenor.android.norlenor.db.room.entities.AppLogFullItem

fun AppLogObject.toAppLogFullItem(): AppLogFullItem {
    val networkLog = networkLog?.let { it.toNetworkLogEntity() }
    val logTime = logTime
    val appLog = AppLogEntity(null, type.toString(), tag.toString(), msg, logTime)

    return AppLogFullItem().apply {
        this.appLogEntity = appLog
        // The network list is only set when the object carries a network log; otherwise it is left
        // as AppLogFullItem's default.
        networkLog?.let { networkLogEntitiesList = listOf(it) }
    }
}

fun AppLogFullItem.toAppLogObject(): AppLogObject {
    return AppLogObject(
        type = appLogEntity?.logType?.toILoggerType() ?: LoggerType.NO_TYPE,
        tag = appLogEntity?.logTag?.toILogTag() ?: LogTag.NO_TYPE,
        msg = appLogEntity?.logMessage ?: "",
        logTime = appLogEntity?.logTime ?: 0,
        networkLog = networkLogEntitiesList?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.toNetworkLog(),
        id = appLogEntity?.id ?: 0
    )
}
