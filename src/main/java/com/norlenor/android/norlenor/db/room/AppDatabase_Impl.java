/*
 * Defines the SQLite schema for version 14 of the app database and connects it to Room.
 * createOpenHelper gives RoomOpenHelper a delegate that creates, drops, opens and validates
 * fourteen tables, then builds the platform open helper from the supplied configuration. Cascading
 * foreign keys link three groups of tables: log entries with their network records; bet summary
 * lists with their bets and bet events; and sports and championships with their column, count and
 * order-type rows. The invalidation tracker watches the same fourteen tables, and clearAllTables
 * empties all of them in one transaction. The six DAO accessors each create one implementation
 * bound to this database on first use and reuse it afterwards.
 */
package com.norlenor.android.norlenor.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norlenor.android.norlenor.db.room.dao.AppLogsDao;
import com.norlenor.android.norlenor.db.room.dao.AppLogsDao_Impl;
import com.norlenor.android.norlenor.db.room.dao.LineChampsDao;
import com.norlenor.android.norlenor.db.room.dao.LineChampsDao_Impl;
import com.norlenor.android.norlenor.db.room.dao.LineSportsDao;
import com.norlenor.android.norlenor.db.room.dao.LineSportsDao_Impl;
import com.norlenor.android.norlenor.db.room.dao.SettingsPageDao;
import com.norlenor.android.norlenor.db.room.dao.SettingsPageDao_Impl;
import com.norlenor.android.norlenor.db.room.dao.SummaryBetsDao;
import com.norlenor.android.norlenor.db.room.dao.SummaryBetsDao_Impl;
import com.norlenor.android.norlenor.db.room.dao.TranslatesDao;
import com.norlenor.android.norlenor.db.room.dao.TranslatesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for AppDatabase. Each abstract DAO accessor of
 * the parent is implemented below. The schema hooks reach Room only through createOpenHelper and
 * createInvalidationTracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance. It is volatile so the unlocked null check in appLogsDao sees an instance
  // fully published by another thread inside the synchronized block.
  private volatile AppLogsDao _appLogsDao;

  // Created by translatesDao on first request with the same double-checked pattern. It stays null
  // until then.
  private volatile TranslatesDao _translatesDao;

  // Created by summaryBetsDao on first request. It is volatile for the same visibility reason as
  // _appLogsDao.
  private volatile SummaryBetsDao _summaryBetsDao;

  // Created by lineSportsDao on first request and reused afterwards.
  private volatile LineSportsDao _lineSportsDao;

  // Created by lineChampsDao on first request and reused afterwards.
  private volatile LineChampsDao _lineChampsDao;

  // Created by settingsPageDao on first request and reused afterwards.
  private volatile SettingsPageDao _settingsPageDao;

  // Builds the open helper Room uses for this database. The RoomOpenHelper callback carries the
  // schema version, the delegate below and two hashes. The factory in the configuration turns that
  // callback into the real helper. A schema change must keep createAllTables, dropAllTables,
  // onValidateSchema, the hash written into room_master_table and the tracked table list in step
  // with each other.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(14) declares schema version 14, and RoomOpenHelper compares it with the file's
    // version to choose between creation, migration or a plain open. The first hash passed after
    // the delegate is the one createAllTables stores in room_master_table. On open, a stored hash
    // that matches neither hash makes the open fail. A file without that table is checked
    // structurally through onValidateSchema instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs on a brand-new file to build every table and index. Each statement uses IF NOT
      // EXISTS, so running it against a file that already holds some of these objects does not
      // raise an error. Parent tables are created before the tables that reference them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps ids increasing and never reissues an id used before, even after
        // deletes. Every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppLogsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logType` TEXT, `logTag` TEXT, `logMessage` TEXT, `logTime` INTEGER)");
        // Each row points at one log row through appLogId. Deleting that log row deletes its
        // network rows through ON DELETE CASCADE. A NULL appLogId leaves the row unattached and
        // outside the constraint. Changing a parent id is not propagated, because ON UPDATE is NO
        // ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkLogsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appLogId` INTEGER, `requestMethod` TEXT, `requestBody` TEXT, `requestHeaders` TEXT, `requestReply` TEXT, `requestTime` TEXT, `responseCode` TEXT, `responseMessage` TEXT, `responseRequestUrl` TEXT, `responseBodySource` TEXT, FOREIGN KEY(`appLogId`) REFERENCES `AppLogsEntitiesTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child key, so cascading deletes and lookups by appLogId avoid a full table
        // scan. onValidateSchema expects it under exactly this name and as non-unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NetworkLogsEntitiesTable_appLogId` ON `NetworkLogsEntitiesTable` (`appLogId`)");
        // Standalone table with no constraint besides the id key. Nothing in the schema prevents
        // two rows with the same language and key pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslateValueEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `translateLanguageKey` TEXT, `translateKey` TEXT, `translateValue` TEXT)");
        // Standalone table with no foreign keys or indices. Both dt and cnt_bt are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryBetsDatesEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dt` TEXT, `cnt_bt` TEXT)");
        // Parent of SummaryBetsEntitiesTable through its id column. Deleting a row here cascades
        // to the bets attached to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryBetsListEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `show_message_for_bel` TEXT, `show_message_for_bel2` TEXT, `bkey` TEXT, `total_pages` INTEGER, `total_items` INTEGER, `per_page` TEXT, `md` TEXT, `date` TEXT)");
        // Unique on date, so inserting a second list row with a date already present violates this
        // index; how that conflict is resolved depends on the inserting query. SQLite treats NULLs
        // as distinct in unique indices, so several rows with a NULL date can coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SummaryBetsListEntitiesTable_date` ON `SummaryBetsListEntitiesTable` (`date`)");
        // betId is declared NOT NULL, unlike the other data columns. betsListEntityId links the
        // bet to a list row, and the bet is removed with that row by cascade. The column order is
        // backquoted because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryBetsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `betsListEntityId` INTEGER, `betId` INTEGER NOT NULL, `id_bt` INTEGER, `dt_bt` TEXT, `kf` REAL, `kf_str` TEXT, `id_type` TEXT, `id_sstm` TEXT, `id_num` TEXT, `id_pos` TEXT, `is_vip` INTEGER, `symb` TEXT, `bnum` INTEGER, `is_live` TEXT, `fora` TEXT, `order` TEXT, `st` INTEGER, `st_vip` INTEGER, `summa` REAL, `win` REAL, `bonus` TEXT, `bonus_win` TEXT, `bonus_prc` TEXT, `bonus_flag` TEXT, `bonus_dengi` TEXT, `system_info` TEXT, `sys_hs` TEXT, `cashOutValue` REAL, `id_head` INTEGER, `st_co` INTEGER, `cashOutStatus` INTEGER, `st_co_au` INTEGER, FOREIGN KEY(`betsListEntityId`) REFERENCES `SummaryBetsListEntitiesTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique betId index does two jobs. It forbids two bets with the same betId, and it
        // makes betId a legal parent key for SummaryBetEventsEntitiesTable. SQLite requires
        // referenced columns to be a primary key or carry a unique index. Without this index,
        // writes to the events table would fail with a foreign key mismatch.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SummaryBetsEntitiesTable_betId` ON `SummaryBetsEntitiesTable` (`betId`)");
        // Plain index on the list key, so the cascade from a deleted list row finds its bets
        // without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SummaryBetsEntitiesTable_betsListEntityId` ON `SummaryBetsEntitiesTable` (`betsListEntityId`)");
        // Events reference the bet's betId value, not its id column, so betEntityId must hold the
        // same number as the parent's betId. The cascades chain list, then bet, then event.
        // Deleting one list row therefore removes its bets and, through them, their events.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryBetEventsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` INTEGER NOT NULL, `betEntityId` INTEGER, `betId` INTEGER, `id_ev` TEXT, `dt_ev` TEXT, `name_ev` TEXT, `name_ch` TEXT, `kf` REAL, `st` INTEGER, `symb` TEXT, `sc_ev` TEXT, `sc_ev_full` TEXT, `sc_ev_add` TEXT, `order` TEXT, `is_live` INTEGER, `is_vip` INTEGER, `st_vip` INTEGER, `id_sstm` TEXT, `parentSt` INTEGER, `co_hs` TEXT, `id_sp` INTEGER, `type_ch` INTEGER, `id_bt` INTEGER, FOREIGN KEY(`betEntityId`) REFERENCES `SummaryBetsEntitiesTable`(`betId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the event's parent key, used by the cascade from SummaryBetsEntitiesTable and
        // by lookups per bet.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SummaryBetEventsEntitiesTable_betEntityId` ON `SummaryBetEventsEntitiesTable` (`betEntityId`)");
        // Child tables reference idSport, not the autoincrement id. idSport is nullable, and a
        // sport row with a NULL idSport cannot be referenced by any child.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LineSportsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nameSport` TEXT, `idSport` INTEGER, `colSport` TEXT, `spOrder` TEXT, `cntVid` TEXT, `cntVidUrl` TEXT, `nextEvent` TEXT, `ordPop` INTEGER)");
        // The unique idSport lets ColsSportsEntitiesTable and CntExtSportsEntitiesTable use it as
        // their parent key. A second sport row with an idSport already present violates this
        // index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LineSportsEntitiesTable_idSport` ON `LineSportsEntitiesTable` (`idSport`)");
        // Key/value rows per sport, where idSportKey holds the owning sport's idSport. These rows
        // are deleted when that sport row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColsSportsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idSportKey` INTEGER, `colKey` TEXT, `colValue` INTEGER, FOREIGN KEY(`idSportKey`) REFERENCES `LineSportsEntitiesTable`(`idSport`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ColsSportsEntitiesTable_idSportKey` ON `ColsSportsEntitiesTable` (`idSportKey`)");
        // Same shape and cascade as the table above, keyed by idSport, holding cntKey and cntValue
        // pairs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CntExtSportsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idSportKey` INTEGER, `cntKey` TEXT, `cntValue` INTEGER, FOREIGN KEY(`idSportKey`) REFERENCES `LineSportsEntitiesTable`(`idSport`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CntExtSportsEntitiesTable_idSportKey` ON `CntExtSportsEntitiesTable` (`idSportKey`)");
        // id_ch is the value the three championship child tables reference. chKey and id_sp carry
        // no constraint in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LineChampsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chKey` INTEGER, `id_ch` INTEGER, `id_ch_gl` TEXT, `name_ch` TEXT, `chOrder` INTEGER, `cn_ch` INTEGER, `is_future` INTEGER, `is_stat` INTEGER, `col_ch` INTEGER, `id_sp` INTEGER, `chDate` INTEGER, `next_ev` TEXT, `num_sort` INTEGER)");
        // The unique id_ch makes it a valid parent key for the three child tables below. Duplicate
        // id_ch values are rejected.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LineChampsEntitiesTable_id_ch` ON `LineChampsEntitiesTable` (`id_ch`)");
        // Column key/value rows per championship. They are deleted with the championship row whose
        // id_ch equals idChKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColsLineChampsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idChKey` INTEGER, `colKey` TEXT, `colValue` INTEGER, FOREIGN KEY(`idChKey`) REFERENCES `LineChampsEntitiesTable`(`id_ch`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ColsLineChampsEntitiesTable_idChKey` ON `ColsLineChampsEntitiesTable` (`idChKey`)");
        // Count key/value rows per championship, with the same cascade on id_ch as the table
        // above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CntExtLineChampsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idChKey` INTEGER, `cntKey` TEXT, `cntValue` INTEGER, FOREIGN KEY(`idChKey`) REFERENCES `LineChampsEntitiesTable`(`id_ch`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CntExtLineChampsEntitiesTable_idChKey` ON `CntExtLineChampsEntitiesTable` (`idChKey`)");
        // Order-type values per championship. Several rows may share one idChKey, since the index
        // on it is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderTypeLineChampsEntitiesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idChKey` INTEGER, `orderTypeValue` TEXT, FOREIGN KEY(`idChKey`) REFERENCES `LineChampsEntitiesTable`(`id_ch`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderTypeLineChampsEntitiesTable_idChKey` ON `OrderTypeLineChampsEntitiesTable` (`idChKey`)");
        // Bookkeeping table that RoomOpenHelper reads on open to check the stored schema identity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Always writes row 42, and OR REPLACE keeps exactly one row there if this runs again. The
        // stored value must equal the first hash passed to RoomOpenHelper, or the next open
        // rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b46031699314f3ec9b953de2c0ed752')");
      }

      // Used when Room recreates the database instead of migrating it: every table is dropped,
      // then each registered callback hears onDestructiveMigration. RoomOpenHelper then runs
      // createAllTables. A table left out of this list would keep its old data and columns, and
      // validation could fail on it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AppLogsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkLogsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TranslateValueEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SummaryBetsDatesEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SummaryBetsListEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SummaryBetsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SummaryBetEventsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `LineSportsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ColsSportsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CntExtSportsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `LineChampsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ColsLineChampsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CntExtLineChampsEntitiesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderTypeLineChampsEntitiesTable`");
        // mCallbacks is null when no callback was registered, hence the guard. The loop reads the
        // size once and notifies callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once the tables exist on a new file. It only forwards the same database handle to
      // each registered callback in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables. With no callbacks registered, creation needs no
        // further work.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection as the database the base class runs its work on.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so writes to the tracked tables can
        // be reported to observers. Callbacks run afterwards and see a fully prepared database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migration steps run, removes any sync triggers Room keeps for full-text-search
      // tables, so migration SQL can alter tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No extra work after migrations. RoomOpenHelper validates the migrated file through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what the file reports
      // through TableInfo.read, one table at a time in creation order. The first table that
      // differs stops the check with a failing result showing Expected and Found side by side. A
      // difference can be in columns, types, NOT NULL flags, primary key position, foreign keys or
      // indices, and RoomOpenHelper then refuses the database. Success is returned only when all
      // fourteen tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 5 matches the five columns added next. Column arguments are name, declared
        // type, NOT NULL flag, position in the primary key (1 for id, 0 for the rest), default
        // value and origin.
        final HashMap<String, TableInfo.Column> _columnsAppLogsEntitiesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAppLogsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogsEntitiesTable.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogsEntitiesTable.put("logTag", new TableInfo.Column("logTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogsEntitiesTable.put("logMessage", new TableInfo.Column("logMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogsEntitiesTable.put("logTime", new TableInfo.Column("logTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set is part of the expectation, so a foreign key present in the
        // file's table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLogsEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise, an empty index set means any index found on this table in the file fails
        // validation.
        final HashSet<TableInfo.Index> _indicesAppLogsEntitiesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLogsEntitiesTable = new TableInfo("AppLogsEntitiesTable", _columnsAppLogsEntitiesTable, _foreignKeysAppLogsEntitiesTable, _indicesAppLogsEntitiesTable);
        final TableInfo _existingAppLogsEntitiesTable = TableInfo.read(_db, "AppLogsEntitiesTable");
        // For example, if the file's AppLogsEntitiesTable lacked logTime, the column maps would
        // differ and the method would return here without inspecting the thirteen later tables.
        if (! _infoAppLogsEntitiesTable.equals(_existingAppLogsEntitiesTable)) {
          // The message names both the table and the entity class, so a schema error points
          // straight at the definition to compare.
          return new RoomOpenHelper.ValidationResult(false, "AppLogsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.AppLogEntity).\n"
                  + " Expected:\n" + _infoAppLogsEntitiesTable + "\n"
                  + " Found:\n" + _existingAppLogsEntitiesTable);
        }
        // Eleven columns, matching the CREATE statement for network logs.
        final HashMap<String, TableInfo.Column> _columnsNetworkLogsEntitiesTable = new HashMap<String, TableInfo.Column>(11);
        _columnsNetworkLogsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("appLogId", new TableInfo.Column("appLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("requestMethod", new TableInfo.Column("requestMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("requestBody", new TableInfo.Column("requestBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("requestHeaders", new TableInfo.Column("requestHeaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("requestReply", new TableInfo.Column("requestReply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("requestTime", new TableInfo.Column("requestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("responseCode", new TableInfo.Column("responseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("responseMessage", new TableInfo.Column("responseMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("responseRequestUrl", new TableInfo.Column("responseRequestUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLogsEntitiesTable.put("responseBodySource", new TableInfo.Column("responseBodySource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLogsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns, mirroring the SQL clause. A file with SET NULL instead of CASCADE would fail
        // here.
        _foreignKeysNetworkLogsEntitiesTable.add(new TableInfo.ForeignKey("AppLogsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("appLogId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNetworkLogsEntitiesTable = new HashSet<TableInfo.Index>(1);
        // Arguments are index name, unique flag, columns and sort orders. The flag is false
        // because many network rows may share one appLogId.
        _indicesNetworkLogsEntitiesTable.add(new TableInfo.Index("index_NetworkLogsEntitiesTable_appLogId", false, Arrays.asList("appLogId"), Arrays.asList("ASC")));
        final TableInfo _infoNetworkLogsEntitiesTable = new TableInfo("NetworkLogsEntitiesTable", _columnsNetworkLogsEntitiesTable, _foreignKeysNetworkLogsEntitiesTable, _indicesNetworkLogsEntitiesTable);
        final TableInfo _existingNetworkLogsEntitiesTable = TableInfo.read(_db, "NetworkLogsEntitiesTable");
        if (! _infoNetworkLogsEntitiesTable.equals(_existingNetworkLogsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkLogsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.NetworkLogEntity).\n"
                  + " Expected:\n" + _infoNetworkLogsEntitiesTable + "\n"
                  + " Found:\n" + _existingNetworkLogsEntitiesTable);
        }
        // Four columns and neither keys nor indices, matching the standalone translation table.
        final HashMap<String, TableInfo.Column> _columnsTranslateValueEntitiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTranslateValueEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslateValueEntitiesTable.put("translateLanguageKey", new TableInfo.Column("translateLanguageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslateValueEntitiesTable.put("translateKey", new TableInfo.Column("translateKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslateValueEntitiesTable.put("translateValue", new TableInfo.Column("translateValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslateValueEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslateValueEntitiesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslateValueEntitiesTable = new TableInfo("TranslateValueEntitiesTable", _columnsTranslateValueEntitiesTable, _foreignKeysTranslateValueEntitiesTable, _indicesTranslateValueEntitiesTable);
        final TableInfo _existingTranslateValueEntitiesTable = TableInfo.read(_db, "TranslateValueEntitiesTable");
        if (! _infoTranslateValueEntitiesTable.equals(_existingTranslateValueEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslateValueEntitiesTable(com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity).\n"
                  + " Expected:\n" + _infoTranslateValueEntitiesTable + "\n"
                  + " Found:\n" + _existingTranslateValueEntitiesTable);
        }
        // Three columns, no keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSummaryBetsDatesEntitiesTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSummaryBetsDatesEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsDatesEntitiesTable.put("dt", new TableInfo.Column("dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsDatesEntitiesTable.put("cnt_bt", new TableInfo.Column("cnt_bt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryBetsDatesEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummaryBetsDatesEntitiesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummaryBetsDatesEntitiesTable = new TableInfo("SummaryBetsDatesEntitiesTable", _columnsSummaryBetsDatesEntitiesTable, _foreignKeysSummaryBetsDatesEntitiesTable, _indicesSummaryBetsDatesEntitiesTable);
        final TableInfo _existingSummaryBetsDatesEntitiesTable = TableInfo.read(_db, "SummaryBetsDatesEntitiesTable");
        if (! _infoSummaryBetsDatesEntitiesTable.equals(_existingSummaryBetsDatesEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryBetsDatesEntitiesTable(com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity).\n"
                  + " Expected:\n" + _infoSummaryBetsDatesEntitiesTable + "\n"
                  + " Found:\n" + _existingSummaryBetsDatesEntitiesTable);
        }
        // Nine columns plus one unique index on date.
        final HashMap<String, TableInfo.Column> _columnsSummaryBetsListEntitiesTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSummaryBetsListEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("show_message_for_bel", new TableInfo.Column("show_message_for_bel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("show_message_for_bel2", new TableInfo.Column("show_message_for_bel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("bkey", new TableInfo.Column("bkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("total_pages", new TableInfo.Column("total_pages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("total_items", new TableInfo.Column("total_items", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("per_page", new TableInfo.Column("per_page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("md", new TableInfo.Column("md", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsListEntitiesTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryBetsListEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummaryBetsListEntitiesTable = new HashSet<TableInfo.Index>(1);
        // true requires the date index to be unique in the file as well; a plain index of the same
        // name would not match.
        _indicesSummaryBetsListEntitiesTable.add(new TableInfo.Index("index_SummaryBetsListEntitiesTable_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoSummaryBetsListEntitiesTable = new TableInfo("SummaryBetsListEntitiesTable", _columnsSummaryBetsListEntitiesTable, _foreignKeysSummaryBetsListEntitiesTable, _indicesSummaryBetsListEntitiesTable);
        final TableInfo _existingSummaryBetsListEntitiesTable = TableInfo.read(_db, "SummaryBetsListEntitiesTable");
        if (! _infoSummaryBetsListEntitiesTable.equals(_existingSummaryBetsListEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryBetsListEntitiesTable(com.norlenor.android.norlenor.db.room.entities.SummaryBetsListEntity).\n"
                  + " Expected:\n" + _infoSummaryBetsListEntitiesTable + "\n"
                  + " Found:\n" + _existingSummaryBetsListEntitiesTable);
        }
        // Capacity 33 matches the thirty-three columns of the bet table.
        final HashMap<String, TableInfo.Column> _columnsSummaryBetsEntitiesTable = new HashMap<String, TableInfo.Column>(33);
        _columnsSummaryBetsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("betsListEntityId", new TableInfo.Column("betsListEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true NOT NULL flag mirrors betId INTEGER NOT NULL. A file where betId allows NULL
        // fails validation.
        _columnsSummaryBetsEntitiesTable.put("betId", new TableInfo.Column("betId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_bt", new TableInfo.Column("id_bt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("dt_bt", new TableInfo.Column("dt_bt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("kf", new TableInfo.Column("kf", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("kf_str", new TableInfo.Column("kf_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_type", new TableInfo.Column("id_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_sstm", new TableInfo.Column("id_sstm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_num", new TableInfo.Column("id_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_pos", new TableInfo.Column("id_pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("symb", new TableInfo.Column("symb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bnum", new TableInfo.Column("bnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("is_live", new TableInfo.Column("is_live", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("fora", new TableInfo.Column("fora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the plain name order; the backquotes belong only to the SQL text.
        _columnsSummaryBetsEntitiesTable.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("st", new TableInfo.Column("st", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("st_vip", new TableInfo.Column("st_vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("summa", new TableInfo.Column("summa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("win", new TableInfo.Column("win", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bonus", new TableInfo.Column("bonus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bonus_win", new TableInfo.Column("bonus_win", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bonus_prc", new TableInfo.Column("bonus_prc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bonus_flag", new TableInfo.Column("bonus_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("bonus_dengi", new TableInfo.Column("bonus_dengi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("system_info", new TableInfo.Column("system_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("sys_hs", new TableInfo.Column("sys_hs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("cashOutValue", new TableInfo.Column("cashOutValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("id_head", new TableInfo.Column("id_head", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("st_co", new TableInfo.Column("st_co", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("cashOutStatus", new TableInfo.Column("cashOutStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetsEntitiesTable.put("st_co_au", new TableInfo.Column("st_co_au", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryBetsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // The bet's parent is the list table's id, with CASCADE on delete and NO ACTION on update.
        _foreignKeysSummaryBetsEntitiesTable.add(new TableInfo.ForeignKey("SummaryBetsListEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("betsListEntityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSummaryBetsEntitiesTable = new HashSet<TableInfo.Index>(2);
        // Both indices must exist with exactly these names and flags: the unique one on betId and
        // the plain one on the list key.
        _indicesSummaryBetsEntitiesTable.add(new TableInfo.Index("index_SummaryBetsEntitiesTable_betId", true, Arrays.asList("betId"), Arrays.asList("ASC")));
        _indicesSummaryBetsEntitiesTable.add(new TableInfo.Index("index_SummaryBetsEntitiesTable_betsListEntityId", false, Arrays.asList("betsListEntityId"), Arrays.asList("ASC")));
        final TableInfo _infoSummaryBetsEntitiesTable = new TableInfo("SummaryBetsEntitiesTable", _columnsSummaryBetsEntitiesTable, _foreignKeysSummaryBetsEntitiesTable, _indicesSummaryBetsEntitiesTable);
        final TableInfo _existingSummaryBetsEntitiesTable = TableInfo.read(_db, "SummaryBetsEntitiesTable");
        if (! _infoSummaryBetsEntitiesTable.equals(_existingSummaryBetsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryBetsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.SummaryBetEntity).\n"
                  + " Expected:\n" + _infoSummaryBetsEntitiesTable + "\n"
                  + " Found:\n" + _existingSummaryBetsEntitiesTable);
        }
        // Twenty-four columns, with eventId the only NOT NULL data column.
        final HashMap<String, TableInfo.Column> _columnsSummaryBetEventsEntitiesTable = new HashMap<String, TableInfo.Column>(24);
        _columnsSummaryBetEventsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The flag is true because eventId is declared INTEGER NOT NULL.
        _columnsSummaryBetEventsEntitiesTable.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("betEntityId", new TableInfo.Column("betEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("betId", new TableInfo.Column("betId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("id_ev", new TableInfo.Column("id_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("dt_ev", new TableInfo.Column("dt_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("name_ev", new TableInfo.Column("name_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("name_ch", new TableInfo.Column("name_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("kf", new TableInfo.Column("kf", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("st", new TableInfo.Column("st", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("symb", new TableInfo.Column("symb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("sc_ev", new TableInfo.Column("sc_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("sc_ev_full", new TableInfo.Column("sc_ev_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("sc_ev_add", new TableInfo.Column("sc_ev_add", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("is_live", new TableInfo.Column("is_live", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("st_vip", new TableInfo.Column("st_vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("id_sstm", new TableInfo.Column("id_sstm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("parentSt", new TableInfo.Column("parentSt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("co_hs", new TableInfo.Column("co_hs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("id_sp", new TableInfo.Column("id_sp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("type_ch", new TableInfo.Column("type_ch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryBetEventsEntitiesTable.put("id_bt", new TableInfo.Column("id_bt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryBetEventsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is betId, so validation also confirms that events refer to bets by
        // betId and not by id.
        _foreignKeysSummaryBetEventsEntitiesTable.add(new TableInfo.ForeignKey("SummaryBetsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("betEntityId"), Arrays.asList("betId")));
        final HashSet<TableInfo.Index> _indicesSummaryBetEventsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesSummaryBetEventsEntitiesTable.add(new TableInfo.Index("index_SummaryBetEventsEntitiesTable_betEntityId", false, Arrays.asList("betEntityId"), Arrays.asList("ASC")));
        final TableInfo _infoSummaryBetEventsEntitiesTable = new TableInfo("SummaryBetEventsEntitiesTable", _columnsSummaryBetEventsEntitiesTable, _foreignKeysSummaryBetEventsEntitiesTable, _indicesSummaryBetEventsEntitiesTable);
        final TableInfo _existingSummaryBetEventsEntitiesTable = TableInfo.read(_db, "SummaryBetEventsEntitiesTable");
        if (! _infoSummaryBetEventsEntitiesTable.equals(_existingSummaryBetEventsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryBetEventsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.SummaryBetEventEntity).\n"
                  + " Expected:\n" + _infoSummaryBetEventsEntitiesTable + "\n"
                  + " Found:\n" + _existingSummaryBetEventsEntitiesTable);
        }
        // Nine columns plus the unique index on idSport that child tables depend on.
        final HashMap<String, TableInfo.Column> _columnsLineSportsEntitiesTable = new HashMap<String, TableInfo.Column>(9);
        _columnsLineSportsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("nameSport", new TableInfo.Column("nameSport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("idSport", new TableInfo.Column("idSport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("colSport", new TableInfo.Column("colSport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("spOrder", new TableInfo.Column("spOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("cntVid", new TableInfo.Column("cntVid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("cntVidUrl", new TableInfo.Column("cntVidUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("nextEvent", new TableInfo.Column("nextEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSportsEntitiesTable.put("ordPop", new TableInfo.Column("ordPop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineSportsEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineSportsEntitiesTable = new HashSet<TableInfo.Index>(1);
        // The unique flag must be true, since ColsSportsEntitiesTable and
        // CntExtSportsEntitiesTable reference idSport as a parent key.
        _indicesLineSportsEntitiesTable.add(new TableInfo.Index("index_LineSportsEntitiesTable_idSport", true, Arrays.asList("idSport"), Arrays.asList("ASC")));
        final TableInfo _infoLineSportsEntitiesTable = new TableInfo("LineSportsEntitiesTable", _columnsLineSportsEntitiesTable, _foreignKeysLineSportsEntitiesTable, _indicesLineSportsEntitiesTable);
        final TableInfo _existingLineSportsEntitiesTable = TableInfo.read(_db, "LineSportsEntitiesTable");
        if (! _infoLineSportsEntitiesTable.equals(_existingLineSportsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LineSportsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.LineSportsEntity).\n"
                  + " Expected:\n" + _infoLineSportsEntitiesTable + "\n"
                  + " Found:\n" + _existingLineSportsEntitiesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsColsSportsEntitiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsColsSportsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsSportsEntitiesTable.put("idSportKey", new TableInfo.Column("idSportKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsSportsEntitiesTable.put("colKey", new TableInfo.Column("colKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsSportsEntitiesTable.put("colValue", new TableInfo.Column("colValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColsSportsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // References idSport rather than id, matching the clause in createAllTables.
        _foreignKeysColsSportsEntitiesTable.add(new TableInfo.ForeignKey("LineSportsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("idSportKey"), Arrays.asList("idSport")));
        final HashSet<TableInfo.Index> _indicesColsSportsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesColsSportsEntitiesTable.add(new TableInfo.Index("index_ColsSportsEntitiesTable_idSportKey", false, Arrays.asList("idSportKey"), Arrays.asList("ASC")));
        final TableInfo _infoColsSportsEntitiesTable = new TableInfo("ColsSportsEntitiesTable", _columnsColsSportsEntitiesTable, _foreignKeysColsSportsEntitiesTable, _indicesColsSportsEntitiesTable);
        final TableInfo _existingColsSportsEntitiesTable = TableInfo.read(_db, "ColsSportsEntitiesTable");
        if (! _infoColsSportsEntitiesTable.equals(_existingColsSportsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ColsSportsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.ColsSportsEntity).\n"
                  + " Expected:\n" + _infoColsSportsEntitiesTable + "\n"
                  + " Found:\n" + _existingColsSportsEntitiesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCntExtSportsEntitiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCntExtSportsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtSportsEntitiesTable.put("idSportKey", new TableInfo.Column("idSportKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtSportsEntitiesTable.put("cntKey", new TableInfo.Column("cntKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtSportsEntitiesTable.put("cntValue", new TableInfo.Column("cntValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCntExtSportsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent and cascade as the column table above.
        _foreignKeysCntExtSportsEntitiesTable.add(new TableInfo.ForeignKey("LineSportsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("idSportKey"), Arrays.asList("idSport")));
        final HashSet<TableInfo.Index> _indicesCntExtSportsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesCntExtSportsEntitiesTable.add(new TableInfo.Index("index_CntExtSportsEntitiesTable_idSportKey", false, Arrays.asList("idSportKey"), Arrays.asList("ASC")));
        final TableInfo _infoCntExtSportsEntitiesTable = new TableInfo("CntExtSportsEntitiesTable", _columnsCntExtSportsEntitiesTable, _foreignKeysCntExtSportsEntitiesTable, _indicesCntExtSportsEntitiesTable);
        final TableInfo _existingCntExtSportsEntitiesTable = TableInfo.read(_db, "CntExtSportsEntitiesTable");
        if (! _infoCntExtSportsEntitiesTable.equals(_existingCntExtSportsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CntExtSportsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.CntExtSportsEntity).\n"
                  + " Expected:\n" + _infoCntExtSportsEntitiesTable + "\n"
                  + " Found:\n" + _existingCntExtSportsEntitiesTable);
        }
        // Fourteen columns plus the unique index on id_ch.
        final HashMap<String, TableInfo.Column> _columnsLineChampsEntitiesTable = new HashMap<String, TableInfo.Column>(14);
        _columnsLineChampsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("chKey", new TableInfo.Column("chKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("id_ch", new TableInfo.Column("id_ch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("id_ch_gl", new TableInfo.Column("id_ch_gl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("name_ch", new TableInfo.Column("name_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("chOrder", new TableInfo.Column("chOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("cn_ch", new TableInfo.Column("cn_ch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("is_future", new TableInfo.Column("is_future", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("is_stat", new TableInfo.Column("is_stat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("col_ch", new TableInfo.Column("col_ch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("id_sp", new TableInfo.Column("id_sp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("chDate", new TableInfo.Column("chDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("next_ev", new TableInfo.Column("next_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineChampsEntitiesTable.put("num_sort", new TableInfo.Column("num_sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineChampsEntitiesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineChampsEntitiesTable = new HashSet<TableInfo.Index>(1);
        // The unique flag must be true, since three child tables reference id_ch.
        _indicesLineChampsEntitiesTable.add(new TableInfo.Index("index_LineChampsEntitiesTable_id_ch", true, Arrays.asList("id_ch"), Arrays.asList("ASC")));
        final TableInfo _infoLineChampsEntitiesTable = new TableInfo("LineChampsEntitiesTable", _columnsLineChampsEntitiesTable, _foreignKeysLineChampsEntitiesTable, _indicesLineChampsEntitiesTable);
        final TableInfo _existingLineChampsEntitiesTable = TableInfo.read(_db, "LineChampsEntitiesTable");
        if (! _infoLineChampsEntitiesTable.equals(_existingLineChampsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "LineChampsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.LineChampsEntity).\n"
                  + " Expected:\n" + _infoLineChampsEntitiesTable + "\n"
                  + " Found:\n" + _existingLineChampsEntitiesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsColsLineChampsEntitiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsColsLineChampsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsLineChampsEntitiesTable.put("idChKey", new TableInfo.Column("idChKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsLineChampsEntitiesTable.put("colKey", new TableInfo.Column("colKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColsLineChampsEntitiesTable.put("colValue", new TableInfo.Column("colValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColsLineChampsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Championship children reference id_ch, not the autoincrement id.
        _foreignKeysColsLineChampsEntitiesTable.add(new TableInfo.ForeignKey("LineChampsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("idChKey"), Arrays.asList("id_ch")));
        final HashSet<TableInfo.Index> _indicesColsLineChampsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesColsLineChampsEntitiesTable.add(new TableInfo.Index("index_ColsLineChampsEntitiesTable_idChKey", false, Arrays.asList("idChKey"), Arrays.asList("ASC")));
        final TableInfo _infoColsLineChampsEntitiesTable = new TableInfo("ColsLineChampsEntitiesTable", _columnsColsLineChampsEntitiesTable, _foreignKeysColsLineChampsEntitiesTable, _indicesColsLineChampsEntitiesTable);
        final TableInfo _existingColsLineChampsEntitiesTable = TableInfo.read(_db, "ColsLineChampsEntitiesTable");
        if (! _infoColsLineChampsEntitiesTable.equals(_existingColsLineChampsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ColsLineChampsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.ColsLineChampsEntity).\n"
                  + " Expected:\n" + _infoColsLineChampsEntitiesTable + "\n"
                  + " Found:\n" + _existingColsLineChampsEntitiesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCntExtLineChampsEntitiesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCntExtLineChampsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtLineChampsEntitiesTable.put("idChKey", new TableInfo.Column("idChKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtLineChampsEntitiesTable.put("cntKey", new TableInfo.Column("cntKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCntExtLineChampsEntitiesTable.put("cntValue", new TableInfo.Column("cntValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCntExtLineChampsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent column and cascade as ColsLineChampsEntitiesTable.
        _foreignKeysCntExtLineChampsEntitiesTable.add(new TableInfo.ForeignKey("LineChampsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("idChKey"), Arrays.asList("id_ch")));
        final HashSet<TableInfo.Index> _indicesCntExtLineChampsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesCntExtLineChampsEntitiesTable.add(new TableInfo.Index("index_CntExtLineChampsEntitiesTable_idChKey", false, Arrays.asList("idChKey"), Arrays.asList("ASC")));
        final TableInfo _infoCntExtLineChampsEntitiesTable = new TableInfo("CntExtLineChampsEntitiesTable", _columnsCntExtLineChampsEntitiesTable, _foreignKeysCntExtLineChampsEntitiesTable, _indicesCntExtLineChampsEntitiesTable);
        final TableInfo _existingCntExtLineChampsEntitiesTable = TableInfo.read(_db, "CntExtLineChampsEntitiesTable");
        if (! _infoCntExtLineChampsEntitiesTable.equals(_existingCntExtLineChampsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CntExtLineChampsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.CntExtLineChampsEntity).\n"
                  + " Expected:\n" + _infoCntExtLineChampsEntitiesTable + "\n"
                  + " Found:\n" + _existingCntExtLineChampsEntitiesTable);
        }
        // Three columns; the last table checked, again referencing id_ch.
        final HashMap<String, TableInfo.Column> _columnsOrderTypeLineChampsEntitiesTable = new HashMap<String, TableInfo.Column>(3);
        _columnsOrderTypeLineChampsEntitiesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTypeLineChampsEntitiesTable.put("idChKey", new TableInfo.Column("idChKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderTypeLineChampsEntitiesTable.put("orderTypeValue", new TableInfo.Column("orderTypeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTypeLineChampsEntitiesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent column and cascade as the other championship children.
        _foreignKeysOrderTypeLineChampsEntitiesTable.add(new TableInfo.ForeignKey("LineChampsEntitiesTable", "CASCADE", "NO ACTION", Arrays.asList("idChKey"), Arrays.asList("id_ch")));
        final HashSet<TableInfo.Index> _indicesOrderTypeLineChampsEntitiesTable = new HashSet<TableInfo.Index>(1);
        _indicesOrderTypeLineChampsEntitiesTable.add(new TableInfo.Index("index_OrderTypeLineChampsEntitiesTable_idChKey", false, Arrays.asList("idChKey"), Arrays.asList("ASC")));
        final TableInfo _infoOrderTypeLineChampsEntitiesTable = new TableInfo("OrderTypeLineChampsEntitiesTable", _columnsOrderTypeLineChampsEntitiesTable, _foreignKeysOrderTypeLineChampsEntitiesTable, _indicesOrderTypeLineChampsEntitiesTable);
        final TableInfo _existingOrderTypeLineChampsEntitiesTable = TableInfo.read(_db, "OrderTypeLineChampsEntitiesTable");
        if (! _infoOrderTypeLineChampsEntitiesTable.equals(_existingOrderTypeLineChampsEntitiesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderTypeLineChampsEntitiesTable(com.norlenor.android.norlenor.db.room.entities.OrderTypeLineChampsEntity).\n"
                  + " Expected:\n" + _infoOrderTypeLineChampsEntitiesTable + "\n"
                  + " Found:\n" + _existingOrderTypeLineChampsEntitiesTable);
        }
        // Reached only when every table matched, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b46031699314f3ec9b953de2c0ed752", "468a6a998e3c5f9917422785e4d5dbe3");
    // The name comes straight from the configuration; for the framework helper a null name means
    // an in-memory database. The callback is the RoomOpenHelper built above, so create, upgrade
    // and open events all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper implementation is used; this
    // method only returns what it creates.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the fourteen tables whose changes observers can watch. There are no full-text-search
  // shadow tables and no views, so both maps are empty. A table created in createAllTables but
  // missing here would never refresh the queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppLogsEntitiesTable","NetworkLogsEntitiesTable","TranslateValueEntitiesTable","SummaryBetsDatesEntitiesTable","SummaryBetsListEntitiesTable","SummaryBetsEntitiesTable","SummaryBetEventsEntitiesTable","LineSportsEntitiesTable","ColsSportsEntitiesTable","CntExtSportsEntitiesTable","LineChampsEntitiesTable","ColsLineChampsEntitiesTable","CntExtLineChampsEntitiesTable","OrderTypeLineChampsEntitiesTable");
  }

  // Deletes every row from all fourteen tables in one transaction while keeping the tables
  // themselves. It then checkpoints the write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Room's check that rejects calls on the main thread unless main-thread queries are allowed.
    // The work below touches every table and rewrites the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The deferred mode depends on SQLite support present from API 21 (LOLLIPOP). Older devices
    // switch enforcement off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // foreign_keys cannot be changed inside a transaction, so this must happen before
        // beginTransaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Opens the single transaction that makes all fourteen deletes commit or roll back together.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign-key checks to commit, when every table is already empty, so the order
        // of the DELETE statements cannot cause a violation. SQLite clears this setting when the
        // transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents are deleted before their children. With enforcement on, the CASCADE rules already
      // empty the linked child tables, and the later DELETEs remove anything left.
      _db.execSQL("DELETE FROM `AppLogsEntitiesTable`");
      _db.execSQL("DELETE FROM `NetworkLogsEntitiesTable`");
      _db.execSQL("DELETE FROM `TranslateValueEntitiesTable`");
      _db.execSQL("DELETE FROM `SummaryBetsDatesEntitiesTable`");
      _db.execSQL("DELETE FROM `SummaryBetsListEntitiesTable`");
      _db.execSQL("DELETE FROM `SummaryBetsEntitiesTable`");
      _db.execSQL("DELETE FROM `SummaryBetEventsEntitiesTable`");
      _db.execSQL("DELETE FROM `LineSportsEntitiesTable`");
      _db.execSQL("DELETE FROM `ColsSportsEntitiesTable`");
      _db.execSQL("DELETE FROM `CntExtSportsEntitiesTable`");
      _db.execSQL("DELETE FROM `LineChampsEntitiesTable`");
      _db.execSQL("DELETE FROM `ColsLineChampsEntitiesTable`");
      _db.execSQL("DELETE FROM `CntExtLineChampsEntitiesTable`");
      _db.execSQL("DELETE FROM `OrderTypeLineChampsEntitiesTable`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed and a failure leaves
      // the data unchanged.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room, for each DAO interface, which type converter classes its implementation needs, so
  // converters supplied when the database is built can be matched to them. Six DAOs are listed,
  // one per accessor below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppLogsDao.class, AppLogsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslatesDao.class, TranslatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummaryBetsDao.class, SummaryBetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineSportsDao.class, LineSportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineChampsDao.class, LineChampsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsPageDao.class, SettingsPageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so Room receives an empty set.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so any upgrade path to version 14 must come from the
  // configuration passed to createOpenHelper.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array yields a fixed-size empty list.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The fast path returns the cached instance without locking;
  // otherwise this method locks the database and checks the field again. Two threads racing here
  // therefore end up sharing one AppLogsDao_Impl.
  @Override
  public AppLogsDao appLogsDao() {
    if (_appLogsDao != null) {
      return _appLogsDao;
    } else {
      // Locks on the database object itself, which all six accessors share, so first-time creation
      // of different DAOs is serialized.
      synchronized(this) {
        // The second check catches a thread that created the instance while this one waited for
        // the lock.
        if(_appLogsDao == null) {
          _appLogsDao = new AppLogsDao_Impl(this);
        }
        return _appLogsDao;
      }
    }
  }

  // Same double-checked pattern as appLogsDao. The TranslatesDao_Impl is bound to this database
  // and reused for its lifetime.
  @Override
  public TranslatesDao translatesDao() {
    if (_translatesDao != null) {
      return _translatesDao;
    } else {
      synchronized(this) {
        if(_translatesDao == null) {
          _translatesDao = new TranslatesDao_Impl(this);
        }
        return _translatesDao;
      }
    }
  }

  // Same double-checked pattern. Every caller gets the one SummaryBetsDao_Impl created on first
  // use.
  @Override
  public SummaryBetsDao summaryBetsDao() {
    if (_summaryBetsDao != null) {
      return _summaryBetsDao;
    } else {
      synchronized(this) {
        if(_summaryBetsDao == null) {
          _summaryBetsDao = new SummaryBetsDao_Impl(this);
        }
        return _summaryBetsDao;
      }
    }
  }

  // Same double-checked pattern. The LineSportsDao_Impl is built once with this database and
  // cached in the volatile field.
  @Override
  public LineSportsDao lineSportsDao() {
    if (_lineSportsDao != null) {
      return _lineSportsDao;
    } else {
      synchronized(this) {
        if(_lineSportsDao == null) {
          _lineSportsDao = new LineSportsDao_Impl(this);
        }
        return _lineSportsDao;
      }
    }
  }

  // Same double-checked pattern. The LineChampsDao_Impl is created on first call and returned
  // unchanged afterwards.
  @Override
  public LineChampsDao lineChampsDao() {
    if (_lineChampsDao != null) {
      return _lineChampsDao;
    } else {
      synchronized(this) {
        if(_lineChampsDao == null) {
          _lineChampsDao = new LineChampsDao_Impl(this);
        }
        return _lineChampsDao;
      }
    }
  }

  // Same double-checked pattern. The SettingsPageDao_Impl is created on first call and shared by
  // all later callers.
  @Override
  public SettingsPageDao settingsPageDao() {
    if (_settingsPageDao != null) {
      return _settingsPageDao;
    } else {
      synchronized(this) {
        if(_settingsPageDao == null) {
          _settingsPageDao = new SettingsPageDao_Impl(this);
        }
        return _settingsPageDao;
      }
    }
  }
}
