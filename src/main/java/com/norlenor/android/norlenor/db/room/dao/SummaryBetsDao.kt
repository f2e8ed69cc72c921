/*
 * Keeps the bet summary as a table of dates and, for each date, a page of bets with their events.
 * Each write is a transaction that deletes before inserting and relies on the cascades from list
 * to bet to event to clear children.
 */
package com.norlenor.android.norlenor.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEventEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListFullItem

@Dao
abstract class SummaryBetsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummaryBetDate(summaryBetsDatesEntity: SummaryBetsDatesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummaryBetsListEntity(summaryBetsListEntity: SummaryBetsListEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummaryBetEntity(summaryBetEntity: SummaryBetEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummaryBetEventEntity(summaryBetEventEntity: SummaryBetEventEntity): Long

    /**
     * Replaces the stored dates with the given ones.
     */
    @Transaction
    open fun insertSummaryBetsDatesList(summaryBetsDatesList: List<SummaryBetsDatesEntity>) {
        // An empty list leaves the dates table empty.
        deleteAllSummaryBetsDates()
        summaryBetsDatesList.forEach { insertSummaryBetDate(it) }
    }

    @Transaction
    open fun deleteSummaryBetsAndDates() {
        // Bets and events go with the lists by cascade. Dates are not linked to lists and need
        // their own delete.
        deleteAllSummaryBetsLists()
        deleteAllSummaryBetsDates()
    }

    /**
     * Replaces the page stored for date: the list row, then each bet under the list's new id, then
     * each bet's events under the bet's id.
     */
    @Transaction
    open fun insertSummaryBetsListFullItem(summaryBetsListFullItem: SummaryBetsListFullItem, date: String) {
        // Clearing first keeps one page per date. If the item has no list row, the method returns
        // after this and the date is left with no page.
        deleteSummaryBetsListsWithDate(date)
        val listEntity = summaryBetsListFullItem.summaryBetsListEntity ?: return
        // Insert returns the new row id, say 7, and every bet of the page is stored with
        // betsListEntityId 7. Setting date lets selectSummaryBetsListWithDate find the page under
        // the key it was saved with.
        val listId = insertSummaryBetsListEntity(listEntity.copy(date = date))
        summaryBetsListFullItem.summaryBetFullItemList?.forEach { betFullItem ->
            val bet = betFullItem.summaryBetEntity ?: return@forEach
            insertSummaryBetEntity(bet.copy(betsListEntityId = listId))
            // Events point at the bet's betId, not its generated id, which matches the foreign key
            // and the relation in SummaryBetFullItem.
            betFullItem.summaryBetEventEntityList?.forEach { event ->
                insertSummaryBetEventEntity(event.copy(betEntityId = bet.betId))
            }
        }
    }

    @Query("DELETE FROM SummaryBetsDatesEntitiesTable")
    abstract fun deleteAllSummaryBetsDates()

    @Query("DELETE FROM SummaryBetsListEntitiesTable")
    abstract fun deleteAllSummaryBetsLists()

    @Query("DELETE FROM SummaryBetsListEntitiesTable WHERE date=:dateToDelete")
    abstract fun deleteSummaryBetsListsWithDate(dateToDelete: String)

    @Query("SELECT * FROM SummaryBetsDatesEntitiesTable")
    abstract fun selectAllSummaryBetsDates(): List<SummaryBetsDatesEntity>

    /**
     * The transaction spans the list query and the nested bet and event queries Room runs for the
     * relations.
     */
    @Transaction
    @Query("SELECT * FROM SummaryBetsListEntitiesTable WHERE date=:dateToSelect")
    abstract fun selectSummaryBetsListWithDate(dateToSelect: String): SummaryBetsListFullItem?
}
