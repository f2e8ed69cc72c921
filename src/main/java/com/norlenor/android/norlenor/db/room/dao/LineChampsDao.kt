/*
 * Gives Room access to the championship table: a list insert that overwrites rows with a clashing
 * key, and a read that returns each championship with the related rows of three other tables,
 * matched on idChKey.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norlenor.android.norlenor.db.room.entities.LineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.LineChampsFullItem

@Dao
abstract class LineChampsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLineChampsEntitiesList(lineChampsEntitiesList: List<LineChampsEntity>)

    @Transaction
    @Query("SELECT * FROM LineChampsEntitiesTable")
    abstract fun selectAllLineChampsEntities(): List<LineChampsFullItem>
}
