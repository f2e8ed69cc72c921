/*
 * Stores, removes and reads translation rows in TranslateValueEntitiesTable, each holding an id, a
 * language key, a translation key and its value. Writes go through an INSERT OR REPLACE adapter or
 * through two reusable DELETE statements, each run inside a transaction on the shared
 * RoomDatabase. The two queries take a pooled query object per call and map every cursor row into
 * a TranslateValueEntity. insertTranslatesList defers to the superclass method inside one
 * transaction, so what that method writes through this database commits or rolls back together.
 */
package com.norlenor.android.norlenor.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TranslatesDao_Impl extends TranslatesDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity into a four-placeholder INSERT OR REPLACE; a row that clashes with an
   * existing one on a primary or unique key replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<TranslateValueEntity> __insertionAdapterOfTranslateValueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslatesWithKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTranslates;

  public TranslatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslateValueEntity = new EntityInsertionAdapter<TranslateValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TranslateValueEntitiesTable` (`id`,`translateLanguageKey`,`translateKey`,`translateValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateValueEntity value) {
        // Placeholders are 1-based and follow the column order in the query text: id, language
        // key, key, value. Each null field is bound as SQL NULL, so an entity with a null id sends
        // NULL for that column rather than a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTranslateLanguageKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslateLanguageKey());
        }
        if (value.getTranslateKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslateKey());
        }
        if (value.getTranslateValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslateValue());
        }
      }
    };
    this.__preparedStmtOfDeleteTranslatesWithKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TranslateValueEntitiesTable WHERE translateLanguageKey=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTranslates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TranslateValueEntitiesTable";
        return _query;
      }
    };
  }

  @Override
  public void insertTranslateValueEntity(final TranslateValueEntity translateValueEntity) {
    // The single insert runs in its own transaction; inside a caller's transaction it nests and
    // only takes effect when the outer one commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslateValueEntity.insert(translateValueEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTranslatesList(final List<TranslateValueEntity> translatesList) {
    __db.beginTransaction();
    try {
      // An exception from the superclass call skips setTransactionSuccessful, so endTransaction
      // rolls back every write it made.
      super.insertTranslatesList(translatesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTranslatesWithKey(final String appLanguage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslatesWithKey.acquire();
    // A null key binds SQL NULL, making the condition translateLanguageKey=NULL, which SQL never
    // treats as true; with null, no rows are deleted, even rows whose key is NULL.
    if (appLanguage == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, appLanguage);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even when the
      // DELETE throws.
      __db.endTransaction();
      __preparedStmtOfDeleteTranslatesWithKey.release(_stmt);
    }
  }

  @Override
  public void deleteAllTranslates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTranslates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTranslates.release(_stmt);
    }
  }

  @Override
  public List<TranslateValueEntity> selectAllTranslates() {
    final String _sql = "SELECT * FROM TranslateValueEntitiesTable";
    // Pooled query object declared with zero arguments; it goes back to the pool in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal, so rows are read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslateLanguageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLanguageKey");
      final int _cursorIndexOfTranslateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "translateKey");
      final int _cursorIndexOfTranslateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "translateValue");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<TranslateValueEntity> _result = new ArrayList<TranslateValueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslateValueEntity _item;
        final Long _tmpId;
        // Each column is checked with isNull first, so a NULL id stays null in the entity instead
        // of becoming the 0 that getLong would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTranslateLanguageKey;
        if (_cursor.isNull(_cursorIndexOfTranslateLanguageKey)) {
          _tmpTranslateLanguageKey = null;
        } else {
          _tmpTranslateLanguageKey = _cursor.getString(_cursorIndexOfTranslateLanguageKey);
        }
        final String _tmpTranslateKey;
        if (_cursor.isNull(_cursorIndexOfTranslateKey)) {
          _tmpTranslateKey = null;
        } else {
          _tmpTranslateKey = _cursor.getString(_cursorIndexOfTranslateKey);
        }
        final String _tmpTranslateValue;
        if (_cursor.isNull(_cursorIndexOfTranslateValue)) {
          _tmpTranslateValue = null;
        } else {
          _tmpTranslateValue = _cursor.getString(_cursorIndexOfTranslateValue);
        }
        // Constructor arguments follow the same id, language key, key, value order used by the
        // insert binding.
        _item = new TranslateValueEntity(_tmpId,_tmpTranslateLanguageKey,_tmpTranslateKey,_tmpTranslateValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranslateValueEntity> selectTranslatesWithKey(final String appLanguage) {
    final String _sql = "SELECT * FROM TranslateValueEntitiesTable WHERE translateLanguageKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound the same way as the delete: a null language key matches no rows, so the result is an
    // empty list.
    if (appLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslateLanguageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLanguageKey");
      final int _cursorIndexOfTranslateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "translateKey");
      final int _cursorIndexOfTranslateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "translateValue");
      final List<TranslateValueEntity> _result = new ArrayList<TranslateValueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslateValueEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTranslateLanguageKey;
        if (_cursor.isNull(_cursorIndexOfTranslateLanguageKey)) {
          _tmpTranslateLanguageKey = null;
        } else {
          _tmpTranslateLanguageKey = _cursor.getString(_cursorIndexOfTranslateLanguageKey);
        }
        final String _tmpTranslateKey;
        if (_cursor.isNull(_cursorIndexOfTranslateKey)) {
          _tmpTranslateKey = null;
        } else {
          _tmpTranslateKey = _cursor.getString(_cursorIndexOfTranslateKey);
        }
        final String _tmpTranslateValue;
        if (_cursor.isNull(_cursorIndexOfTranslateValue)) {
          _tmpTranslateValue = null;
        } else {
          _tmpTranslateValue = _cursor.getString(_cursorIndexOfTranslateValue);
        }
        _item = new TranslateValueEntity(_tmpId,_tmpTranslateLanguageKey,_tmpTranslateKey,_tmpTranslateValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are required because every column maps directly to Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
