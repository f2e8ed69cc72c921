/*
 * Stores the line's championships with three kinds of child rows: col entries, counter entries and
 * order-type values. Children link through idChKey to id_ch rather than to the generated id, and
 * every child table cascades on delete. LineChampsFullItem reads a championship back with all
 * three lists.
 */
package com.norlenor.android.norlenor.db.room.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation

/**
 * A championship of the pre-match line as last loaded; chKey is its key in the sport's chmps map.
 */
@Entity(tableName = "LineChampsEntitiesTable")
data class LineChampsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val chKey: Long?,
    val id_ch: Long?,
    val id_ch_gl: String?,
    val name_ch: String?,
    val chOrder: Long?,
    val cn_ch: Long?,
    val is_future: Int?,
    val is_stat: Int?,
    val col_ch: Long?,
    val id_sp: Long?,
    val chDate: Long?,
    val next_ev: String?,
    val num_sort: Long?
)

/**
 * One colKey and colValue pair of the championship whose id_ch equals idChKey.
 */
@Entity(
    tableName = "ColsLineChampsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = LineChampsEntity::class,
        parentColumns = ["id_ch"],
        childColumns = ["idChKey"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * id is the row's own generated key and plays no part in the link.
 */
data class ColsLineChampsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val idChKey: Long?,
    val colKey: String?,
    val colValue: Long?
)

/**
 * One cntKey and cntValue pair, linked the same way.
 */
@Entity(
    tableName = "CntExtLineChampsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = LineChampsEntity::class,
        parentColumns = ["id_ch"],
        childColumns = ["idChKey"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class CntExtLineChampsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val idChKey: Long?,
    val cntKey: String?,
    val cntValue: Long?
)

/**
 * One orderTypeValue row; a championship may have several of these.
 */
@Entity(
    tableName = "OrderTypeLineChampsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = LineChampsEntity::class,
        parentColumns = ["id_ch"],
        childColumns = ["idChKey"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class OrderTypeLineChampsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val idChKey: Long?,
    val orderTypeValue: String?
)

/**
 * Room fills the embedded championship, then fills each list with the child rows whose idChKey
 * equals its id_ch.
 */
class LineChampsFullItem {
    @Embedded
    var lineChampsEntity: LineChampsEntity? = null

    @Relation(parentColumn = "id_ch", entityColumn = "idChKey")
    var colsLineChampsEntitiesList: List<ColsLineChampsEntity>? = null

    @Relation(parentColumn = "id_ch", entityColumn = "idChKey")
    var cntExtLineChampsEntitiesList: List<CntExtLineChampsEntity>? = null

    // No ORDER BY applies here, so rows come back in whatever order the relation query returns
    // them.
    @Relation(parentColumn = "id_ch", entityColumn = "idChKey")
    var orderTypeLineChampsEntitiesList: List<OrderTypeLineChampsEntity>? = null
}
