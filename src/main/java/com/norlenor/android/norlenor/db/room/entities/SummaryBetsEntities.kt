/*
 * Stores the bet summary in three linked levels: a page of bets for a date, the bets of that page
 * and the events of each bet. A separate table holds dates with bet counts. Bets point at their
 * page's generated id and events at their bet's betId, and both links cascade, so deleting a page
 * removes its bets and their events. SummaryBetsListFullItem and SummaryBetFullItem read the
 * levels back as one nested object.
 */
package com.norlenor.android.norlenor.db.room.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation

/**
 * A day of the bet summary and how many bets it holds.
 */
@Entity(tableName = "SummaryBetsDatesEntitiesTable")
data class SummaryBetsDatesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val dt: String?,
    val cnt_bt: String?
)

/**
 * One loaded page of bets for a date.
 */
@Entity(tableName = "SummaryBetsListEntitiesTable")
data class SummaryBetsListEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val show_message_for_bel: String?,
    val show_message_for_bel2: String?,
    val bkey: String?,
    val total_pages: Int?,
    val total_items: Int?,
    val per_page: String?,
    val md: String?,
    val date: String?
)

/**
 * betsListEntityId carries the generated id of the page row; SummaryBetsDao sets it from the id
 * that insert returns.
 */
@Entity(
    tableName = "SummaryBetsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = SummaryBetsListEntity::class,
        parentColumns = ["id"],
        childColumns = ["betsListEntityId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * betId is non-null and is the value events link to, not the generated id.
 */
data class SummaryBetEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val betsListEntityId: Long?,
    val betId: Long,
    val id_bt: Long?,
    val dt_bt: String?,
    val kf: Double?,
    val kf_str: String?,
    val id_type: String?,
    val id_sstm: String?,
    val id_num: String?,
    val id_pos: String?,
    val is_vip: Int?,
    val symb: String?,
    val bnum: Long?,
    val is_live: String?,
    val fora: String?,
    @ColumnInfo(name = "order")
    val order: String?,
    val st: Int?,
    val st_vip: Int?,
    val summa: Double?,
    val win: Double?,
    val bonus: String?,
    val bonus_win: String?,
    val bonus_prc: String?,
    val bonus_flag: String?,
    val bonus_dengi: String?,
    val system_info: String?,
    val sys_hs: String?,
    val cashOutValue: Double?,
    val id_head: Long?,
    val st_co: Int?,
    val cashOutStatus: Int?,
    val st_co_au: Int?
)

/**
 * betEntityId carries the parent bet's betId; deleting that bet deletes the event.
 */
@Entity(
    tableName = "SummaryBetEventsEntitiesTable",
    foreignKeys = [ForeignKey(
        entity = SummaryBetEntity::class,
        parentColumns = ["betId"],
        childColumns = ["betEntityId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class SummaryBetEventEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val eventId: Long,
    val betEntityId: Long?,
    val betId: Long?,
    val id_ev: String?,
    val dt_ev: String?,
    val name_ev: String?,
    val name_ch: String?,
    val kf: Double?,
    val st: Int?,
    val symb: String?,
    val sc_ev: String?,
    val sc_ev_full: String?,
    val sc_ev_add: String?,
    @ColumnInfo(name = "order")
    val order: String?,
    val is_live: Int?,
    val is_vip: Int?,
    val st_vip: Int?,
    val id_sstm: String?,
    val parentSt: Int?,
    val co_hs: String?,
    val id_sp: Long?,
    val type_ch: Long?,
    val id_bt: Long?
)

/**
 * A bet with its events.
 */
class SummaryBetFullItem {
    @Embedded
    var summaryBetEntity: SummaryBetEntity? = null

    // Collects the events whose betEntityId equals this bet's betId.
    @Relation(parentColumn = "betId", entityColumn = "betEntityId")
    var summaryBetEventEntityList: List<SummaryBetEventEntity>? = null
}

/**
 * A page of bets for a date with every bet and its events.
 */
class SummaryBetsListFullItem {
    @Embedded
    var summaryBetsListEntity: SummaryBetsListEntity? = null

    /**
     * Naming SummaryBetEntity lets Room build a SummaryBetFullItem from each bet whose
     * betsListEntityId equals the page id. Each SummaryBetFullItem's own relation then loads that
     * bet's events.
     */
    @Relation(entity = SummaryBetEntity::class, parentColumn = "id", entityColumn = "betsListEntityId")
    var summaryBetFullItemList: List<SummaryBetFullItem>? = null
}
