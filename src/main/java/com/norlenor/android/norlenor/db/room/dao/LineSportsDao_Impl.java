/*
 * Stores sport line rows and their related column and count rows in SQLite through Room, and reads
 * them back joined together. Writes go through three INSERT OR REPLACE adapters and one shared
 * DELETE statement, each run inside a transaction on the same RoomDatabase. The read walks one
 * cursor twice. The first pass collects each distinct idSport into two LongSparseArray maps,
 * batched IN queries against the two child tables then fill those maps' lists, and the second pass
 * builds one LineSportsFullItem per line row. Every transaction ends in a finally block, so a
 * thrown exception ends it without being marked successful.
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

import com.norlenor.android.norlenor.db.room.entities.CntExtSportsEntity;
import com.norlenor.android.norlenor.db.room.entities.ColsSportsEntity;
import com.norlenor.android.norlenor.db.room.entities.LineSportsEntity;
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LineSportsDao_Impl extends LineSportsDao {
  // Database whose transactions every method here begins and ends; the adapters and the shared
  // statement are also bound to it.
  private final RoomDatabase __db;

  // With replace semantics, a row whose key already exists is overwritten instead of failing with
  // a conflict.
  private final EntityInsertionAdapter<ColsSportsEntity> __insertionAdapterOfColsSportsEntity;

  private final EntityInsertionAdapter<CntExtSportsEntity> __insertionAdapterOfCntExtSportsEntity;

  private final EntityInsertionAdapter<LineSportsEntity> __insertionAdapterOfLineSportsEntity;

  // Reusable DELETE statement, acquired and released around each call of deleteLineSportsEntities.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLineSportsEntities;

  // Only wires the adapters and the statement to the database; nothing is read or written here.
  public LineSportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColsSportsEntity = new EntityInsertionAdapter<ColsSportsEntity>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are filled by bind below in this exact column order: 1 id, 2
        // idSportKey, 3 colKey, 4 colValue.
        return "INSERT OR REPLACE INTO `ColsSportsEntitiesTable` (`id`,`idSportKey`,`colKey`,`colValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColsSportsEntity value) {
        // An absent field is bound as SQL NULL because bindLong and bindString take non-null
        // values, and unboxing a null Long would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdSportKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdSportKey());
        }
        if (value.getColKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColKey());
        }
        if (value.getColValue() == null) {
          stmt.bindNull(4);
        } else {
          // colValue is stored as an integer column and read back with getLong(3) in the relation
          // fetch, so both sides agree on the type.
          stmt.bindLong(4, value.getColValue());
        }
      }
    };
    this.__insertionAdapterOfCntExtSportsEntity = new EntityInsertionAdapter<CntExtSportsEntity>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the column table: 1 id, 2 idSportKey, 3 cntKey, 4 cntValue, each bound
        // below by that index.
        return "INSERT OR REPLACE INTO `CntExtSportsEntitiesTable` (`id`,`idSportKey`,`cntKey`,`cntValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CntExtSportsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdSportKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdSportKey());
        }
        if (value.getCntKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCntKey());
        }
        if (value.getCntValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCntValue());
        }
      }
    };
    this.__insertionAdapterOfLineSportsEntity = new EntityInsertionAdapter<LineSportsEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders whose order must match bind indices 1 to 9 below; reordering one side
        // without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `LineSportsEntitiesTable` (`id`,`nameSport`,`idSport`,`colSport`,`spOrder`,`cntVid`,`cntVidUrl`,`nextEvent`,`ordPop`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineSportsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNameSport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameSport());
        }
        if (value.getIdSport() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdSport());
        }
        if (value.getColSport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColSport());
        }
        if (value.getSpOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpOrder());
        }
        if (value.getCntVid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCntVid());
        }
        if (value.getCntVidUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCntVidUrl());
        }
        if (value.getNextEvent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNextEvent());
        }
        if (value.getOrdPop() == null) {
          stmt.bindNull(9);
        } else {
          // ordPop is an Integer on the entity, widened to long for binding, and read back with
          // getInt in selectAllLineSportsFullItems.
          stmt.bindLong(9, value.getOrdPop());
        }
      }
    };
    this.__preparedStmtOfDeleteLineSportsEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of the line table only; rows in the column and count tables are not
        // touched by this statement.
        final String _query = "DELETE FROM LineSportsEntitiesTable";
        return _query;
      }
    };
  }

  @Override
  public long insertLineSportsEntity(final LineSportsEntity lineSportsEntity) {
    // Rejects a call made while a suspending transaction is active, before opening a blocking one
    // on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that the insert reports, and commits only after that value is obtained.
      long _result = __insertionAdapterOfLineSportsEntity.insertAndReturnId(lineSportsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LineSportsFullItem> selectAllLineSportsFullItems() {
    final String _sql = "SELECT * FROM LineSportsEntitiesTable";
    // The SQL has no placeholders, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and both child IN queries run in one transaction, so they read the same
    // state of the tables.
    __db.beginTransaction();
    try {
      // The cursor is walked twice, so it must allow rewinding with moveToPosition(-1) after the
      // first pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once and reused for every row; a missing column
        // throws here before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfNameSport = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSport");
        final int _cursorIndexOfIdSport = CursorUtil.getColumnIndexOrThrow(_cursor, "idSport");
        final int _cursorIndexOfColSport = CursorUtil.getColumnIndexOrThrow(_cursor, "colSport");
        final int _cursorIndexOfSpOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "spOrder");
        final int _cursorIndexOfCntVid = CursorUtil.getColumnIndexOrThrow(_cursor, "cntVid");
        final int _cursorIndexOfCntVidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cntVidUrl");
        final int _cursorIndexOfNextEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEvent");
        final int _cursorIndexOfOrdPop = CursorUtil.getColumnIndexOrThrow(_cursor, "ordPop");
        // Each map goes from idSport to the list that will receive child rows; LongSparseArray
        // keeps its keys sorted, so duplicates collapse into one entry.
        final LongSparseArray<ArrayList<ColsSportsEntity>> _collectionColsSportsEntities = new LongSparseArray<ArrayList<ColsSportsEntity>>();
        final LongSparseArray<ArrayList<CntExtSportsEntity>> _collectionCntExtSportsEntities = new LongSparseArray<ArrayList<CntExtSportsEntity>>();
        // First pass only registers keys. Two rows with idSport 7 share a single list because the
        // second get finds the entry the first put created; rows whose idSport is NULL get no
        // entry.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfIdSport)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfIdSport);
            ArrayList<ColsSportsEntity> _colsSportsEntitiesCollection = _collectionColsSportsEntities.get(_tmpKey);
            if (_colsSportsEntitiesCollection == null) {
              _colsSportsEntitiesCollection = new ArrayList<ColsSportsEntity>();
              _collectionColsSportsEntities.put(_tmpKey, _colsSportsEntitiesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfIdSport)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdSport);
            ArrayList<CntExtSportsEntity> _cntExtSportsEntitiesCollection = _collectionCntExtSportsEntities.get(_tmpKey_1);
            if (_cntExtSportsEntitiesCollection == null) {
              _cntExtSportsEntitiesCollection = new ArrayList<CntExtSportsEntity>();
              _collectionCntExtSportsEntities.put(_tmpKey_1, _cntExtSportsEntitiesCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists already stored in the maps in place; the second pass reads those same
        // list objects.
        __fetchRelationshipColsSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesColsSportsEntity(_collectionColsSportsEntities);
        __fetchRelationshipCntExtSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtSportsEntity(_collectionCntExtSportsEntities);
        // Presized to the row count, since exactly one item is added per row.
        final List<LineSportsFullItem> _result = new ArrayList<LineSportsFullItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LineSportsFullItem _item;
          final LineSportsEntity _tmpLineSportsEntity;
          // A row whose nine columns are all NULL gives a null entity rather than an object full
          // of nulls; its item is still added, and because idSport is NULL it gets empty lists.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNameSport) && _cursor.isNull(_cursorIndexOfIdSport) && _cursor.isNull(_cursorIndexOfColSport) && _cursor.isNull(_cursorIndexOfSpOrder) && _cursor.isNull(_cursorIndexOfCntVid) && _cursor.isNull(_cursorIndexOfCntVidUrl) && _cursor.isNull(_cursorIndexOfNextEvent) && _cursor.isNull(_cursorIndexOfOrdPop))) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpNameSport;
            if (_cursor.isNull(_cursorIndexOfNameSport)) {
              _tmpNameSport = null;
            } else {
              _tmpNameSport = _cursor.getString(_cursorIndexOfNameSport);
            }
            final Long _tmpIdSport;
            if (_cursor.isNull(_cursorIndexOfIdSport)) {
              _tmpIdSport = null;
            } else {
              _tmpIdSport = _cursor.getLong(_cursorIndexOfIdSport);
            }
            final String _tmpColSport;
            if (_cursor.isNull(_cursorIndexOfColSport)) {
              _tmpColSport = null;
            } else {
              _tmpColSport = _cursor.getString(_cursorIndexOfColSport);
            }
            final String _tmpSpOrder;
            if (_cursor.isNull(_cursorIndexOfSpOrder)) {
              _tmpSpOrder = null;
            } else {
              _tmpSpOrder = _cursor.getString(_cursorIndexOfSpOrder);
            }
            final String _tmpCntVid;
            if (_cursor.isNull(_cursorIndexOfCntVid)) {
              _tmpCntVid = null;
            } else {
              _tmpCntVid = _cursor.getString(_cursorIndexOfCntVid);
            }
            final String _tmpCntVidUrl;
            if (_cursor.isNull(_cursorIndexOfCntVidUrl)) {
              _tmpCntVidUrl = null;
            } else {
              _tmpCntVidUrl = _cursor.getString(_cursorIndexOfCntVidUrl);
            }
            final String _tmpNextEvent;
            if (_cursor.isNull(_cursorIndexOfNextEvent)) {
              _tmpNextEvent = null;
            } else {
              _tmpNextEvent = _cursor.getString(_cursorIndexOfNextEvent);
            }
            final Integer _tmpOrdPop;
            if (_cursor.isNull(_cursorIndexOfOrdPop)) {
              _tmpOrdPop = null;
            } else {
              // ordPop is read as an int and boxed, so NULL stays null rather than turning into 0.
              _tmpOrdPop = _cursor.getInt(_cursorIndexOfOrdPop);
            }
            _tmpLineSportsEntity = new LineSportsEntity(_tmpId,_tmpNameSport,_tmpIdSport,_tmpColSport,_tmpSpOrder,_tmpCntVid,_tmpCntVidUrl,_tmpNextEvent,_tmpOrdPop);
          } else {
            _tmpLineSportsEntity = null;
          }
          // Looked up by the same idSport key used in the first pass; rows sharing an idSport
          // receive the very same list instance.
          ArrayList<ColsSportsEntity> _tmpColsSportsEntitiesList = null;
          final long _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfIdSport)) {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdSport);
            _tmpColsSportsEntitiesList = _collectionColsSportsEntities.get(_tmpKey_2);
          }
          // Falls back to a fresh empty list when idSport is NULL or the key is absent, so an item
          // never carries a null list.
          if (_tmpColsSportsEntitiesList == null) {
            _tmpColsSportsEntitiesList = new ArrayList<ColsSportsEntity>();
          }
          ArrayList<CntExtSportsEntity> _tmpCntExtSportsEntitisList = null;
          final long _tmpKey_3;
          if (!_cursor.isNull(_cursorIndexOfIdSport)) {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdSport);
            _tmpCntExtSportsEntitisList = _collectionCntExtSportsEntities.get(_tmpKey_3);
          }
          if (_tmpCntExtSportsEntitisList == null) {
            _tmpCntExtSportsEntitisList = new ArrayList<CntExtSportsEntity>();
          }
          // Assembled through setters: entity first, then the two related lists.
          _item = new LineSportsFullItem();
          _item.setLineSportsEntity(_tmpLineSportsEntity);
          _item.setColsSportsEntitiesList(_tmpColsSportsEntitiesList);
          _item.setCntExtSportsEntitisList(_tmpCntExtSportsEntitisList);
          _result.add(_item);
        }
        // Marked successful only after every row has been built; an exception anywhere above ends
        // the transaction unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public long insertColsSportsEntity(final ColsSportsEntity colsSportsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one column row under the same replace rule as the adapter and returns its row id.
      long _result = __insertionAdapterOfColsSportsEntity.insertAndReturnId(colsSportsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public long insertCntExtSportsEntity(final CntExtSportsEntity cntExtSportsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one count row and returns its row id, committed in its own transaction unless an
      // outer one is already open.
      long _result = __insertionAdapterOfCntExtSportsEntity.insertAndReturnId(cntExtSportsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLineSportsFullItemList(final List<LineSportsFullItem> lineSportsFullItemList) {
    // The superclass body runs inside one transaction, so any inserts it makes through this DAO
    // commit together or are all discarded if it throws.
    __db.beginTransaction();
    try {
      LineSportsDao_Impl.super.insertLineSportsFullItemList(lineSportsFullItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLineSportsEntities() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns for
    // reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineSportsEntities.acquire();
    __db.beginTransaction();
    try {
      // No result count is kept; the method reports nothing about how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLineSportsEntities.release(_stmt);
    }
  }

  // No type converters are needed, since every column binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends ColsSportsEntity rows to the list stored under each matching idSportKey in the given
  // map; results are written into the caller's lists, not returned.
  private void __fetchRelationshipColsSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesColsSportsEntity(
      final LongSparseArray<ArrayList<ColsSportsEntity>> _map) {
    // An empty map would produce an IN () query with no placeholders, so it returns first.
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets into batches that fit the bind limit. With L as the limit and 2L+5
    // keys, it recurses with L keys, then L, then the remaining 5.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ColsSportsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ColsSportsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the outer one, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipColsSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesColsSportsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ColsSportsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; it is skipped when the key count is an exact multiple of
      // the limit, because the loop has already flushed it.
      if(_tmpIndex > 0) {
        __fetchRelationshipColsSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesColsSportsEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN clause with exactly one placeholder per key in this batch.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`idSportKey`,`colKey`,`colValue` FROM `ColsSportsEntitiesTable` WHERE `idSportKey` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count is the only source of arguments, so argCount equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's sorted index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column cannot be found, it returns with the lists unchanged; the finally block
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idSportKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL key, or a key not in this batch's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ColsSportsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ColsSportsEntity _item_1;
            final Long _tmpId;
            // Fields are read by fixed positions 0 to 3, which match the SELECT list order above,
            // not by name lookup.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpIdSportKey;
            if (_cursor.isNull(1)) {
              _tmpIdSportKey = null;
            } else {
              _tmpIdSportKey = _cursor.getLong(1);
            }
            final String _tmpColKey;
            if (_cursor.isNull(2)) {
              _tmpColKey = null;
            } else {
              _tmpColKey = _cursor.getString(2);
            }
            final Long _tmpColValue;
            if (_cursor.isNull(3)) {
              _tmpColValue = null;
            } else {
              _tmpColValue = _cursor.getLong(3);
            }
            _item_1 = new ColsSportsEntity(_tmpId,_tmpIdSportKey,_tmpColKey,_tmpColValue);
            // Appended in cursor order, so each list keeps the order the database returned.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batched fill as the column relation, applied to the count table and CntExtSportsEntity
  // rows.
  private void __fetchRelationshipCntExtSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtSportsEntity(
      final LongSparseArray<ArrayList<CntExtSportsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split into batches of the bind limit, with the remainder sent last,
    // exactly as for the column table.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CntExtSportsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CntExtSportsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map shares list objects with the caller's map, so recursive fills reach the
        // original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCntExtSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtSportsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CntExtSportsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCntExtSportsEntitiesAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtSportsEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause is filled with one placeholder per key; the key count alone sets the argument
    // count.
    _stringBuilder.append("SELECT `id`,`idSportKey`,`cntKey`,`cntValue` FROM `CntExtSportsEntitiesTable` WHERE `idSportKey` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idSportKey");
      // A missing key column leaves every list empty for this batch.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A key returned by the query that is absent from this batch's map is ignored.
          final ArrayList<CntExtSportsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CntExtSportsEntity _item_1;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpIdSportKey;
            if (_cursor.isNull(1)) {
              _tmpIdSportKey = null;
            } else {
              _tmpIdSportKey = _cursor.getLong(1);
            }
            final String _tmpCntKey;
            if (_cursor.isNull(2)) {
              _tmpCntKey = null;
            } else {
              // cntKey is read as text and cntValue as a long, matching how the adapter binds
              // them.
              _tmpCntKey = _cursor.getString(2);
            }
            final Long _tmpCntValue;
            if (_cursor.isNull(3)) {
              _tmpCntValue = null;
            } else {
              _tmpCntValue = _cursor.getLong(3);
            }
            _item_1 = new CntExtSportsEntity(_tmpId,_tmpIdSportKey,_tmpCntKey,_tmpCntValue);
            // Each child row is added to the list of the line rows whose idSport equals its
            // idSportKey.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
