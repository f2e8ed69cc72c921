package com.norlenor.android.norlenor.db.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One translated string: the language, its key and its text.
 */
@Entity(tableName = "TranslateValueEntitiesTable")
data class TranslateValueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val translateLanguageKey: String?,
    val translateKey: String?,
    val translateValue: String?
)
