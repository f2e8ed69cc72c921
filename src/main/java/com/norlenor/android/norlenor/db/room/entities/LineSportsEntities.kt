/*
 * Stores the line's sports with their cols and cnt_ext map entries. Each entry is a child row tied
 * to its sport by idSport and deleted with it by cascade. LineSportsFullItem is the read model
 * that LineSportsDao returns and also takes when rebuilding the list.
 */
package com.norlenor.android.norlenor.db.room.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation

/**
 * A sport of the pre-match line as last loaded, kept to show the list before the server answers.
 */
@Entity(tableName = "LineSportsEntitiesTable")
data class LineSportsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val nameSport: String?,
    val idSport: Long?,
    val colSport: String?,
    val spOrder: String?,
    val cntVid: String?,
    val cntVidUrl: String?,
    val nextEvent: String?,
    val ordPop: Int?
)

/**
 * One entry of a sport's cols map.
 */
@Entity(
    tableName = "ColsSportsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = LineSportsEntity::class,
        parentColumns = ["idSport"],
        childColumns = ["idSportKey"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * idSportKey holds the parent's idSport, which LineSportsDao sets on insert.
 */
data class ColsSportsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val idSportKey: Long?,
    val colKey: String?,
    val colValue: Long?
)

/**
 * One entry of a sport's cnt_ext map.
 */
@Entity(
    tableName = "CntExtSportsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = LineSportsEntity::class,
        parentColumns = ["idSport"],
        childColumns = ["idSportKey"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Linked to its sport the same way as ColsSportsEntity.
 */
data class CntExtSportsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val idSportKey: Long?,
    val cntKey: String?,
    val cntValue: Long?
)

/**
 * Both lists hold the child rows whose idSportKey equals the embedded sport's idSport.
 * LineSportsDao skips an item with a null sport when writing.
 */
class LineSportsFullItem {
    @Embedded
    var lineSportsEntity: LineSportsEntity? = null

    @Relation(parentColumn = "idSport", entityColumn = "idSportKey")
    var colsSportsEntitiesList: List<ColsSportsEntity>? = null

    @Relation(parentColumn = "idSport", entityColumn = "idSportKey")
    var cntExtSportsEntitisList: List<CntExtSportsEntity>? = null
}
