/*
 * Stores line sports through RoomDatabaseManager. Reads pass straight through, and saves map each
 * SportResponse to a LineSportsFullItem before writing.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp.managers

import com.norlenor.android.norlenor.const_.lastLineSportSave
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.mapping.toLineSportsFullItem
import com.norlenor.android.norlenor.network.response.SportResponse

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class LineDBManager @Inject constructor() : ILineDBManager {
    override fun getLineSports(): Observable<List<LineSportsFullItem>> = RoomDatabaseManager.getLineSportsFullItemList()

    override fun save(items: List<SportResponse>?): Completable {
        // A null list becomes an empty list, so the write still runs and the timestamp is still
        // updated.
        return (items?.map { it.toLineSportsFullItem() } ?: arrayListOf()).let {
            // The timestamp is set when save is called, before the returned Completable is
            // subscribed to or finishes.
            lastLineSportSave = Calendar.getInstance().timeInMillis
            RoomDatabaseManager.writeLineSportsToDB(it)
        }
    }
}
