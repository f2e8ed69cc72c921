/*
 * Implements LineChampsDao over SQLite. The insert binds the fourteen fields of each championship
 * to one INSERT OR REPLACE statement, with the whole list inside a single transaction. The read
 * also runs in a transaction. It first scans the championship rows to collect their distinct id_ch
 * values as keys of three maps. It then fills those maps from the three child tables, using IN
 * queries on idChKey that are split into chunks when there are many keys. Last, it rewinds the
 * cursor and builds one LineChampsFullItem per row from the maps. A row with a null id_ch gets
 * three empty lists.
 */
package com.norlenor.android.norlenor.db.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlenor.android.norlenor.db.room.entities.CntExtLineChampsEntity;
import com.norlenor.android.norlenor.db.room.entities.ColsLineChampsEntity;
import com.norlenor.android.norlenor.db.room.entities.LineChampsEntity;
import com.norlenor.android.norlenor.db.room.entities.LineChampsFullItem;
import com.norlenor.android.norlenor.db.room.entities.OrderTypeLineChampsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the database it was built with and one insert adapter, which every call to
 * insertLineChampsEntitiesList reuses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LineChampsDao_Impl extends LineChampsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LineChampsEntity> __insertionAdapterOfLineChampsEntity;

  public LineChampsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind fix the column order together: parameter n in bind matches the n-th
    // column named in the statement. Adding or reordering a column means changing both.
    this.__insertionAdapterOfLineChampsEntity = new EntityInsertionAdapter<LineChampsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a key and writes the new one in its place.
        // Inserting the same list twice therefore leaves no duplicates.
        return "INSERT OR REPLACE INTO `LineChampsEntitiesTable` (`id`,`chKey`,`id_ch`,`id_ch_gl`,`name_ch`,`chOrder`,`cn_ch`,`is_future`,`is_stat`,`col_ch`,`id_sp`,`chDate`,`next_ev`,`num_sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineChampsEntity value) {
        // Each nullable field binds SQL NULL when it is absent. Unboxing a null Long instead would
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getChKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getChKey());
        }
        if (value.getId_ch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId_ch());
        }
        if (value.getId_ch_gl() == null) {
          stmt.bindNull(4);
        } else {
          // id_ch_gl, name_ch and next_ev are bound as text. Every other column is bound as an
          // integer, with the Integer fields is_future and is_stat widened to long.
          stmt.bindString(4, value.getId_ch_gl());
        }
        if (value.getName_ch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_ch());
        }
        if (value.getChOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getChOrder());
        }
        if (value.getCn_ch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCn_ch());
        }
        // is_future and is_stat are accessors named without the get prefix, but they are read the
        // same way as the other fields.
        if (value.is_future() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.is_future());
        }
        if (value.is_stat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_stat());
        }
        if (value.getCol_ch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCol_ch());
        }
        if (value.getId_sp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId_sp());
        }
        if (value.getChDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getChDate());
        }
        if (value.getNext_ev() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNext_ev());
        }
        if (value.getNum_sort() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNum_sort());
        }
      }
    };
  }

  @Override
  public void insertLineChampsEntitiesList(final List<LineChampsEntity> lineChampsEntitiesList) {
    // Rejects the call while a suspending transaction is open, since this blocking insert is not
    // part of it.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If an exception escapes, none of the rows are
    // committed, and otherwise all of them are committed together.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineChampsEntity.insert(lineChampsEntitiesList);
      // Without this mark, endTransaction rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LineChampsFullItem> selectAllLineChampsEntities() {
    final String _sql = "SELECT * FROM LineChampsEntitiesTable";
    // Takes a pooled statement with no arguments. It is handed back to the pool in the inner
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The main query and the three relation queries share one transaction, so they all see the
    // same table contents.
    __db.beginTransaction();
    try {
      // The cursor is walked twice, once to collect keys and once to build items, so it must
      // support moving back to the start.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once. A missing column throws here rather than
        // partway through a loop.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfChKey = CursorUtil.getColumnIndexOrThrow(_cursor, "chKey");
        final int _cursorIndexOfId_ch = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ch");
        final int _cursorIndexOfId_ch_gl = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ch_gl");
        final int _cursorIndexOfName_ch = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ch");
        final int _cursorIndexOfChOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "chOrder");
        final int _cursorIndexOfCn_ch = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_ch");
        final int _cursorIndexOfIs_future = CursorUtil.getColumnIndexOrThrow(_cursor, "is_future");
        final int _cursorIndexOfIs_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_stat");
        final int _cursorIndexOfCol_ch = CursorUtil.getColumnIndexOrThrow(_cursor, "col_ch");
        final int _cursorIndexOfId_sp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sp");
        final int _cursorIndexOfChDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chDate");
        final int _cursorIndexOfNext_ev = CursorUtil.getColumnIndexOrThrow(_cursor, "next_ev");
        final int _cursorIndexOfNum_sort = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sort");
        // Three maps from id_ch to the list that will hold that championship's child rows. The
        // first pass creates the keys, and the fetch methods fill the lists.
        final LongSparseArray<ArrayList<ColsLineChampsEntity>> _collectionColsLineChampsEntitiesList = new LongSparseArray<ArrayList<ColsLineChampsEntity>>();
        final LongSparseArray<ArrayList<CntExtLineChampsEntity>> _collectionCntExtLineChampsEntitiesList = new LongSparseArray<ArrayList<CntExtLineChampsEntity>>();
        final LongSparseArray<ArrayList<OrderTypeLineChampsEntity>> _collectionOrderTypeLineChampsEntitiesList = new LongSparseArray<ArrayList<OrderTypeLineChampsEntity>>();
        // First pass: one empty list per distinct non-null id_ch. Two rows that share an id_ch
        // share one list, so both items later get the same child rows.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId_ch);
            ArrayList<ColsLineChampsEntity> _colsLineChampsEntitiesListCollection = _collectionColsLineChampsEntitiesList.get(_tmpKey);
            if (_colsLineChampsEntitiesListCollection == null) {
              _colsLineChampsEntitiesListCollection = new ArrayList<ColsLineChampsEntity>();
              _collectionColsLineChampsEntitiesList.put(_tmpKey, _colsLineChampsEntitiesListCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_ch);
            ArrayList<CntExtLineChampsEntity> _cntExtLineChampsEntitiesListCollection = _collectionCntExtLineChampsEntitiesList.get(_tmpKey_1);
            if (_cntExtLineChampsEntitiesListCollection == null) {
              _cntExtLineChampsEntitiesListCollection = new ArrayList<CntExtLineChampsEntity>();
              _collectionCntExtLineChampsEntitiesList.put(_tmpKey_1, _cntExtLineChampsEntitiesListCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_ch);
            ArrayList<OrderTypeLineChampsEntity> _orderTypeLineChampsEntitiesListCollection = _collectionOrderTypeLineChampsEntitiesList.get(_tmpKey_2);
            if (_orderTypeLineChampsEntitiesListCollection == null) {
              _orderTypeLineChampsEntitiesListCollection = new ArrayList<OrderTypeLineChampsEntity>();
              _collectionOrderTypeLineChampsEntitiesList.put(_tmpKey_2, _orderTypeLineChampsEntitiesListCollection);
            }
          }
        }
        // Moves back to before the first row, so the second loop's moveToNext starts again at row
        // 0.
        _cursor.moveToPosition(-1);
        // Each fetch appends to the lists already in its map, so the item loop below finds the
        // child rows under each key.
        __fetchRelationshipColsLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesColsLineChampsEntity(_collectionColsLineChampsEntitiesList);
        __fetchRelationshipCntExtLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtLineChampsEntity(_collectionCntExtLineChampsEntitiesList);
        __fetchRelationshipOrderTypeLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesOrderTypeLineChampsEntity(_collectionOrderTypeLineChampsEntitiesList);
        // The result is sized to the row count, since each row yields exactly one item.
        final List<LineChampsFullItem> _result = new ArrayList<LineChampsFullItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LineChampsFullItem _item;
          final LineChampsEntity _tmpLineChampsEntity;
          // A row whose every column is NULL yields a null entity. The item is still added,
          // together with its lists.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChKey) && _cursor.isNull(_cursorIndexOfId_ch) && _cursor.isNull(_cursorIndexOfId_ch_gl) && _cursor.isNull(_cursorIndexOfName_ch) && _cursor.isNull(_cursorIndexOfChOrder) && _cursor.isNull(_cursorIndexOfCn_ch) && _cursor.isNull(_cursorIndexOfIs_future) && _cursor.isNull(_cursorIndexOfIs_stat) && _cursor.isNull(_cursorIndexOfCol_ch) && _cursor.isNull(_cursorIndexOfId_sp) && _cursor.isNull(_cursorIndexOfChDate) && _cursor.isNull(_cursorIndexOfNext_ev) && _cursor.isNull(_cursorIndexOfNum_sort))) {
            final Long _tmpId;
            // Each nullable column is tested first so that NULL stays null and is not read as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpChKey;
            if (_cursor.isNull(_cursorIndexOfChKey)) {
              _tmpChKey = null;
            } else {
              _tmpChKey = _cursor.getLong(_cursorIndexOfChKey);
            }
            final Long _tmpId_ch;
            if (_cursor.isNull(_cursorIndexOfId_ch)) {
              _tmpId_ch = null;
            } else {
              _tmpId_ch = _cursor.getLong(_cursorIndexOfId_ch);
            }
            final String _tmpId_ch_gl;
            if (_cursor.isNull(_cursorIndexOfId_ch_gl)) {
              _tmpId_ch_gl = null;
            } else {
              _tmpId_ch_gl = _cursor.getString(_cursorIndexOfId_ch_gl);
            }
            final String _tmpName_ch;
            if (_cursor.isNull(_cursorIndexOfName_ch)) {
              _tmpName_ch = null;
            } else {
              _tmpName_ch = _cursor.getString(_cursorIndexOfName_ch);
            }
            final Long _tmpChOrder;
            if (_cursor.isNull(_cursorIndexOfChOrder)) {
              _tmpChOrder = null;
            } else {
              _tmpChOrder = _cursor.getLong(_cursorIndexOfChOrder);
            }
            final Long _tmpCn_ch;
            if (_cursor.isNull(_cursorIndexOfCn_ch)) {
              _tmpCn_ch = null;
            } else {
              _tmpCn_ch = _cursor.getLong(_cursorIndexOfCn_ch);
            }
            final Integer _tmpIs_future;
            if (_cursor.isNull(_cursorIndexOfIs_future)) {
              _tmpIs_future = null;
            } else {
              _tmpIs_future = _cursor.getInt(_cursorIndexOfIs_future);
            }
            final Integer _tmpIs_stat;
            if (_cursor.isNull(_cursorIndexOfIs_stat)) {
              _tmpIs_stat = null;
            } else {
              _tmpIs_stat = _cursor.getInt(_cursorIndexOfIs_stat);
            }
            final Long _tmpCol_ch;
            if (_cursor.isNull(_cursorIndexOfCol_ch)) {
              _tmpCol_ch = null;
            } else {
              _tmpCol_ch = _cursor.getLong(_cursorIndexOfCol_ch);
            }
            final Long _tmpId_sp;
            if (_cursor.isNull(_cursorIndexOfId_sp)) {
              _tmpId_sp = null;
            } else {
              _tmpId_sp = _cursor.getLong(_cursorIndexOfId_sp);
            }
            final Long _tmpChDate;
            if (_cursor.isNull(_cursorIndexOfChDate)) {
              _tmpChDate = null;
            } else {
              _tmpChDate = _cursor.getLong(_cursorIndexOfChDate);
            }
            final String _tmpNext_ev;
            if (_cursor.isNull(_cursorIndexOfNext_ev)) {
              _tmpNext_ev = null;
            } else {
              _tmpNext_ev = _cursor.getString(_cursorIndexOfNext_ev);
            }
            final Long _tmpNum_sort;
            if (_cursor.isNull(_cursorIndexOfNum_sort)) {
              _tmpNum_sort = null;
            } else {
              _tmpNum_sort = _cursor.getLong(_cursorIndexOfNum_sort);
            }
            // The arguments follow the entity constructor's parameter order, which matches the
            // column order of the insert.
            _tmpLineChampsEntity = new LineChampsEntity(_tmpId,_tmpChKey,_tmpId_ch,_tmpId_ch_gl,_tmpName_ch,_tmpChOrder,_tmpCn_ch,_tmpIs_future,_tmpIs_stat,_tmpCol_ch,_tmpId_sp,_tmpChDate,_tmpNext_ev,_tmpNum_sort);
          } else {
            _tmpLineChampsEntity = null;
          }
          ArrayList<ColsLineChampsEntity> _tmpColsLineChampsEntitiesList = null;
          final long _tmpKey_3;
          // Looks up this row's list by its id_ch. When id_ch is null or the key is missing, the
          // null check that follows supplies a new empty list, so an item never holds a null list.
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_ch);
            _tmpColsLineChampsEntitiesList = _collectionColsLineChampsEntitiesList.get(_tmpKey_3);
          }
          if (_tmpColsLineChampsEntitiesList == null) {
            _tmpColsLineChampsEntitiesList = new ArrayList<ColsLineChampsEntity>();
          }
          ArrayList<CntExtLineChampsEntity> _tmpCntExtLineChampsEntitiesList = null;
          final long _tmpKey_4;
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_ch);
            _tmpCntExtLineChampsEntitiesList = _collectionCntExtLineChampsEntitiesList.get(_tmpKey_4);
          }
          if (_tmpCntExtLineChampsEntitiesList == null) {
            _tmpCntExtLineChampsEntitiesList = new ArrayList<CntExtLineChampsEntity>();
          }
          ArrayList<OrderTypeLineChampsEntity> _tmpOrderTypeLineChampsEntitiesList = null;
          final long _tmpKey_5;
          if (!_cursor.isNull(_cursorIndexOfId_ch)) {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_ch);
            _tmpOrderTypeLineChampsEntitiesList = _collectionOrderTypeLineChampsEntitiesList.get(_tmpKey_5);
          }
          if (_tmpOrderTypeLineChampsEntitiesList == null) {
            _tmpOrderTypeLineChampsEntitiesList = new ArrayList<OrderTypeLineChampsEntity>();
          }
          // The item is filled through setters; every list set here is non-null.
          _item = new LineChampsFullItem();
          _item.setLineChampsEntity(_tmpLineChampsEntity);
          _item.setColsLineChampsEntitiesList(_tmpColsLineChampsEntitiesList);
          _item.setCntExtLineChampsEntitiesList(_tmpCntExtLineChampsEntitiesList);
          _item.setOrderTypeLineChampsEntitiesList(_tmpOrderTypeLineChampsEntitiesList);
          _result.add(_item);
        }
        // Marks the read as successful so endTransaction commits rather than rolls back. Nothing
        // is written either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the statement to the pool after the cursor that used it is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are listed: every column is read or bound as a long, an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the ColsLineChampsEntitiesTable rows whose idChKey is a key of _map and appends each one
  // to that key's list. An empty map runs no query.
  private void __fetchRelationshipColsLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesColsLineChampsEntity(
      final LongSparseArray<ArrayList<ColsLineChampsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters per statement, at 999 for this constant. Above
    // that many keys, the map is cut into chunks of that size and the method calls itself once per
    // chunk. For example, 2100 keys run as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ColsLineChampsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ColsLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows added through the chunk land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipColsLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesColsLineChampsEntity(_tmpInnerMap);
          // Starts a new chunk after sending a full one.
          _tmpInnerMap = new LongSparseArray<ArrayList<ColsLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last chunk, which is only partly filled. When the key count is an exact multiple
      // of the limit, that chunk is empty and is not sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipColsLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesColsLineChampsEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is added per key, so three keys give IN (?,?,?). The keys are bound below in
    // the map's key order.
    _stringBuilder.append("SELECT `id`,`idChKey`,`colKey`,`colValue` FROM `ColsLineChampsEntitiesTable` WHERE `idChKey` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This cursor is read once, so no copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing. Without the key column no row can be
      // matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idChKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a null idChKey, or with a key that is not in this chunk's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ColsLineChampsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ColsLineChampsEntity _item_1;
            final Long _tmpId;
            // Columns are read by position in the order of the SELECT list: id, idChKey, colKey,
            // colValue.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpIdChKey;
            if (_cursor.isNull(1)) {
              _tmpIdChKey = null;
            } else {
              _tmpIdChKey = _cursor.getLong(1);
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
            _item_1 = new ColsLineChampsEntity(_tmpId,_tmpIdChKey,_tmpColKey,_tmpColValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even on an early return or an exception. The pooled statement is not
      // released here.
      _cursor.close();
    }
  }

  // Works the same way as the Cols fetch, but for CntExtLineChampsEntitiesTable: an empty map
  // returns at once, more keys than the parameter cap run in chunks, and matched rows are appended
  // in place.
  private void __fetchRelationshipCntExtLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtLineChampsEntity(
      final LongSparseArray<ArrayList<CntExtLineChampsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks of MAX_BIND_PARAMETER_CNT keys keep each IN list under SQLite's parameter cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CntExtLineChampsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CntExtLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCntExtLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtLineChampsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CntExtLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipCntExtLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesCntExtLineChampsEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT list sets the positions read below: id, idChKey, cntKey as text and cntValue as a
    // long.
    _stringBuilder.append("SELECT `id`,`idChKey`,`cntKey`,`cntValue` FROM `CntExtLineChampsEntitiesTable` WHERE `idChKey` IN (");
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
      // Without an idChKey column no row can be matched, so the fetch ends with the lists
      // untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idChKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // A child row whose idChKey is null, or is not among the keys asked for, adds nothing.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CntExtLineChampsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CntExtLineChampsEntity _item_1;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpIdChKey;
            if (_cursor.isNull(1)) {
              _tmpIdChKey = null;
            } else {
              _tmpIdChKey = _cursor.getLong(1);
            }
            final String _tmpCntKey;
            if (_cursor.isNull(2)) {
              _tmpCntKey = null;
            } else {
              _tmpCntKey = _cursor.getString(2);
            }
            final Long _tmpCntValue;
            if (_cursor.isNull(3)) {
              _tmpCntValue = null;
            } else {
              _tmpCntValue = _cursor.getLong(3);
            }
            _item_1 = new CntExtLineChampsEntity(_tmpId,_tmpIdChKey,_tmpCntKey,_tmpCntValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so an exception while reading still frees the cursor.
      _cursor.close();
    }
  }

  // Works the same way as the other two fetches, for OrderTypeLineChampsEntitiesTable, whose rows
  // have only three columns.
  private void __fetchRelationshipOrderTypeLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesOrderTypeLineChampsEntity(
      final LongSparseArray<ArrayList<OrderTypeLineChampsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks of MAX_BIND_PARAMETER_CNT keys keep each IN list under SQLite's parameter cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<OrderTypeLineChampsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderTypeLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderTypeLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesOrderTypeLineChampsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderTypeLineChampsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipOrderTypeLineChampsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesOrderTypeLineChampsEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns are selected, so positions 0 to 2 are id, idChKey and orderTypeValue, the
    // last read as text.
    _stringBuilder.append("SELECT `id`,`idChKey`,`orderTypeValue` FROM `OrderTypeLineChampsEntitiesTable` WHERE `idChKey` IN (");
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
      // Without an idChKey column no row can be matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idChKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A null here means the key is not in this chunk's map, and the row is skipped.
          final ArrayList<OrderTypeLineChampsEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderTypeLineChampsEntity _item_1;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final Long _tmpIdChKey;
            if (_cursor.isNull(1)) {
              _tmpIdChKey = null;
            } else {
              _tmpIdChKey = _cursor.getLong(1);
            }
            final String _tmpOrderTypeValue;
            if (_cursor.isNull(2)) {
              _tmpOrderTypeValue = null;
            } else {
              _tmpOrderTypeValue = _cursor.getString(2);
            }
            _item_1 = new OrderTypeLineChampsEntity(_tmpId,_tmpIdChKey,_tmpOrderTypeValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so an exception while reading still frees the cursor.
      _cursor.close();
    }
  }
}
