/*
 * Connects RoomDatabaseManager's translation storage to TranslatesLocalSource by converting
 * between TranslateValueEntity and TranslateValueDTO, which carry the same four fields in the same
 * order. Reads convert each list the database emits, and writes convert the whole list before it
 * reaches the database. The delete call is passed through unchanged.
 */
package com.norlenor.android.norlenor.base.utils.translate

import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity
import com.norlenor.android.norlenor.translates_api.TranslatesLocalSource
import com.norlenor.android.norlenor.translates_api.data.TranslateValueDTO
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TranslatesLocalSourceImpl @Inject constructor() : TranslatesLocalSource {

    override fun getTranslatesWithLanguage(languageKey: String): Observable<List<TranslateValueDTO>> {
        // The conversion runs inside the stream, so every later emission from the database is
        // mapped too, not only the first one.
        return RoomDatabaseManager.getTranslatesWithLanguage(languageKey).mapToTranslateValueDTO()
    }

    override fun writeTranslatesToDB(translatesList: List<TranslateValueDTO>): Completable {
        return RoomDatabaseManager.writeTranslatesToDB(translatesList.mapToTranslateValueEntity())
    }

    override fun deleteTranslatesWithLanguage(): Completable {
        return RoomDatabaseManager.deleteTranslatesWithLanguage()
    }

    /**
     * Copies id, language key, key and value by position, so the constructors of both classes must
     * keep this order; an empty list maps to an empty list.
     */
    private fun Observable<List<TranslateValueEntity>>.mapToTranslateValueDTO(): Observable<List<TranslateValueDTO>> =
        this.map { list ->
            list.map {
                TranslateValueDTO(
                    it.id,
                    it.translateLanguageKey,
                    it.translateKey,
                    it.translateValue
                )
            }
        }

    private fun List<TranslateValueDTO>.mapToTranslateValueEntity(): List<TranslateValueEntity> {
        return this.map {
            TranslateValueEntity(
                it.id,
                it.translateLanguageKey,
                it.translateKey,
                it.translateValue
            )
        }
    }
}
