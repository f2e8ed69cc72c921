/*
 * Stores, updates, prunes and reads two kinds of rows, log rows and network-log rows, in a Room
 * database, and returns them as flat lists, a count, or bundles that pair each log with its
 * network rows. Writes go through insertion and update adapters and through reusable delete
 * statements, all built once in the constructor on the single database field. Each write runs in
 * its own transaction, which commits only when setTransactionSuccessful runs before
 * endTransaction. The bundle queries read the log rows in two passes. The first pass registers
 * each log id with an empty list, the private fetch helper then fills those lists with network
 * rows whose appLogId matches, and the second pass pairs each log row with its list. The helper
 * splits key sets larger than 999 into chunks and runs one query per chunk.
 */
package com.norlenor.android.norlenor.db.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlenor.android.norlenor.db.room.entities.AppLogEntity;
import com.norlenor.android.norlenor.db.room.entities.AppLogFullItem;
import com.norlenor.android.norlenor.db.room.entities.NetworkLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query and write runs synchronously on the calling thread, and no method hands back a
 * cursor or a live result.
 */
public final class AppLogsDao_Impl extends AppLogsDao {
  /**
   * Database that every adapter, shared statement and query here is bound to; it also supplies the
   * transaction calls that the methods wrap their work in.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one log row, replacing a row that conflicts on a key, and reports the new row id.
   */
  private final EntityInsertionAdapter<AppLogEntity> __insertionAdapterOfAppLogEntity;

  /**
   * Inserts one network-log row, with the same replace-on-conflict rule as the log insert.
   */
  private final EntityInsertionAdapter<NetworkLogEntity> __insertionAdapterOfNetworkLogEntity;

