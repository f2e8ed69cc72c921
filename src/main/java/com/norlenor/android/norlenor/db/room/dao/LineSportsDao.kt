/*
 * Stores the line's sports and reads them back with each sport's cols and counter rows, which Room
 * joins to a sport by idSport. insertLineSportsFullItemList clears the sports table and rebuilds
 * parents and children in one transaction.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norlenor.android.norlenor.db.room.entities.CntExtSportsEntity
import com.norlenor.android.norlenor.db.room.entities.ColsSportsEntity
import com.norlenor.android.norlenor.db.room.entities.LineSportsEntity
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem

@Dao
abstract class LineSportsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLineSportsEntity(lineSportsEntity: LineSportsEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertColsSportsEntity(colsSportsEntity: ColsSportsEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCntExtSportsEntity(cntExtSportsEntity: CntExtSportsEntity): Long

    /**
     * The transaction also covers the separate queries Room runs to fill the two relations.
     */
    @Transaction
    @Query("SELECT * FROM LineSportsEntitiesTable")
    abstract fun selectAllLineSportsFullItems(): List<LineSportsFullItem>

    /**
     * Replaces the stored line sports (their cols and counters go with them) by the given ones.
     */
    @Transaction
    open fun insertLineSportsFullItemList(lineSportsFullItemList: List<LineSportsFullItem>) {
        // Child rows cascade on delete from idSport, so this also drops the old cols and counters.
        deleteLineSportsEntities()
        // An item whose sport row is null is skipped along with its children.
        lineSportsFullItemList.forEach { item ->
            val sport = item.lineSportsEntity ?: return@forEach
            insertLineSportsEntity(sport)
            // Children get the sport's idSport, not the row id that insert returns. They are
            // written after the parent so their foreign key finds it.
            item.colsSportsEntitiesList?.forEach { insertColsSportsEntity(it.copy(idSportKey = sport.idSport)) }
            item.cntExtSportsEntitisList?.forEach { insertCntExtSportsEntity(it.copy(idSportKey = sport.idSport)) }
        }
    }

    @Query("DELETE FROM LineSportsEntitiesTable")
    abstract fun deleteLineSportsEntities()
}
