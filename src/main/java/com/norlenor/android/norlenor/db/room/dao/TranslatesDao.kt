/*
 * Stores translated strings per language key and reads them back for one language or for all.
 * insertTranslatesList only replaces rows that conflict on a key, so replacing a language's
 * strings takes deleteTranslatesWithKey first.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity

@Dao
abstract class TranslatesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTranslateValueEntity(translateValueEntity: TranslateValueEntity)

    /**
     * One transaction covers the whole list, so either all rows are written or none.
     */
    @Transaction
    open fun insertTranslatesList(translatesList: List<TranslateValueEntity>) {
        translatesList.forEach { insertTranslateValueEntity(it) }
    }

    @Query("DELETE FROM TranslateValueEntitiesTable WHERE translateLanguageKey=:appLanguage")
    abstract fun deleteTranslatesWithKey(appLanguage: String)

    @Query("DELETE FROM TranslateValueEntitiesTable")
    abstract fun deleteAllTranslates()

    @Query("SELECT * FROM TranslateValueEntitiesTable")
    abstract fun selectAllTranslates(): List<TranslateValueEntity>

    @Query("SELECT * FROM TranslateValueEntitiesTable WHERE translateLanguageKey=:appLanguage")
    abstract fun selectTranslatesWithKey(appLanguage: String): List<TranslateValueEntity>
}
