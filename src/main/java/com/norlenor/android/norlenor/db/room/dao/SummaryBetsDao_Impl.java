/*
 * Stores and reads a three-level tree of summary bet data in SQLite through Room: bet lists keyed
 * by a date string, bets that point at a list through betsListEntityId, and events that point at a
 * bet through betEntityId, plus a separate table of date rows. Single-row inserts go through
 * per-table INSERT OR REPLACE adapters and, except for dates, return the new row id. Deletes reuse
 * shared compiled statements, and three methods wrap superclass logic in one transaction.
 * selectSummaryBetsListWithDate reads one list, then fills its bets and each bet's events with
 * batched IN queries, all inside one transaction.
 */
package com.norlenor.android.norlenor.db.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlenor.android.norlenor.db.room.entities.SummaryBetEntity;
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEventEntity;
import com.norlenor.android.norlenor.db.room.entities.SummaryBetFullItem;
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity;
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListEntity;
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListFullItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO on top of one RoomDatabase; every query, insert and delete runs synchronously
 * on the calling thread, so callers must keep these methods off threads where blocking on disk is
 * not allowed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SummaryBetsDao_Impl extends SummaryBetsDao {
  // Database that every adapter, shared statement, query and transaction in this class goes
  // through; the constructor binds each helper to this same instance.
  private final RoomDatabase __db;

  // Insert helper for the dates table; it owns the INSERT text and the column-by-column binding
  // used by insertSummaryBetDate.
  private final EntityInsertionAdapter<SummaryBetsDatesEntity> __insertionAdapterOfSummaryBetsDatesEntity;

  // Insert helper for the bet list table; insertSummaryBetsListEntity uses it and returns the new
  // row id, which the bet rows can carry in betsListEntityId.
  private final EntityInsertionAdapter<SummaryBetsListEntity> __insertionAdapterOfSummaryBetsListEntity;

  // Insert helper for the bet table, whose 33 columns must stay in the same order in the INSERT
  // text, in bind and in the SELECT of the bet loader below.
  private final EntityInsertionAdapter<SummaryBetEntity> __insertionAdapterOfSummaryBetEntity;

  // Insert helper for the event table; its 24 columns must stay in the same order here and in the
  // SELECT of the event loader below.
  private final EntityInsertionAdapter<SummaryBetEventEntity> __insertionAdapterOfSummaryBetEventEntity;

  // Shared statements compile their SQL once and hand the same statement object out through
  // acquire and release; every user must release it in a finally block so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummaryBetsDates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummaryBetsLists;

  // Holds one placeholder for the date; the compiled statement is reused, so each call must bind
  // its own value before executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSummaryBetsListsWithDate;

  // Only creates the helper objects; no SQL runs here, and each helper compiles its createQuery
  // text when its statement is first acquired.
  public SummaryBetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSummaryBetsDatesEntity = new EntityInsertionAdapter<SummaryBetsDatesEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any stored row that clashes on a primary or unique
        // key and then insert the new one, so saving a row again overwrites it instead of throwing
        // a constraint error.
        return "INSERT OR REPLACE INTO `SummaryBetsDatesEntitiesTable` (`id`,`dt`,`cnt_bt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummaryBetsDatesEntity value) {
        // Parameter positions are 1-based and follow the column order of createQuery: id is 1, dt
        // is 2, cnt_bt is 3. Each boxed value is null-checked first because unboxing a null would
        // throw, so a missing value is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDt());
        }
        if (value.getCnt_bt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCnt_bt());
        }
      }
    };
    this.__insertionAdapterOfSummaryBetsListEntity = new EntityInsertionAdapter<SummaryBetsListEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns and nine placeholders; bind fills them by position, so adding or moving a
        // column means editing this list and every index number in bind together.
        return "INSERT OR REPLACE INTO `SummaryBetsListEntitiesTable` (`id`,`show_message_for_bel`,`show_message_for_bel2`,`bkey`,`total_pages`,`total_items`,`per_page`,`md`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummaryBetsListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getShow_message_for_bel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShow_message_for_bel());
        }
        if (value.getShow_message_for_bel2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShow_message_for_bel2());
        }
        if (value.getBkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBkey());
        }
        // total_pages and total_items are stored as integers while per_page is stored as text;
        // selectSummaryBetsListWithDate reads them back with getInt and getString, so these types
        // must change together.
        if (value.getTotal_pages() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotal_pages());
        }
        if (value.getTotal_items() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotal_items());
        }
        if (value.getPer_page() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPer_page());
        }
        if (value.getMd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMd());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfSummaryBetEntity = new EntityInsertionAdapter<SummaryBetEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column name is backquoted, which lets order, an SQL keyword, be used as a column
        // name; the 33 placeholders are filled by position in bind below.
        return "INSERT OR REPLACE INTO `SummaryBetsEntitiesTable` (`id`,`betsListEntityId`,`betId`,`id_bt`,`dt_bt`,`kf`,`kf_str`,`id_type`,`id_sstm`,`id_num`,`id_pos`,`is_vip`,`symb`,`bnum`,`is_live`,`fora`,`order`,`st`,`st_vip`,`summa`,`win`,`bonus`,`bonus_win`,`bonus_prc`,`bonus_flag`,`bonus_dengi`,`system_info`,`sys_hs`,`cashOutValue`,`id_head`,`st_co`,`cashOutStatus`,`st_co_au`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummaryBetEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // betsListEntityId is the column the bet loader matches against list ids, so a bet saved
        // with a null here is never attached to any list when read back.
        if (value.getBetsListEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBetsListEntityId());
        }
        // betId is bound with no null check, matching the primitive long the read side passes to
        // the constructor; the event loader later matches events to bets by this value.
        stmt.bindLong(3, value.getBetId());
        if (value.getId_bt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId_bt());
        }
        if (value.getDt_bt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDt_bt());
        }
        if (value.getKf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getKf());
        }
        if (value.getKf_str() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKf_str());
        }
        if (value.getId_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId_type());
        }
        if (value.getId_sstm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId_sstm());
        }
        if (value.getId_num() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId_num());
        }
        if (value.getId_pos() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId_pos());
        }
        // is_vip is stored as an integer, while is_live two columns later is stored as text; the
        // bet loader reads them back with getInt and getString, so the pairs must stay in step.
        if (value.is_vip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.is_vip());
        }
        if (value.getSymb() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSymb());
        }
        if (value.getBnum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBnum());
        }
        if (value.is_live() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.is_live());
        }
        if (value.getFora() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFora());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder());
        }
        if (value.getSt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSt());
        }
        if (value.getSt_vip() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSt_vip());
        }
        // summa and win go in as doubles with bindDouble and come back through getDouble, so
        // fractional amounts keep their value as SQLite REAL numbers.
        if (value.getSumma() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getSumma());
        }
        if (value.getWin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getWin());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBonus());
        }
        if (value.getBonus_win() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBonus_win());
        }
        if (value.getBonus_prc() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBonus_prc());
        }
        if (value.getBonus_flag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBonus_flag());
        }
        if (value.getBonus_dengi() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBonus_dengi());
        }
        if (value.getSystem_info() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSystem_info());
        }
        if (value.getSys_hs() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSys_hs());
        }
        if (value.getCashOutValue() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getCashOutValue());
        }
        if (value.getId_head() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getId_head());
        }
        if (value.getSt_co() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSt_co());
        }
        if (value.getCashOutStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getCashOutStatus());
        }
        if (value.getSt_co_au() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSt_co_au());
        }
      }
    };
    this.__insertionAdapterOfSummaryBetEventEntity = new EntityInsertionAdapter<SummaryBetEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns, filled by position in bind; the event loader's SELECT lists them in
        // the same order and reads them by fixed index, so all three places must change together.
        return "INSERT OR REPLACE INTO `SummaryBetEventsEntitiesTable` (`id`,`eventId`,`betEntityId`,`betId`,`id_ev`,`dt_ev`,`name_ev`,`name_ch`,`kf`,`st`,`symb`,`sc_ev`,`sc_ev_full`,`sc_ev_add`,`order`,`is_live`,`is_vip`,`st_vip`,`id_sstm`,`parentSt`,`co_hs`,`id_sp`,`type_ch`,`id_bt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummaryBetEventEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // eventId is bound with no null check, matching the primitive long the event loader reads
        // back with getLong.
        stmt.bindLong(2, value.getEventId());
        // betEntityId is the column the event loader matches against a bet's betId, so an event
        // saved with null here is never attached to any bet.
        if (value.getBetEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBetEntityId());
        }
        if (value.getBetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBetId());
        }
        if (value.getId_ev() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId_ev());
        }
        if (value.getDt_ev() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDt_ev());
        }
        if (value.getName_ev() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName_ev());
        }
        if (value.getName_ch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_ch());
        }
        if (value.getKf() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getKf());
        }
        if (value.getSt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSt());
        }
        if (value.getSymb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSymb());
        }
        if (value.getSc_ev() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSc_ev());
        }
        if (value.getSc_ev_full() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSc_ev_full());
        }
        if (value.getSc_ev_add() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSc_ev_add());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder());
        }
        // Unlike the bet table, an event's is_live is stored as an integer, and the event loader
        // reads it back with getInt.
        if (value.is_live() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.is_live());
        }
        if (value.is_vip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.is_vip());
        }
        if (value.getSt_vip() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSt_vip());
        }
        if (value.getId_sstm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId_sstm());
        }
        if (value.getParentSt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getParentSt());
        }
        if (value.getCo_hs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCo_hs());
        }
        if (value.getId_sp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId_sp());
        }
        if (value.getType_ch() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getType_ch());
        }
        if (value.getId_bt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId_bt());
        }
      }
    };
    // Clears every row of the dates table; the statement has no parameters, so acquire and execute
    // need no binding.
    this.__preparedStmtOfDeleteAllSummaryBetsDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsDatesEntitiesTable";
        return _query;
      }
    };
    // Clears every row of the bet list table; bets and events live in other tables and are not
    // touched by this statement.
    this.__preparedStmtOfDeleteAllSummaryBetsLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsListEntitiesTable";
        return _query;
      }
    };
    // Deletes only the lists whose date column equals the bound value.
    this.__preparedStmtOfDeleteSummaryBetsListsWithDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsListEntitiesTable WHERE date=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSummaryBetDate(final SummaryBetsDatesEntity summaryBetsDatesEntity) {
    // Room's guard that rejects this blocking call when it runs inside a suspending transaction.
    // The explicit transaction means setTransactionSuccessful is reached only if the insert
    // returns normally; if it throws, endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummaryBetsDatesEntity.insert(summaryBetsDatesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSummaryBetsListEntity(final SummaryBetsListEntity summaryBetsListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the inserted row, or -1 if the insert did
      // not happen; the value is captured before the commit so it can be returned after finally
      // closes the transaction.
      long _result = __insertionAdapterOfSummaryBetsListEntity.insertAndReturnId(summaryBetsListEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSummaryBetEntity(final SummaryBetEntity summaryBetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id belongs to this bet row; the event loader matches events to a bet by
      // its betId column, not by this id.
      long _result = __insertionAdapterOfSummaryBetEntity.insertAndReturnId(summaryBetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSummaryBetEventEntity(final SummaryBetEventEntity summaryBetEventEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSummaryBetEventEntity.insertAndReturnId(summaryBetEventEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSummaryBetsDatesList(final List<SummaryBetsDatesEntity> summaryBetsDatesList) {
    // Runs the superclass logic inside one transaction; the inner DAO calls open their own begin
    // and end pairs, which join this outer transaction, so all rows commit together or, on any
    // exception, none do.
    __db.beginTransaction();
    try {
      super.insertSummaryBetsDatesList(summaryBetsDatesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSummaryBetsAndDates() {
    // Same wrapping as the bulk insert: whatever deletes the superclass performs either all take
    // effect or all roll back, so readers never see a half-cleared state.
    __db.beginTransaction();
    try {
      super.deleteSummaryBetsAndDates();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSummaryBetsListFullItem(final SummaryBetsListFullItem summaryBetsListFullItem,
      final String date) {
    // The date is passed through unchanged; every write the superclass makes for the list, its
    // bets and their events lands in this one transaction.
    __db.beginTransaction();
    try {
      super.insertSummaryBetsListFullItem(summaryBetsListFullItem, date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSummaryBetsDates() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is never handed to another caller while this one still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummaryBetsDates.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by executeUpdateDelete is ignored; an empty table
      // simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSummaryBetsDates.release(_stmt);
    }
  }

  @Override
  public void deleteAllSummaryBetsLists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummaryBetsLists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSummaryBetsLists.release(_stmt);
    }
  }

  @Override
  public void deleteSummaryBetsListsWithDate(final String dateToDelete) {
    // Binding happens before the transaction opens; any value bound by an earlier call is
    // overwritten here because the compiled statement is shared.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSummaryBetsListsWithDate.acquire();
    int _argIndex = 1;
    // A null date binds SQL NULL, and date=NULL is never true in SQL, so a null argument deletes
    // no rows rather than deleting the lists with a null date.
    if (dateToDelete == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateToDelete);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSummaryBetsListsWithDate.release(_stmt);
    }
  }

  @Override
  public List<SummaryBetsDatesEntity> selectAllSummaryBetsDates() {
    // A single read, so no transaction is opened; RoomSQLiteQuery.acquire takes the query from a
    // pool and the finally block returns it with release.
    final String _sql = "SELECT * FROM SummaryBetsDatesEntitiesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed column
      // fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
      final int _cursorIndexOfCntBt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt_bt");
      // The list is pre-sized from the row count; an empty table yields an empty list, never null.
      final List<SummaryBetsDatesEntity> _result = new ArrayList<SummaryBetsDatesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SummaryBetsDatesEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpDt;
        if (_cursor.isNull(_cursorIndexOfDt)) {
          _tmpDt = null;
        } else {
          _tmpDt = _cursor.getString(_cursorIndexOfDt);
        }
        final String _tmpCnt_bt;
        if (_cursor.isNull(_cursorIndexOfCntBt)) {
          _tmpCnt_bt = null;
        } else {
          _tmpCnt_bt = _cursor.getString(_cursorIndexOfCntBt);
        }
        // Arguments follow the constructor order id, dt, cnt_bt; each value is null when its
        // column holds SQL NULL.
        _item = new SummaryBetsDatesEntity(_tmpId,_tmpDt,_tmpCnt_bt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SummaryBetsListFullItem selectSummaryBetsListWithDate(final String dateToSelect) {
    // A null date binds SQL NULL, and date=NULL matches no row, so the method then returns null.
    final String _sql = "SELECT * FROM SummaryBetsListEntitiesTable WHERE date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dateToSelect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToSelect);
    }
    __db.assertNotSuspendingTransaction();
    // The list query and the follow-up bet and event queries all run in one transaction, so no
    // write on this database can land between them and mix old and new rows.
    __db.beginTransaction();
    try {
      // This cursor is walked twice: once to collect list ids for the bet loader, then again to
      // build the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfShowMessageForBel = CursorUtil.getColumnIndexOrThrow(_cursor, "show_message_for_bel");
        final int _cursorIndexOfShowMessageForBel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "show_message_for_bel2");
        final int _cursorIndexOfBkey = CursorUtil.getColumnIndexOrThrow(_cursor, "bkey");
        final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
        final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
        final int _cursorIndexOfPerPage = CursorUtil.getColumnIndexOrThrow(_cursor, "per_page");
        final int _cursorIndexOfMd = CursorUtil.getColumnIndexOrThrow(_cursor, "md");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        // Maps each list id to an initially empty bet list; the bet loader fills these lists in
        // place, and the result later picks its list from this map.
        final LongSparseArray<ArrayList<SummaryBetFullItem>> _collectionSummaryBetFullItemList = new LongSparseArray<ArrayList<SummaryBetFullItem>>();
        // Key pass: for rows with ids 5 and 7 the map ends as {5: [], 7: []}; a repeated id reuses
        // its existing list, and rows with a null id are skipped.
        while (_cursor.moveToNext()) {
          if (! _cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SummaryBetFullItem> _tmpItem = _collectionSummaryBetFullItemList.get(_tmpKey);
            if (_tmpItem == null) {
              _tmpItem = new ArrayList<SummaryBetFullItem>();
              _collectionSummaryBetFullItemList.put(_tmpKey, _tmpItem);
            }
          }
        }
        // Rewinds to before the first row once the key pass is done; the result step below then
        // moves to the first row on its own.
        _cursor.moveToPosition(-1);
        // Must run before the result is built, since it fills the map's lists with bets and each
        // bet's events.
        __fetchRelationshipSummaryBetsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetFullItem(_collectionSummaryBetFullItemList);
        final SummaryBetsListFullItem _result;
        // Only the first matching row becomes the result; when no row has the date, the method
        // returns null.
        if (_cursor.moveToFirst()) {
          final SummaryBetsListEntity _tmpSummaryBetsListEntity;
          // When all nine columns are NULL the list entity is set to null instead of being built
          // from nulls; one non-null column is enough to build it.
          final boolean _cursorIndexOfIdIsNullAndNullsAreSkipped = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShowMessageForBel) && _cursor.isNull(_cursorIndexOfShowMessageForBel2) && _cursor.isNull(_cursorIndexOfBkey) && _cursor.isNull(_cursorIndexOfTotalPages) && _cursor.isNull(_cursorIndexOfTotalItems) && _cursor.isNull(_cursorIndexOfPerPage) && _cursor.isNull(_cursorIndexOfMd) && _cursor.isNull(_cursorIndexOfDate);
          if (_cursorIndexOfIdIsNullAndNullsAreSkipped) {
            _tmpSummaryBetsListEntity = null;
          } else {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpShow_message_for_bel;
            if (_cursor.isNull(_cursorIndexOfShowMessageForBel)) {
              _tmpShow_message_for_bel = null;
            } else {
              _tmpShow_message_for_bel = _cursor.getString(_cursorIndexOfShowMessageForBel);
            }
            final String _tmpShow_message_for_bel2;
            if (_cursor.isNull(_cursorIndexOfShowMessageForBel2)) {
              _tmpShow_message_for_bel2 = null;
            } else {
              _tmpShow_message_for_bel2 = _cursor.getString(_cursorIndexOfShowMessageForBel2);
            }
            final String _tmpBkey;
            if (_cursor.isNull(_cursorIndexOfBkey)) {
              _tmpBkey = null;
            } else {
              _tmpBkey = _cursor.getString(_cursorIndexOfBkey);
            }
            final Integer _tmpTotal_pages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotal_pages = null;
            } else {
              _tmpTotal_pages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final Integer _tmpTotal_items;
            if (_cursor.isNull(_cursorIndexOfTotalItems)) {
              _tmpTotal_items = null;
            } else {
              _tmpTotal_items = _cursor.getInt(_cursorIndexOfTotalItems);
            }
            final String _tmpPer_page;
            if (_cursor.isNull(_cursorIndexOfPerPage)) {
              _tmpPer_page = null;
            } else {
              _tmpPer_page = _cursor.getString(_cursorIndexOfPerPage);
            }
            final String _tmpMd;
            if (_cursor.isNull(_cursorIndexOfMd)) {
              _tmpMd = null;
            } else {
              _tmpMd = _cursor.getString(_cursorIndexOfMd);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpSummaryBetsListEntity = new SummaryBetsListEntity(_tmpId,_tmpShow_message_for_bel,_tmpShow_message_for_bel2,_tmpBkey,_tmpTotal_pages,_tmpTotal_items,_tmpPer_page,_tmpMd,_tmpDate);
          }
          ArrayList<SummaryBetFullItem> _tmpSummaryBetFullItemList = null;
          // The bet list is looked up by the same id used in the key pass; a row with a null id,
          // or an id the loader filled with nothing, gets an empty list, so the result's bet list
          // is never null.
          if (! _cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpSummaryBetFullItemList = _collectionSummaryBetFullItemList.get(_tmpKey_1);
          }
          if (_tmpSummaryBetFullItemList == null) {
            _tmpSummaryBetFullItemList = new ArrayList<SummaryBetFullItem>();
          }
          _result = new SummaryBetsListFullItem();
          _result.setSummaryBetsListEntity(_tmpSummaryBetsListEntity);
          _result.setSummaryBetFullItemList(_tmpSummaryBetFullItemList);
        } else {
          _result = null;
        }
        // Marked successful even though it only reads, so endTransaction commits instead of
        // rolling back; the result is held in a local so it can be returned after the finally
        // blocks close the cursor, the query and the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no column in these tables needs a type converter; every field
  // maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the events whose betEntityId equals that list's key; the keys
  // are bet betId values collected by the bet loader, and the lists are mutated in place rather
  // than returned.
  private void __fetchRelationshipSummaryBetEventsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetEventEntity(
      final LongSparseArray<ArrayList<SummaryBetEventEntity>> _map) {
    // An empty map would produce an invalid IN () clause, so it returns at once and nothing is
    // queried.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters in one statement is 999, so larger maps are
    // split. For 2500 keys: chunks of 999, 999 and 502. Each chunk holds the same ArrayList
    // objects as the caller's map, so events added through a chunk land in the caller's lists.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SummaryBetEventEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SummaryBetEventEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSummaryBetEventsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetEventEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SummaryBetEventEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // recursive call
        __fetchRelationshipSummaryBetEventsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetEventEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds SELECT ... WHERE betEntityId IN (?,?,...) with one placeholder per key, so for three
    // keys the clause is IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`eventId`,`betEntityId`,`betId`,`id_ev`,`dt_ev`,`name_ev`,`name_ch`,`kf`,`st`,`symb`,`sc_ev`,`sc_ev_full`,`sc_ev_add`,`order`,`is_live`,`is_vip`,`st_vip`,`id_sstm`,`parentSt`,`co_hs`,`id_sp`,`type_ch`,`id_bt` FROM `SummaryBetEventsEntitiesTable` WHERE `betEntityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array in ascending key order, binding keys to parameters 1 to n; each
    // key appears once, because the sparse array holds no duplicate keys.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent the method returns early and every list stays empty; otherwise
      // its position is used to route each row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "betEntityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that match the SELECT list above; reordering that list without updating
      // these indexes would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfBetEntityId = 2;
      final int _cursorIndexOfBetId = 3;
      final int _cursorIndexOfIdEv = 4;
      final int _cursorIndexOfDtEv = 5;
      final int _cursorIndexOfNameEv = 6;
      final int _cursorIndexOfNameCh = 7;
      final int _cursorIndexOfKf = 8;
      final int _cursorIndexOfSt = 9;
      final int _cursorIndexOfSymb = 10;
      final int _cursorIndexOfScEv = 11;
      final int _cursorIndexOfScEvFull = 12;
      final int _cursorIndexOfScEvAdd = 13;
      final int _cursorIndexOfOrder = 14;
      final int _cursorIndexOfIsLive = 15;
      final int _cursorIndexOfIsVip = 16;
      final int _cursorIndexOfStVip = 17;
      final int _cursorIndexOfIdSstm = 18;
      final int _cursorIndexOfParentSt = 19;
      final int _cursorIndexOfCoHs = 20;
      final int _cursorIndexOfIdSp = 21;
      final int _cursorIndexOfTypeCh = 22;
      final int _cursorIndexOfIdBt = 23;
      while (_cursor.moveToNext()) {
        // Rows with a null betEntityId, or with a key not present in this map, are skipped and so
        // reach no list.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SummaryBetEventEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SummaryBetEventEntity _item_1;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpEventId;
          // eventId is read without a null check, matching the primitive long the entity
          // constructor takes.
          _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          final Long _tmpBetEntityId;
          if (_cursor.isNull(_cursorIndexOfBetEntityId)) {
            _tmpBetEntityId = null;
          } else {
            _tmpBetEntityId = _cursor.getLong(_cursorIndexOfBetEntityId);
          }
          final Long _tmpBetId;
          if (_cursor.isNull(_cursorIndexOfBetId)) {
            _tmpBetId = null;
          } else {
            _tmpBetId = _cursor.getLong(_cursorIndexOfBetId);
          }
          final String _tmpId_ev;
          if (_cursor.isNull(_cursorIndexOfIdEv)) {
            _tmpId_ev = null;
          } else {
            _tmpId_ev = _cursor.getString(_cursorIndexOfIdEv);
          }
          final String _tmpDt_ev;
          if (_cursor.isNull(_cursorIndexOfDtEv)) {
            _tmpDt_ev = null;
          } else {
            _tmpDt_ev = _cursor.getString(_cursorIndexOfDtEv);
          }
          final String _tmpName_ev;
          if (_cursor.isNull(_cursorIndexOfNameEv)) {
            _tmpName_ev = null;
          } else {
            _tmpName_ev = _cursor.getString(_cursorIndexOfNameEv);
          }
          final String _tmpName_ch;
          if (_cursor.isNull(_cursorIndexOfNameCh)) {
            _tmpName_ch = null;
          } else {
            _tmpName_ch = _cursor.getString(_cursorIndexOfNameCh);
          }
          final Double _tmpKf;
          if (_cursor.isNull(_cursorIndexOfKf)) {
            _tmpKf = null;
          } else {
            _tmpKf = _cursor.getDouble(_cursorIndexOfKf);
          }
          final Integer _tmpSt;
          if (_cursor.isNull(_cursorIndexOfSt)) {
            _tmpSt = null;
          } else {
            _tmpSt = _cursor.getInt(_cursorIndexOfSt);
          }
          final String _tmpSymb;
          if (_cursor.isNull(_cursorIndexOfSymb)) {
            _tmpSymb = null;
          } else {
            _tmpSymb = _cursor.getString(_cursorIndexOfSymb);
          }
          final String _tmpSc_ev;
          if (_cursor.isNull(_cursorIndexOfScEv)) {
            _tmpSc_ev = null;
          } else {
            _tmpSc_ev = _cursor.getString(_cursorIndexOfScEv);
          }
          final String _tmpSc_ev_full;
          if (_cursor.isNull(_cursorIndexOfScEvFull)) {
            _tmpSc_ev_full = null;
          } else {
            _tmpSc_ev_full = _cursor.getString(_cursorIndexOfScEvFull);
          }
          final String _tmpSc_ev_add;
          if (_cursor.isNull(_cursorIndexOfScEvAdd)) {
            _tmpSc_ev_add = null;
          } else {
            _tmpSc_ev_add = _cursor.getString(_cursorIndexOfScEvAdd);
          }
          final String _tmpOrder;
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
          }
          final Integer _tmpIs_live;
          if (_cursor.isNull(_cursorIndexOfIsLive)) {
            _tmpIs_live = null;
          } else {
            _tmpIs_live = _cursor.getInt(_cursorIndexOfIsLive);
          }
          final Integer _tmpIs_vip;
          if (_cursor.isNull(_cursorIndexOfIsVip)) {
            _tmpIs_vip = null;
          } else {
            _tmpIs_vip = _cursor.getInt(_cursorIndexOfIsVip);
          }
          final Integer _tmpSt_vip;
          if (_cursor.isNull(_cursorIndexOfStVip)) {
            _tmpSt_vip = null;
          } else {
            _tmpSt_vip = _cursor.getInt(_cursorIndexOfStVip);
          }
          final String _tmpId_sstm;
          if (_cursor.isNull(_cursorIndexOfIdSstm)) {
            _tmpId_sstm = null;
          } else {
            _tmpId_sstm = _cursor.getString(_cursorIndexOfIdSstm);
          }
          final Integer _tmpParentSt;
          if (_cursor.isNull(_cursorIndexOfParentSt)) {
            _tmpParentSt = null;
          } else {
            _tmpParentSt = _cursor.getInt(_cursorIndexOfParentSt);
          }
          final String _tmpCo_hs;
          if (_cursor.isNull(_cursorIndexOfCoHs)) {
            _tmpCo_hs = null;
          } else {
            _tmpCo_hs = _cursor.getString(_cursorIndexOfCoHs);
          }
          final Long _tmpId_sp;
          if (_cursor.isNull(_cursorIndexOfIdSp)) {
            _tmpId_sp = null;
          } else {
            _tmpId_sp = _cursor.getLong(_cursorIndexOfIdSp);
          }
          final Long _tmpType_ch;
          if (_cursor.isNull(_cursorIndexOfTypeCh)) {
            _tmpType_ch = null;
          } else {
            _tmpType_ch = _cursor.getLong(_cursorIndexOfTypeCh);
          }
          final Long _tmpId_bt;
          if (_cursor.isNull(_cursorIndexOfIdBt)) {
            _tmpId_bt = null;
          } else {
            _tmpId_bt = _cursor.getLong(_cursorIndexOfIdBt);
          }
          // The constructor takes the 24 values in SELECT order; the event is then appended to its
          // bet's list in the order the cursor returns rows, since the query has no ORDER BY.
          _item_1 = new SummaryBetEventEntity(_tmpId,_tmpEventId,_tmpBetEntityId,_tmpBetId,_tmpId_ev,_tmpDt_ev,_tmpName_ev,_tmpName_ch,_tmpKf,_tmpSt,_tmpSymb,_tmpSc_ev,_tmpSc_ev_full,_tmpSc_ev_add,_tmpOrder,_tmpIs_live,_tmpIs_vip,_tmpSt_vip,_tmpId_sstm,_tmpParentSt,_tmpCo_hs,_tmpId_sp,_tmpType_ch,_tmpId_bt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with the bets whose betsListEntityId equals that list's key, and
  // gives each bet the events whose betEntityId equals its betId; lists are mutated in place.
  private void __fetchRelationshipSummaryBetsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetFullItem(
      final LongSparseArray<ArrayList<SummaryBetFullItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the event loader; the chunks share the caller's ArrayList objects,
    // so results from every chunk reach the original map.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SummaryBetFullItem>> _tmpInnerMap = new LongSparseArray<ArrayList<SummaryBetFullItem>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSummaryBetsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetFullItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SummaryBetFullItem>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // recursive call
        __fetchRelationshipSummaryBetsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetFullItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause gets one placeholder per list id; the column order here fixes the indexes used
    // below, with betsListEntityId at 1 and betId at 2.
    _stringBuilder.append("SELECT `id`,`betsListEntityId`,`betId`,`id_bt`,`dt_bt`,`kf`,`kf_str`,`id_type`,`id_sstm`,`id_num`,`id_pos`,`is_vip`,`symb`,`bnum`,`is_live`,`fora`,`order`,`st`,`st_vip`,`summa`,`win`,`bonus`,`bonus_win`,`bonus_prc`,`bonus_flag`,`bonus_dengi`,`system_info`,`sys_hs`,`cashOutValue`,`id_head`,`st_co`,`cashOutStatus`,`st_co_au` FROM `SummaryBetsEntitiesTable` WHERE `betsListEntityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is walked twice, first to collect betId values for the event loader, then to
    // build the bets.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "betsListEntityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Example: bets with betId 10, 10 and 12 give the event map {10: [], 12: []}; a null betId
      // adds no key.
      final int _cursorIndexOfBetId = 2;
      final LongSparseArray<ArrayList<SummaryBetEventEntity>> _collectionSummaryBetEventEntityList = new LongSparseArray<ArrayList<SummaryBetEventEntity>>();
      while (_cursor.moveToNext()) {
        if (! _cursor.isNull(_cursorIndexOfBetId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBetId);
          ArrayList<SummaryBetEventEntity> _tmpItem = _collectionSummaryBetEventEntityList.get(_tmpKey);
          if (_tmpItem == null) {
            _tmpItem = new ArrayList<SummaryBetEventEntity>();
            _collectionSummaryBetEventEntityList.put(_tmpKey, _tmpItem);
          }
        }
      }
      // Rewinding to before the first row is required, because the build loop below advances with
      // moveToNext; without it that loop would start at the end and add no bets.
      _cursor.moveToPosition(-1);
      // Events are loaded before any bet is built, so each bet can take its filled event list
      // straight from the map.
      __fetchRelationshipSummaryBetEventsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesSummaryBetEventEntity(_collectionSummaryBetEventEntityList);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBetsListEntityId_1 = 1;
      final int _cursorIndexOfBetId_1 = 2;
      final int _cursorIndexOfIdBt = 3;
      final int _cursorIndexOfDtBt = 4;
      final int _cursorIndexOfKf = 5;
      final int _cursorIndexOfKfStr = 6;
      final int _cursorIndexOfIdType = 7;
      final int _cursorIndexOfIdSstm = 8;
      final int _cursorIndexOfIdNum = 9;
      final int _cursorIndexOfIdPos = 10;
      final int _cursorIndexOfIsVip = 11;
      final int _cursorIndexOfSymb = 12;
      final int _cursorIndexOfBnum = 13;
      final int _cursorIndexOfIsLive = 14;
      final int _cursorIndexOfFora = 15;
      final int _cursorIndexOfOrder = 16;
      final int _cursorIndexOfSt = 17;
      final int _cursorIndexOfStVip = 18;
      final int _cursorIndexOfSumma = 19;
      final int _cursorIndexOfWin = 20;
      final int _cursorIndexOfBonus = 21;
      final int _cursorIndexOfBonusWin = 22;
      final int _cursorIndexOfBonusPrc = 23;
      final int _cursorIndexOfBonusFlag = 24;
      final int _cursorIndexOfBonusDengi = 25;
      final int _cursorIndexOfSystemInfo = 26;
      final int _cursorIndexOfSysHs = 27;
      final int _cursorIndexOfCashOutValue = 28;
      final int _cursorIndexOfIdHead = 29;
      final int _cursorIndexOfStCo = 30;
      final int _cursorIndexOfCashOutStatus = 31;
      final int _cursorIndexOfStCoAu = 32;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SummaryBetFullItem> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final SummaryBetFullItem _item_1;
          final SummaryBetEntity _tmpSummaryBetEntity;
          // When all 33 columns are NULL the bet entity is set to null; one non-null column is
          // enough to build it.
          final boolean _cursorIndexOfId_1IsNullAndNullsAreSkipped = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBetsListEntityId_1) && _cursor.isNull(_cursorIndexOfBetId_1) && _cursor.isNull(_cursorIndexOfIdBt) && _cursor.isNull(_cursorIndexOfDtBt) && _cursor.isNull(_cursorIndexOfKf) && _cursor.isNull(_cursorIndexOfKfStr) && _cursor.isNull(_cursorIndexOfIdType) && _cursor.isNull(_cursorIndexOfIdSstm) && _cursor.isNull(_cursorIndexOfIdNum) && _cursor.isNull(_cursorIndexOfIdPos) && _cursor.isNull(_cursorIndexOfIsVip) && _cursor.isNull(_cursorIndexOfSymb) && _cursor.isNull(_cursorIndexOfBnum) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfFora) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfSt) && _cursor.isNull(_cursorIndexOfStVip) && _cursor.isNull(_cursorIndexOfSumma) && _cursor.isNull(_cursorIndexOfWin) && _cursor.isNull(_cursorIndexOfBonus) && _cursor.isNull(_cursorIndexOfBonusWin) && _cursor.isNull(_cursorIndexOfBonusPrc) && _cursor.isNull(_cursorIndexOfBonusFlag) && _cursor.isNull(_cursorIndexOfBonusDengi) && _cursor.isNull(_cursorIndexOfSystemInfo) && _cursor.isNull(_cursorIndexOfSysHs) && _cursor.isNull(_cursorIndexOfCashOutValue) && _cursor.isNull(_cursorIndexOfIdHead) && _cursor.isNull(_cursorIndexOfStCo) && _cursor.isNull(_cursorIndexOfCashOutStatus) && _cursor.isNull(_cursorIndexOfStCoAu);
          if (_cursorIndexOfId_1IsNullAndNullsAreSkipped) {
            _tmpSummaryBetEntity = null;
          } else {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            final Long _tmpBetsListEntityId;
            if (_cursor.isNull(_cursorIndexOfBetsListEntityId_1)) {
              _tmpBetsListEntityId = null;
            } else {
              _tmpBetsListEntityId = _cursor.getLong(_cursorIndexOfBetsListEntityId_1);
            }
            final long _tmpBetId;
            // betId is read without a null check, matching the primitive long the entity
            // constructor takes.
            _tmpBetId = _cursor.getLong(_cursorIndexOfBetId_1);
            final Long _tmpId_bt;
            if (_cursor.isNull(_cursorIndexOfIdBt)) {
              _tmpId_bt = null;
            } else {
              _tmpId_bt = _cursor.getLong(_cursorIndexOfIdBt);
            }
            final String _tmpDt_bt;
            if (_cursor.isNull(_cursorIndexOfDtBt)) {
              _tmpDt_bt = null;
            } else {
              _tmpDt_bt = _cursor.getString(_cursorIndexOfDtBt);
            }
            final Double _tmpKf;
            if (_cursor.isNull(_cursorIndexOfKf)) {
              _tmpKf = null;
            } else {
              _tmpKf = _cursor.getDouble(_cursorIndexOfKf);
            }
            final String _tmpKf_str;
            if (_cursor.isNull(_cursorIndexOfKfStr)) {
              _tmpKf_str = null;
            } else {
              _tmpKf_str = _cursor.getString(_cursorIndexOfKfStr);
            }
            final String _tmpId_type;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpId_type = null;
            } else {
              _tmpId_type = _cursor.getString(_cursorIndexOfIdType);
            }
            final String _tmpId_sstm;
            if (_cursor.isNull(_cursorIndexOfIdSstm)) {
              _tmpId_sstm = null;
            } else {
              _tmpId_sstm = _cursor.getString(_cursorIndexOfIdSstm);
            }
            final String _tmpId_num;
            if (_cursor.isNull(_cursorIndexOfIdNum)) {
              _tmpId_num = null;
            } else {
              _tmpId_num = _cursor.getString(_cursorIndexOfIdNum);
            }
            final String _tmpId_pos;
            if (_cursor.isNull(_cursorIndexOfIdPos)) {
              _tmpId_pos = null;
            } else {
              _tmpId_pos = _cursor.getString(_cursorIndexOfIdPos);
            }
            final Integer _tmpIs_vip;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmpIs_vip = null;
            } else {
              _tmpIs_vip = _cursor.getInt(_cursorIndexOfIsVip);
            }
            final String _tmpSymb;
            if (_cursor.isNull(_cursorIndexOfSymb)) {
              _tmpSymb = null;
            } else {
              _tmpSymb = _cursor.getString(_cursorIndexOfSymb);
            }
            final Long _tmpBnum;
            if (_cursor.isNull(_cursorIndexOfBnum)) {
              _tmpBnum = null;
            } else {
              _tmpBnum = _cursor.getLong(_cursorIndexOfBnum);
            }
            final String _tmpIs_live;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIs_live = null;
            } else {
              _tmpIs_live = _cursor.getString(_cursorIndexOfIsLive);
            }
            final String _tmpFora;
            if (_cursor.isNull(_cursorIndexOfFora)) {
              _tmpFora = null;
            } else {
              _tmpFora = _cursor.getString(_cursorIndexOfFora);
            }
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final Integer _tmpSt;
            if (_cursor.isNull(_cursorIndexOfSt)) {
              _tmpSt = null;
            } else {
              _tmpSt = _cursor.getInt(_cursorIndexOfSt);
            }
            final Integer _tmpSt_vip;
            if (_cursor.isNull(_cursorIndexOfStVip)) {
              _tmpSt_vip = null;
            } else {
              _tmpSt_vip = _cursor.getInt(_cursorIndexOfStVip);
            }
            final Double _tmpSumma;
            if (_cursor.isNull(_cursorIndexOfSumma)) {
              _tmpSumma = null;
            } else {
              _tmpSumma = _cursor.getDouble(_cursorIndexOfSumma);
            }
            final Double _tmpWin;
            if (_cursor.isNull(_cursorIndexOfWin)) {
              _tmpWin = null;
            } else {
              _tmpWin = _cursor.getDouble(_cursorIndexOfWin);
            }
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
            final String _tmpBonus_win;
            if (_cursor.isNull(_cursorIndexOfBonusWin)) {
              _tmpBonus_win = null;
            } else {
              _tmpBonus_win = _cursor.getString(_cursorIndexOfBonusWin);
            }
            final String _tmpBonus_prc;
            if (_cursor.isNull(_cursorIndexOfBonusPrc)) {
              _tmpBonus_prc = null;
            } else {
              _tmpBonus_prc = _cursor.getString(_cursorIndexOfBonusPrc);
            }
            final String _tmpBonus_flag;
            if (_cursor.isNull(_cursorIndexOfBonusFlag)) {
              _tmpBonus_flag = null;
            } else {
              _tmpBonus_flag = _cursor.getString(_cursorIndexOfBonusFlag);
            }
            final String _tmpBonus_dengi;
            if (_cursor.isNull(_cursorIndexOfBonusDengi)) {
              _tmpBonus_dengi = null;
            } else {
              _tmpBonus_dengi = _cursor.getString(_cursorIndexOfBonusDengi);
            }
            final String _tmpSystem_info;
            if (_cursor.isNull(_cursorIndexOfSystemInfo)) {
              _tmpSystem_info = null;
            } else {
              _tmpSystem_info = _cursor.getString(_cursorIndexOfSystemInfo);
            }
            final String _tmpSys_hs;
            if (_cursor.isNull(_cursorIndexOfSysHs)) {
              _tmpSys_hs = null;
            } else {
              _tmpSys_hs = _cursor.getString(_cursorIndexOfSysHs);
            }
            final Double _tmpCashOutValue;
            if (_cursor.isNull(_cursorIndexOfCashOutValue)) {
              _tmpCashOutValue = null;
            } else {
              _tmpCashOutValue = _cursor.getDouble(_cursorIndexOfCashOutValue);
            }
            final Long _tmpId_head;
            if (_cursor.isNull(_cursorIndexOfIdHead)) {
              _tmpId_head = null;
            } else {
              _tmpId_head = _cursor.getLong(_cursorIndexOfIdHead);
            }
            final Integer _tmpSt_co;
            if (_cursor.isNull(_cursorIndexOfStCo)) {
              _tmpSt_co = null;
            } else {
              _tmpSt_co = _cursor.getInt(_cursorIndexOfStCo);
            }
            final Integer _tmpCashOutStatus;
            if (_cursor.isNull(_cursorIndexOfCashOutStatus)) {
              _tmpCashOutStatus = null;
            } else {
              _tmpCashOutStatus = _cursor.getInt(_cursorIndexOfCashOutStatus);
            }
            final Integer _tmpSt_co_au;
            if (_cursor.isNull(_cursorIndexOfStCoAu)) {
              _tmpSt_co_au = null;
            } else {
              _tmpSt_co_au = _cursor.getInt(_cursorIndexOfStCoAu);
            }
            _tmpSummaryBetEntity = new SummaryBetEntity(_tmpId,_tmpBetsListEntityId,_tmpBetId,_tmpId_bt,_tmpDt_bt,_tmpKf,_tmpKf_str,_tmpId_type,_tmpId_sstm,_tmpId_num,_tmpId_pos,_tmpIs_vip,_tmpSymb,_tmpBnum,_tmpIs_live,_tmpFora,_tmpOrder,_tmpSt,_tmpSt_vip,_tmpSumma,_tmpWin,_tmpBonus,_tmpBonus_win,_tmpBonus_prc,_tmpBonus_flag,_tmpBonus_dengi,_tmpSystem_info,_tmpSys_hs,_tmpCashOutValue,_tmpId_head,_tmpSt_co,_tmpCashOutStatus,_tmpSt_co_au);
          }
          ArrayList<SummaryBetEventEntity> _tmpSummaryBetEventEntityList = null;
          // Events are found by the bet's betId, the same key used in the collection pass; a null
          // betId or an unmatched key gives an empty list, and two bets with the same betId share
          // one list object.
          if (! _cursor.isNull(_cursorIndexOfBetId_1)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBetId_1);
            _tmpSummaryBetEventEntityList = _collectionSummaryBetEventEntityList.get(_tmpKey_2);
          }
          if (_tmpSummaryBetEventEntityList == null) {
            _tmpSummaryBetEventEntityList = new ArrayList<SummaryBetEventEntity>();
          }
          _item_1 = new SummaryBetFullItem();
          _item_1.setSummaryBetEntity(_tmpSummaryBetEntity);
          _item_1.setSummaryBetEventEntityList(_tmpSummaryBetEventEntityList);
          // Each bet is appended to its list's collection in cursor order, since the query has no
          // ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
