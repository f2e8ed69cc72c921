/*
 * Declares the Room database that holds the fourteen entity tables listed in its annotation, at
 * schema version 14, and gives out the six DAOs through which callers read and write those tables.
 * Callers get the single instance from getAppDataBase and then ask it for a DAO. The instance is
 * kept in a companion field that every caller in the process shares. The first caller's context
 * builds it, and each later caller receives that same object whatever context it passes.
 */
package com.norlenor.android.norlenor.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norlenor.android.norlenor.db.room.dao.AppLogsDao
import com.norlenor.android.norlenor.db.room.dao.LineChampsDao
import com.norlenor.android.norlenor.db.room.dao.LineSportsDao
import com.norlenor.android.norlenor.db.room.dao.SettingsPageDao
import com.norlenor.android.norlenor.db.room.dao.SummaryBetsDao
import com.norlenor.android.norlenor.db.room.dao.TranslatesDao
import com.norlenor.android.norlenor.db.room.entities.AppLogEntity
import com.norlenor.android.norlenor.db.room.entities.CntExtLineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.CntExtSportsEntity
import com.norlenor.android.norlenor.db.room.entities.ColsLineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.ColsSportsEntity
import com.norlenor.android.norlenor.db.room.entities.LineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.LineSportsEntity
import com.norlenor.android.norlenor.db.room.entities.NetworkLogEntity
import com.norlenor.android.norlenor.db.room.entities.OrderTypeLineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetEventEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListEntity
import com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity

/**
 * Each class in entities becomes a table. Room compares version with the schema on the device.
 * Because exportSchema is false, no schema file is written for the project.
 */
@Database(
    entities = [
        AppLogEntity::class,
        NetworkLogEntity::class,
        TranslateValueEntity::class,
        SummaryBetsDatesEntity::class,
        SummaryBetsListEntity::class,
        SummaryBetEntity::class,
        SummaryBetEventEntity::class,
        LineSportsEntity::class,
        ColsSportsEntity::class,
        CntExtSportsEntity::class,
        LineChampsEntity::class,
        ColsLineChampsEntity::class,
        CntExtLineChampsEntity::class,
        OrderTypeLineChampsEntity::class
    ],
    version = 14,
    exportSchema = false
)
/**
 * The class stays abstract because Room supplies the concrete subclass and the DAO bodies behind
 * these accessors.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each accessor returns the DAO bound to this database, so all DAOs share its connection and
     * its transactions.
     */
    abstract fun appLogsDao(): AppLogsDao
    abstract fun translatesDao(): TranslatesDao
    abstract fun summaryBetsDao(): SummaryBetsDao
    abstract fun lineSportsDao(): LineSportsDao
    abstract fun lineChampsDao(): LineChampsDao
    abstract fun settingsPageDao(): SettingsPageDao

    companion object {
        private const val DATABASE_NAME = "app_database"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process. The tables only cache server data and logs, so an older
         * schema is dropped and created anew instead of migrated.
         */
        fun getAppDataBase(context: Context): AppDatabase {
            // The first check runs without the lock, the common path once the database exists.
            // When that check finds null, the lock is taken and instance is checked again, so two
            // threads racing here build only one database.
            return instance ?: synchronized(this) {
                // The application context is kept rather than the caller's, so the process-wide
                // instance does not hold an activity or service alive.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
