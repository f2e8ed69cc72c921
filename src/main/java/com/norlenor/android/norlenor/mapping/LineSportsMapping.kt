package com.norlenor.android.norlenor.mapping

import com.norlenor.android.norlenor.db.room.entities.ColsSportsEntity
import com.norlenor.android.norlenor.db.room.entities.LineSportsEntity
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.network.response.SportResponse

/**
 * A line sport for the offline cache: the sport row and one row per time-filter count in cols,
 * all linked by the sport id. The line answer has no video counts, so those columns stay empty.
 */
fun SportResponse.toLineSportsFullItem(): LineSportsFullItem {
    val sportId = idSport
    val sportEntity = LineSportsEntity(
        null,
        nameSport,
        sportId,
        colSport,
        order?.toString(),
        null,
        null,
        nextEvent,
        ord_pop
    )
    val colsEntities = cols.orEmpty().map { (filterKey, count) ->
        ColsSportsEntity(null, sportId, filterKey, count)
    }
    return LineSportsFullItem().apply {
        lineSportsEntity = sportEntity
        colsSportsEntitiesList = colsEntities
        cntExtSportsEntitisList = listOf()
    }
}
