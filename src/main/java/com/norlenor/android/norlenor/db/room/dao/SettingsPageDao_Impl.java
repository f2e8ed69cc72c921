/*
 * Deletes every row from any one of fourteen tables on demand, plus a combined clear that runs the
 * superclass clearAllTables inside a single transaction. The constructor builds one reusable
 * DELETE statement per table, all bound to the same RoomDatabase. Each per-table method borrows
 * its statement, runs it inside its own transaction on that database and hands it back. The
 * per-table methods share nothing but the database, so clearing several tables through separate
 * calls commits each delete on its own.
 */
package com.norlenor.android.norlenor.db.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SettingsPageDao_Impl extends SettingsPageDao {
  /**
   * Database that every statement and transaction in this class runs against; it is supplied once
   * by the constructor and used by every method.
   */
  private final RoomDatabase __db;

  /**
   * Each of the fourteen statement fields wraps one fixed DELETE with no parameters, so a borrowed
   * statement needs no binding before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAppLogsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearNetworkLogsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTranslateValueEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSummaryBetsDatesEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSummaryBetsListEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSummaryBetsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSummaryBetEventsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearLineSportsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearColsSportsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCntExtSportsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearLineChampsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearColsLineChampsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCntExtLineChampsEntitiesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearOrderTypeLineChampsEntitiesTable;

  /**
   * Building the statement objects here compiles nothing; each DELETE text is only asked for and
   * compiled on its statement's first acquire, so constructing the DAO does no database work.
   */
  public SettingsPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // After its first compile the statement is reused by later acquires while no other caller
    // holds it; a concurrent acquire gets a separate freshly compiled statement instead of
    // waiting.
    this.__preparedStmtOfClearAppLogsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppLogsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearNetworkLogsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NetworkLogsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearTranslateValueEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TranslateValueEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearSummaryBetsDatesEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsDatesEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearSummaryBetsListEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsListEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearSummaryBetsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearSummaryBetEventsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SummaryBetEventsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearLineSportsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LineSportsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearColsSportsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ColsSportsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearCntExtSportsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CntExtSportsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearLineChampsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LineChampsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearColsLineChampsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ColsLineChampsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearCntExtLineChampsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CntExtLineChampsEntitiesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearOrderTypeLineChampsEntitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderTypeLineChampsEntitiesTable";
        return _query;
      }
    };
  }

  /**
   * Whatever the superclass clearAllTables does on this database runs inside one transaction.
   * setTransactionSuccessful is only reached if that call returns normally, so an exception leaves
   * the transaction unmarked and endTransaction rolls back all of its changes together.
   */
  @Override
  public void clearAllTables() {
    __db.beginTransaction();
    try {
      super.clearAllTables();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAppLogsEntitiesTable() {
    // Fails fast if this blocking call is made from a coroutine context that belongs to a
    // suspending Room transaction but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction opens; whatever happens below, the finally block hands it
    // back so the next caller can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppLogsEntitiesTable.acquire();
    // Even a single DELETE is wrapped in an explicit transaction; if the caller already holds one,
    // this nests inside it and the rows are only gone for good when the outer transaction commits.
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count it returns is ignored, and an already empty
      // table simply deletes zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release. If the DELETE threw, setTransactionSuccessful was
      // skipped, so the transaction rolls back, the statement is still returned, and the exception
      // then reaches the caller.
      __db.endTransaction();
      __preparedStmtOfClearAppLogsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearNetworkLogsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNetworkLogsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNetworkLogsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearTranslateValueEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    // Clears the same table that TranslatesDao_Impl.deleteAllTranslates clears, but through a
    // separate compiled statement owned by this object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTranslateValueEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTranslateValueEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearSummaryBetsDatesEntitiesTable() {
    // The four summary-bet clears that start here are independent transactions; a caller that
    // needs them to succeed or fail together must wrap the calls in its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSummaryBetsDatesEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSummaryBetsDatesEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearSummaryBetsListEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSummaryBetsListEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSummaryBetsListEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearSummaryBetsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSummaryBetsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSummaryBetsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearSummaryBetEventsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSummaryBetEventsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSummaryBetEventsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearLineSportsEntitiesTable() {
    // Sports and line-champs tables are cleared the same way, one transaction per table, so a
    // failure in one leaves rows in the others untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLineSportsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLineSportsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearColsSportsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearColsSportsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearColsSportsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearCntExtSportsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCntExtSportsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCntExtSportsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearLineChampsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLineChampsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLineChampsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearColsLineChampsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearColsLineChampsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearColsLineChampsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearCntExtLineChampsEntitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCntExtLineChampsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCntExtLineChampsEntitiesTable.release(_stmt);
    }
  }

  @Override
  public void clearOrderTypeLineChampsEntitiesTable() {
    // Like every other clear here, this touches only its own table and leaves the related
    // line-champs tables as they are.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderTypeLineChampsEntitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOrderTypeLineChampsEntitiesTable.release(_stmt);
    }
  }

  /**
   * Reports that no type converters are needed: every statement here is a parameterless DELETE, so
   * nothing is bound or read back.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