  /**
   * Rewrites all five columns of the log row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AppLogEntity> __updateAdapterOfAppLogEntity;

  /**
   * Clears the whole log table; like the two delete statements below, it is acquired before each
   * use and released afterwards so later callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppLogs;

  /**
   * Deletes log rows whose logTime is below a bound cutoff.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppLogsOlderThan;

  /**
   * Keeps only the newest rows by id and deletes the rest.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppLogsWithLimit;

  /**
   * Builds every adapter and shared statement against the same database; each supplies its SQL
   * text through createQuery.
   */
  public AppLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppLogEntity = new EntityInsertionAdapter<AppLogEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a primary key or unique
        // constraint and write the new one in its place, so re-inserting an entity with an
        // existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `AppLogsEntitiesTable` (`id`,`logType`,`logTag`,`logMessage`,`logTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppLogEntity value) {
        // Bind positions 1 to 5 follow the column order in the statement above. Each nullable
        // getter is checked so that a null field is stored as SQL NULL, because unboxing a null
        // Long into bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogType());
        }
        if (value.getLogTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogTag());
        }
        if (value.getLogMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogMessage());
        }
        if (value.getLogTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLogTime());
        }
      }
    };
    this.__insertionAdapterOfNetworkLogEntity = new EntityInsertionAdapter<NetworkLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, one per column in the listed order, with id first and appLogId
        // second.
        return "INSERT OR REPLACE INTO `NetworkLogsEntitiesTable` (`id`,`appLogId`,`requestMethod`,`requestBody`,`requestHeaders`,`requestReply`,`requestTime`,`responseCode`,`responseMessage`,`responseRequestUrl`,`responseBodySource`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkLogEntity value) {
        // Only id and appLogId are bound as integers. requestTime and responseCode are stored as
        // text, like the other fields.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAppLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAppLogId());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestMethod());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestBody());
        }
        if (value.getRequestHeaders() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestHeaders());
        }
        if (value.getRequestReply() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestReply());
        }
        if (value.getRequestTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestTime());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseCode());
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseMessage());
        }
        if (value.getResponseRequestUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseRequestUrl());
        }
        if (value.getResponseBodySource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseBodySource());
        }
      }
    };
    this.__updateAdapterOfAppLogEntity = new EntityDeletionOrUpdateAdapter<AppLogEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once as a SET value and once in the WHERE clause that picks the
        // row. OR ABORT makes a constraint violation fail the statement and undo its own changes,
        // which surfaces as an exception from updateAppLog.
        return "UPDATE OR ABORT `AppLogsEntitiesTable` SET `id` = ?,`logType` = ?,`logTag` = ?,`logMessage` = ?,`logTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppLogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogType());
        }
        if (value.getLogTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogTag());
        }
        if (value.getLogMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogMessage());
        }
        if (value.getLogTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLogTime());
        }
        // Position 6 feeds the WHERE clause. With a null id, the comparison id = NULL is never
        // true, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAppLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppLogsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAppLogsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than, so a row whose logTime equals the cutoff is kept. Rows with a NULL
        // logTime are never deleted, because the comparison yields NULL.
        final String _query = "DELETE FROM AppLogsEntitiesTable WHERE logTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAppLogsWithLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Recency is judged by id, not by logTime. Example: with ids 1 to 5 and a limit of 3, the
        // subquery returns 5, 4 and 3, so rows 1 and 2 are removed. A limit of 0 gives an empty
        // subquery, and all rows are deleted.
        final String _query = "DELETE FROM AppLogsEntitiesTable WHERE id NOT IN (SELECT id FROM AppLogsEntitiesTable ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insertAppLog(final AppLogEntity appLogEntity) {
    // Room check that rejects this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, endTransaction runs without the
    // success mark and the change is rolled back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfAppLogEntity.insertAndReturnId(appLogEntity);
      // Must run before endTransaction in the finally block; without it, the insert would be
      // rolled back even though an id had been returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertNetworkLog(final NetworkLogEntity networkLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The network row is written on its own. It is linked to a log row only through its
      // appLogId, which the fetch helper later matches against log ids.
      long _result = __insertionAdapterOfNetworkLogEntity.insertAndReturnId(networkLogEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppLog(final AppLogEntity appLogEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that number is dropped here, so an update
      // that matches no id completes silently.
      __updateAdapterOfAppLogEntity.handle(appLogEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppLogFullItem(final AppLogFullItem appLogFullItem) {
    // Whatever the parent implementation writes is wrapped in one transaction, so all of it
    // commits together or, if it throws, none of it does.
    __db.beginTransaction();
    try {
      super.insertAppLogFullItem(appLogFullItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAppLogs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppLogs.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored, so clearing an empty table is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppLogs.release(_stmt);
    }
  }

  @Override
  public void deleteAllAppLogsOlderThan(final long deleteTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppLogsOlderThan.acquire();
    int _argIndex = 1;
    // The cutoff is bound before the transaction opens and compared directly with the stored
    // logTime values, so it must be in the same unit those values were written in.
    _stmt.bindLong(_argIndex, deleteTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppLogsOlderThan.release(_stmt);
    }
  }

  @Override
  public void deleteAllAppLogsWithLimit(final int logsLimit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppLogsWithLimit.acquire();
    int _argIndex = 1;
    // logsLimit fills the LIMIT placeholder. SQLite treats a negative limit as no upper bound, so
    // the subquery then returns every id and nothing is deleted.
    _stmt.bindLong(_argIndex, logsLimit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppLogsWithLimit.release(_stmt);
    }
  }

  @Override
  public List<AppLogEntity> getAllAppLogs() {
    final String _sql = "SELECT * FROM AppLogsEntitiesTable";
    // No placeholders, so the pooled query is acquired with zero arguments. It is released in the
    // finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A plain one-pass read: no transaction is opened and no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow fails fast if
      // the table lacks any of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final int _cursorIndexOfLogTag = CursorUtil.getColumnIndexOrThrow(_cursor, "logTag");
      final int _cursorIndexOfLogMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "logMessage");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<AppLogEntity> _result = new ArrayList<AppLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppLogEntity _item;
        final Long _tmpId;
        // Each column is tested with isNull before it is read, because getLong on a NULL column
        // does not give null and would hide the missing value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpLogType;
        if (_cursor.isNull(_cursorIndexOfLogType)) {
          _tmpLogType = null;
        } else {
          _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        }
        final String _tmpLogTag;
        if (_cursor.isNull(_cursorIndexOfLogTag)) {
          _tmpLogTag = null;
        } else {
          _tmpLogTag = _cursor.getString(_cursorIndexOfLogTag);
        }
        final String _tmpLogMessage;
        if (_cursor.isNull(_cursorIndexOfLogMessage)) {
          _tmpLogMessage = null;
        } else {
          _tmpLogMessage = _cursor.getString(_cursorIndexOfLogMessage);
        }
        final Long _tmpLogTime;
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _tmpLogTime = null;
        } else {
          _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
        }
        // Constructor arguments follow the table column order: id, type, tag, message, time.
        _item = new AppLogEntity(_tmpId,_tmpLogType,_tmpLogTag,_tmpLogMessage,_tmpLogTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NetworkLogEntity> getAllNetworkLogs() {
    // Returns every network row without grouping by log, including rows whose appLogId matches no
    // existing log row.
    final String _sql = "SELECT * FROM NetworkLogsEntitiesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogId");
      final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "requestMethod");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeaders");
      final int _cursorIndexOfRequestReply = CursorUtil.getColumnIndexOrThrow(_cursor, "requestReply");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfResponseRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "responseRequestUrl");
      final int _cursorIndexOfResponseBodySource = CursorUtil.getColumnIndexOrThrow(_cursor, "responseBodySource");
      // Sized to the row count; an empty table gives an empty list.
      final List<NetworkLogEntity> _result = new ArrayList<NetworkLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetworkLogEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpAppLogId;
        if (_cursor.isNull(_cursorIndexOfAppLogId)) {
          _tmpAppLogId = null;
        } else {
          _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
        }
        final String _tmpRequestMethod;
        if (_cursor.isNull(_cursorIndexOfRequestMethod)) {
          _tmpRequestMethod = null;
        } else {
          _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        final String _tmpRequestReply;
        if (_cursor.isNull(_cursorIndexOfRequestReply)) {
          _tmpRequestReply = null;
        } else {
          _tmpRequestReply = _cursor.getString(_cursorIndexOfRequestReply);
        }
        final String _tmpRequestTime;
        if (_cursor.isNull(_cursorIndexOfRequestTime)) {
          _tmpRequestTime = null;
        } else {
          _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
        }
        final String _tmpResponseCode;
        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
          _tmpResponseCode = null;
        } else {
          _tmpResponseCode = _cursor.getString(_cursorIndexOfResponseCode);
        }
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        final String _tmpResponseRequestUrl;
        if (_cursor.isNull(_cursorIndexOfResponseRequestUrl)) {
          _tmpResponseRequestUrl = null;
        } else {
          _tmpResponseRequestUrl = _cursor.getString(_cursorIndexOfResponseRequestUrl);
        }
        final String _tmpResponseBodySource;
        if (_cursor.isNull(_cursorIndexOfResponseBodySource)) {
          _tmpResponseBodySource = null;
        } else {
          _tmpResponseBodySource = _cursor.getString(_cursorIndexOfResponseBodySource);
        }
        // Same field order as the insert adapter's column list.
        _item = new NetworkLogEntity(_tmpId,_tmpAppLogId,_tmpRequestMethod,_tmpRequestBody,_tmpRequestHeaders,_tmpRequestReply,_tmpRequestTime,_tmpResponseCode,_tmpResponseMessage,_tmpResponseRequestUrl,_tmpResponseBodySource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectLogsCount() {
    // COUNT(id) skips rows whose id is NULL, so only rows with an id are counted.
    final String _sql = "SELECT COUNT(id) FROM AppLogsEntitiesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even for an empty table, giving 0. The else branch
      // covers only a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppLogFullItem> selectAllFromLogs() {
    final String _sql = "SELECT * FROM AppLogsEntitiesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The log query and the network-log queries run in one transaction, so logs and their network
    // rows are read from the same database state.
    __db.beginTransaction();
    try {
      // The copy flag is true here, unlike in the single-pass reads, because this cursor is walked
      // twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
        final int _cursorIndexOfLogTag = CursorUtil.getColumnIndexOrThrow(_cursor, "logTag");
        final int _cursorIndexOfLogMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "logMessage");
        final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
        // Maps each log id to the list that will hold its network rows. LongSparseArray keeps its
        // keys sorted, and the fetch helper binds them in that order.
        final LongSparseArray<ArrayList<NetworkLogEntity>> _collectionAppNetworkLogs = new LongSparseArray<ArrayList<NetworkLogEntity>>();
        // First pass: register an empty list for every non-null id. A repeated id finds the
        // existing list, so duplicate ids share one list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<NetworkLogEntity> _tmpNetworkLogsEntitiesTableRelation = _collectionAppNetworkLogs.get(_tmpKey);
            if (_tmpNetworkLogsEntitiesTableRelation == null) {
              _tmpNetworkLogsEntitiesTableRelation = new ArrayList<NetworkLogEntity>();
              _collectionAppNetworkLogs.put(_tmpKey, _tmpNetworkLogsEntitiesTableRelation);
            }
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. Afterwards each registered id's list holds the network rows
        // whose appLogId equals that id, or stays empty.
        __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(_collectionAppNetworkLogs);
        final List<AppLogFullItem> _result = new ArrayList<AppLogFullItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AppLogEntity _tmpAppLogEntity;
          // The log entity is left null only when all five columns are NULL; a row with any
          // non-null column still gets an entity.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogType) && _cursor.isNull(_cursorIndexOfLogTag) && _cursor.isNull(_cursorIndexOfLogMessage) && _cursor.isNull(_cursorIndexOfLogTime))) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpLogType;
            if (_cursor.isNull(_cursorIndexOfLogType)) {
              _tmpLogType = null;
            } else {
              _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
            }
            final String _tmpLogTag;
            if (_cursor.isNull(_cursorIndexOfLogTag)) {
              _tmpLogTag = null;
            } else {
              _tmpLogTag = _cursor.getString(_cursorIndexOfLogTag);
            }
            final String _tmpLogMessage;
            if (_cursor.isNull(_cursorIndexOfLogMessage)) {
              _tmpLogMessage = null;
            } else {
              _tmpLogMessage = _cursor.getString(_cursorIndexOfLogMessage);
            }
            final Long _tmpLogTime;
            if (_cursor.isNull(_cursorIndexOfLogTime)) {
              _tmpLogTime = null;
            } else {
              _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
            }
            _tmpAppLogEntity = new AppLogEntity(_tmpId,_tmpLogType,_tmpLogTag,_tmpLogMessage,_tmpLogTime);
          } else {
            _tmpAppLogEntity = null;
          }
          ArrayList<NetworkLogEntity> _tmpNetworkLogEntitiesList = null;
          // A row with a NULL id has no key in the map and falls through to a fresh empty list, so
          // every item gets a non-null list.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpNetworkLogEntitiesList = _collectionAppNetworkLogs.get(_tmpKey_1);
          }
          if (_tmpNetworkLogEntitiesList == null) {
            _tmpNetworkLogEntitiesList = new ArrayList<NetworkLogEntity>();
          }
          // Example: log ids 7 and 9, with network rows whose appLogId values are 7, 7 and 3, give
          // two items. The first holds two network rows and the second an empty list; the row for
          // 3 is never fetched because 3 is not a key.
          final AppLogFullItem _item = new AppLogFullItem();
          _item.setAppLogEntity(_tmpAppLogEntity);
          _item.setNetworkLogEntitiesList(_tmpNetworkLogEntitiesList);
          _result.add(_item);
        }
        // Marks the read-only transaction successful so endTransaction closes it normally rather
        // than rolling it back.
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

  @Override
  public List<AppLogFullItem> selectRecentFromLogs() {
    // Newest 100 rows by logTime. SQLite sorts NULL below every value, so rows with a NULL logTime
    // come last here and are the first cut when more than 100 rows exist.
    final String _sql = "SELECT * FROM AppLogsEntitiesTable ORDER BY logTime DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same two-pass assembly as selectAllFromLogs. The result keeps the descending logTime order
    // because the second pass follows cursor order.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
        final int _cursorIndexOfLogTag = CursorUtil.getColumnIndexOrThrow(_cursor, "logTag");
        final int _cursorIndexOfLogMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "logMessage");
        final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
        // Only ids from the at most 100 selected rows become keys, so only their network rows are
        // fetched.
        final LongSparseArray<ArrayList<NetworkLogEntity>> _collectionAppNetworkLogs = new LongSparseArray<ArrayList<NetworkLogEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<NetworkLogEntity> _tmpNetworkLogsEntitiesTableRelation = _collectionAppNetworkLogs.get(_tmpKey);
            if (_tmpNetworkLogsEntitiesTableRelation == null) {
              _tmpNetworkLogsEntitiesTableRelation = new ArrayList<NetworkLogEntity>();
              _collectionAppNetworkLogs.put(_tmpKey, _tmpNetworkLogsEntitiesTableRelation);
            }
          }
        }
        // Rewinds so the second pass rereads the same rows from the start.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(_collectionAppNetworkLogs);
        final List<AppLogFullItem> _result = new ArrayList<AppLogFullItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AppLogEntity _tmpAppLogEntity;
          // A row gets a null entity only when all five columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogType) && _cursor.isNull(_cursorIndexOfLogTag) && _cursor.isNull(_cursorIndexOfLogMessage) && _cursor.isNull(_cursorIndexOfLogTime))) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpLogType;
            if (_cursor.isNull(_cursorIndexOfLogType)) {
              _tmpLogType = null;
            } else {
              _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
            }
            final String _tmpLogTag;
            if (_cursor.isNull(_cursorIndexOfLogTag)) {
              _tmpLogTag = null;
            } else {
              _tmpLogTag = _cursor.getString(_cursorIndexOfLogTag);
            }
            final String _tmpLogMessage;
            if (_cursor.isNull(_cursorIndexOfLogMessage)) {
              _tmpLogMessage = null;
            } else {
              _tmpLogMessage = _cursor.getString(_cursorIndexOfLogMessage);
            }
            final Long _tmpLogTime;
            if (_cursor.isNull(_cursorIndexOfLogTime)) {
              _tmpLogTime = null;
            } else {
              _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
            }
            _tmpAppLogEntity = new AppLogEntity(_tmpId,_tmpLogType,_tmpLogTag,_tmpLogMessage,_tmpLogTime);
          } else {
            _tmpAppLogEntity = null;
          }
          ArrayList<NetworkLogEntity> _tmpNetworkLogEntitiesList = null;
          // Rows with a NULL id get a fresh empty list instead of a shared one.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpNetworkLogEntitiesList = _collectionAppNetworkLogs.get(_tmpKey_1);
          }
          if (_tmpNetworkLogEntitiesList == null) {
            _tmpNetworkLogEntitiesList = new ArrayList<NetworkLogEntity>();
          }
          final AppLogFullItem _item = new AppLogFullItem();
          _item.setAppLogEntity(_tmpAppLogEntity);
          _item.setNetworkLogEntitiesList(_tmpNetworkLogEntitiesList);
          _result.add(_item);
        }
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

  @Override
  public List<AppLogFullItem> rawSelectAllFromLogsWithFilter(final SupportSQLiteQuery queryToSelect) {
    // Runs a query built by the caller, so which columns it returns is not known in advance.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy flag set because the cursor is walked twice, as in the fixed bundle queries.
      final Cursor _cursor = DBUtil.query(__db, queryToSelect, true, null);
      try {
        // getColumnIndex returns -1 instead of throwing when a column is absent, which lets the
        // caller's query select only some of the log columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfLogType = CursorUtil.getColumnIndex(_cursor, "logType");
        final int _cursorIndexOfLogTag = CursorUtil.getColumnIndex(_cursor, "logTag");
        final int _cursorIndexOfLogMessage = CursorUtil.getColumnIndex(_cursor, "logMessage");
        final int _cursorIndexOfLogTime = CursorUtil.getColumnIndex(_cursor, "logTime");
        final LongSparseArray<ArrayList<NetworkLogEntity>> _collectionAppNetworkLogs = new LongSparseArray<ArrayList<NetworkLogEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<NetworkLogEntity> _tmpNetworkLogsEntitiesTableRelation = _collectionAppNetworkLogs.get(_tmpKey);
            if (_tmpNetworkLogsEntitiesTableRelation == null) {
              _tmpNetworkLogsEntitiesTableRelation = new ArrayList<NetworkLogEntity>();
              _collectionAppNetworkLogs.put(_tmpKey, _tmpNetworkLogsEntitiesTableRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the lists for every non-null id the caller's query returned.
        __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(_collectionAppNetworkLogs);
        final List<AppLogFullItem> _result = new ArrayList<AppLogFullItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AppLogEntity _tmpAppLogEntity;
          // An absent column counts the same as a NULL one. The entity is null only when every
          // column that is present is NULL, for example a query returning just logTag with a NULL
          // value.
          if (! ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfLogType == -1 || _cursor.isNull(_cursorIndexOfLogType)) && (_cursorIndexOfLogTag == -1 || _cursor.isNull(_cursorIndexOfLogTag)) && (_cursorIndexOfLogMessage == -1 || _cursor.isNull(_cursorIndexOfLogMessage)) && (_cursorIndexOfLogTime == -1 || _cursor.isNull(_cursorIndexOfLogTime)))) {
            final Long _tmpId;
            // A missing column leaves its field null rather than reading any default.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpLogType;
            if (_cursorIndexOfLogType == -1 || _cursor.isNull(_cursorIndexOfLogType)) {
              _tmpLogType = null;
            } else {
              _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
            }
            final String _tmpLogTag;
            if (_cursorIndexOfLogTag == -1 || _cursor.isNull(_cursorIndexOfLogTag)) {
              _tmpLogTag = null;
            } else {
              _tmpLogTag = _cursor.getString(_cursorIndexOfLogTag);
            }
            final String _tmpLogMessage;
            if (_cursorIndexOfLogMessage == -1 || _cursor.isNull(_cursorIndexOfLogMessage)) {
              _tmpLogMessage = null;
            } else {
              _tmpLogMessage = _cursor.getString(_cursorIndexOfLogMessage);
            }
            final Long _tmpLogTime;
            if (_cursorIndexOfLogTime == -1 || _cursor.isNull(_cursorIndexOfLogTime)) {
              _tmpLogTime = null;
            } else {
              _tmpLogTime = _cursor.getLong(_cursorIndexOfLogTime);
            }
            _tmpAppLogEntity = new AppLogEntity(_tmpId,_tmpLogType,_tmpLogTag,_tmpLogMessage,_tmpLogTime);
          } else {
            _tmpAppLogEntity = null;
          }
          ArrayList<NetworkLogEntity> _tmpNetworkLogEntitiesList = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpNetworkLogEntitiesList = _collectionAppNetworkLogs.get(_tmpKey_1);
          }
          if (_tmpNetworkLogEntitiesList == null) {
            _tmpNetworkLogEntitiesList = new ArrayList<NetworkLogEntity>();
          }
          final AppLogFullItem _item = new AppLogFullItem();
          _item.setAppLogEntity(_tmpAppLogEntity);
          _item.setNetworkLogEntitiesList(_tmpNetworkLogEntitiesList);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed here; the query object came from the caller and is not
        // released.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no type converters, since every column here maps directly to a long or string binding.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the network rows whose appLogId equals its key. The lists are
   * filled in place, so callers see the rows through the references they already hold.
   */
  private void __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(
      final LongSparseArray<ArrayList<NetworkLogEntity>> _map) {
    // An empty key set would produce an empty IN list, so the helper returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 to stay within SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // Example: 2500 keys are sent as chunks of 999, 999 and 502. No chunk map ever exceeds 999
      // entries, so each recursive call takes the single-query path below.
      LongSparseArray<ArrayList<NetworkLogEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NetworkLogEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk shares the same list objects as _map, so rows added for a chunk land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NetworkLogEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole chunk; it is skipped when the size is an
      // exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipNetworkLogsEntitiesTableAscomNorlenorAndroidNorlenorDbRoomEntitiesNetworkLogEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN clause with a placeholder per key; for example, 3 keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`appLogId`,`requestMethod`,`requestBody`,`requestHeaders`,`requestReply`,`requestTime`,`responseCode`,`responseMessage`,`responseRequestUrl`,`responseBodySource` FROM `NetworkLogsEntitiesTable` WHERE `appLogId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count is the only argument count, since the statement has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound at positions 1 to n in the map's ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No copy is requested, because this cursor is read once, from front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "appLogId");
      // Without an appLogId column, no row can be matched to a key, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above lists these eleven columns explicitly
      // in this order, unlike the SELECT * queries that look columns up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAppLogId = 1;
      final int _cursorIndexOfRequestMethod = 2;
      final int _cursorIndexOfRequestBody = 3;
      final int _cursorIndexOfRequestHeaders = 4;
      final int _cursorIndexOfRequestReply = 5;
      final int _cursorIndexOfRequestTime = 6;
      final int _cursorIndexOfResponseCode = 7;
      final int _cursorIndexOfResponseMessage = 8;
      final int _cursorIndexOfResponseRequestUrl = 9;
      final int _cursorIndexOfResponseBodySource = 10;
      while (_cursor.moveToNext()) {
        // Rows with a NULL appLogId, or whose appLogId has no list in this map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<NetworkLogEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAppLogId;
            if (_cursor.isNull(_cursorIndexOfAppLogId)) {
              _tmpAppLogId = null;
            } else {
              _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
            }
            final String _tmpRequestMethod;
            if (_cursor.isNull(_cursorIndexOfRequestMethod)) {
              _tmpRequestMethod = null;
            } else {
              _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
            }
            final String _tmpRequestBody;
            if (_cursor.isNull(_cursorIndexOfRequestBody)) {
              _tmpRequestBody = null;
            } else {
              _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
            }
            final String _tmpRequestHeaders;
            if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
              _tmpRequestHeaders = null;
            } else {
              _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
            }
            final String _tmpRequestReply;
            if (_cursor.isNull(_cursorIndexOfRequestReply)) {
              _tmpRequestReply = null;
            } else {
              _tmpRequestReply = _cursor.getString(_cursorIndexOfRequestReply);
            }
            final String _tmpRequestTime;
            if (_cursor.isNull(_cursorIndexOfRequestTime)) {
              _tmpRequestTime = null;
            } else {
              _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
            }
            final String _tmpResponseCode;
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _tmpResponseCode = null;
            } else {
              _tmpResponseCode = _cursor.getString(_cursorIndexOfResponseCode);
            }
            final String _tmpResponseMessage;
            if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
              _tmpResponseMessage = null;
            } else {
              _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            }
            final String _tmpResponseRequestUrl;
            if (_cursor.isNull(_cursorIndexOfResponseRequestUrl)) {
              _tmpResponseRequestUrl = null;
            } else {
              _tmpResponseRequestUrl = _cursor.getString(_cursorIndexOfResponseRequestUrl);
            }
            final String _tmpResponseBodySource;
            if (_cursor.isNull(_cursorIndexOfResponseBodySource)) {
              _tmpResponseBodySource = null;
            } else {
              _tmpResponseBodySource = _cursor.getString(_cursorIndexOfResponseBodySource);
            }
            final NetworkLogEntity _item_1 = new NetworkLogEntity(_tmpId,_tmpAppLogId,_tmpRequestMethod,_tmpRequestBody,_tmpRequestHeaders,_tmpRequestReply,_tmpRequestTime,_tmpResponseCode,_tmpResponseMessage,_tmpResponseRequestUrl,_tmpResponseBodySource);
            // Rows are appended in cursor order. The query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
