/*
 * Wraps a Room database in a singleton whose methods return RxJava Completables and Observables,
 * and each one runs its DAO call only when subscribed. initDatabase must run first to set the
 * shared database reference. Until then every write completes without doing anything, and every
 * read emits an empty result. Each Observable emits exactly one value and then completes, so
 * subscribers can treat it like a single-shot query. Log filtering is the one place where SQL is
 * assembled at runtime. Every other method passes its arguments straight to a DAO.
 */
package com.norlenor.android.norlenor.db.room

import android.content.Context

import androidx.sqlite.db.SimpleSQLiteQuery

import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import com.norlenor.android.norlenor.dataClasses.appLog.toAppLogFullItem
import com.norlenor.android.norlenor.dataClasses.appLog.toAppLogObject
import com.norlenor.android.norlenor.db.room.entities.LineChampsEntity
import com.norlenor.android.norlenor.db.room.entities.LineChampsFullItem
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsListFullItem
import com.norlenor.android.norlenor.db.room.entities.TranslateValueEntity
import com.norlenor.android.norlenor.mapping.toSummaryBetsListFullItem
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Date

object RoomDatabaseManager {

    /**
     * Null until initDatabase runs. Every method reaches the DAOs through safe calls, so a missing
     * database turns each operation into a no-op or an empty emission instead of a crash.
     */
    private var applicationDatabase : AppDatabase? = null

    fun initDatabase(context: Context){
        // Each call replaces the reference with whatever getAppDataBase returns for this context.
        applicationDatabase = AppDatabase.getAppDataBase(context)
    }

    fun clearAllTables(): Completable {
        // Completable.create defers the DAO call until subscription, so it runs on the
        // subscriber's scheduler. If it throws, RxJava delivers the exception through onError
        // rather than to the caller of this method.
        return Completable.create { compEmitter ->
            applicationDatabase?.settingsPageDao()?.clearAllTables()
            compEmitter.onComplete()
        }
    }

    fun clearOldLogs(maxLogsObjectsCount: Int): Completable{
        return Completable.create { compEmitter ->
            val logsCount = applicationDatabase?.appLogsDao()?.selectLogsCount()?:0
            // The comparison is strict. With maxLogsObjectsCount 100, a table of 100 logs is left
            // alone, and 101 logs triggers the limited delete.
            if(logsCount > maxLogsObjectsCount)
                applicationDatabase?.appLogsDao()?.deleteAllAppLogsWithLimit(maxLogsObjectsCount)
            compEmitter.onComplete()
        }
    }

    fun deleteAllAppLogs(): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.appLogsDao()?.deleteAllAppLogs()
            compEmitter.onComplete()
        }
    }

    fun log(log: AppLogObject): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.appLogsDao()?.insertAppLogFullItem(log.toAppLogFullItem())
            compEmitter.onComplete()
        }
    }

    /**
     * deleteTime is passed to the DAO unchanged, so its unit must match the one the DAO compares
     * against.
     */
    fun checkLogsDate(deleteTime: Long): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.appLogsDao()?.deleteAllAppLogsOlderThan(deleteTime)
            compEmitter.onComplete()
        }
    }

    fun getLogs(): Observable<List<String>>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.apply {
                // Each stored log row is flattened with toString, so callers receive display
                // strings rather than objects.
                val list = appLogsDao()
                    .selectAllFromLogs()
                    .map {
                        it.toString()
                    }
                obsEmitter.onNext(list)
            }?: kotlin.run {
                obsEmitter.onNext(listOf())
            }
            obsEmitter.onComplete()
        }
    }

    /**
     * Same shape as getLogs, but it reads through selectRecentFromLogs, so which rows count as
     * recent is decided by the DAO.
     */
    fun getRecentLogs(): Observable<List<String>>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.apply {
                val list = appLogsDao()
                    .selectRecentFromLogs()
                    .map {
                        it.toString()
                    }
                obsEmitter.onNext(list)
            }?: kotlin.run {
                obsEmitter.onNext(listOf())
            }
            obsEmitter.onComplete()
        }
    }

    /**
     * Builds a raw SELECT against AppLogsEntitiesTable from whichever filter fields are non-null.
     * The values are written directly into the SQL text instead of being bound as arguments.
     */
    fun getLogsWithFilter(filter: LoggerFilter): Observable<List<AppLogObject>>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.apply {

                // WHERE clause built from the filter fields that are set
                var selectFilter = ""
                filter.type?.also {
                    // type is checked first, so it never needs a leading AND. Its enum name is
                    // wrapped in double quotes.
                    selectFilter += "logType=\"${it.name}\""
                }
                filter.tag?.also {
                    // Each later condition adds " AND " only when an earlier one has already
                    // written text, which keeps the joined clause well formed.
                    if(selectFilter != ""){
                        selectFilter += " AND "
                    }
                    selectFilter += "logTag=\"${it.name}\""
                }
                filter.id?.also {
                    if(selectFilter != ""){
                        selectFilter += " AND "
                    }
                    // id is inserted unquoted as a number.
                    selectFilter += "id=${it}"
                }
                filter.lastMin?.also {
                    if(selectFilter != ""){
                        selectFilter += " AND "
                    }
                    // Times are in seconds. A non-zero TimeCheckFragmentPresenter.getTimeStamp() is
                    // preferred; otherwise the device clock in milliseconds is divided by 1000.
                    val nowTime =
                        if(TimeCheckFragmentPresenter.getTimeStamp() != 0L) TimeCheckFragmentPresenter.getTimeStamp()
                        else Date().time/1000
                    // lastMin is in minutes and is converted to seconds. For example, with nowTime
                    // 1000 and lastMin 5 the condition becomes logTime>700.
                    selectFilter += "logTime>${nowTime - (it*60)}"
                }
                // When no filter field is set, the WHERE keyword is left out and every log row is
                // returned.
                if(selectFilter != ""){
                    selectFilter = " WHERE $selectFilter"
                }
                val list = appLogsDao()
                    .rawSelectAllFromLogsWithFilter(
                        SimpleSQLiteQuery("SELECT * from AppLogsEntitiesTable${selectFilter}")
                    )
                    .map {
                        it.toAppLogObject()
                    }
                obsEmitter.onNext(list)
            }?: kotlin.run {
                obsEmitter.onNext(listOf())
            }
            obsEmitter.onComplete()
        }
    }

    fun getTranslatesWithLanguage(languageKey: String): Observable<List<TranslateValueEntity>>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.translatesDao()?.selectTranslatesWithKey(languageKey)?.also {
                obsEmitter.onNext(it)
            }?: kotlin.run {
                obsEmitter.onNext(listOf())
            }
            obsEmitter.onComplete()
        }
    }

    /**
     * Removes only the rows for languageKey. The no-argument overload below removes translations
     * for every language.
     */
    fun deleteTranslatesWithLanguage(languageKey: String): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.translatesDao()?.deleteTranslatesWithKey(languageKey)
            compEmitter.onComplete()
        }
    }

    fun deleteTranslatesWithLanguage(): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.translatesDao()?.deleteAllTranslates()
            compEmitter.onComplete()
        }
    }

    /**
     * The list goes to the DAO as is. How conflicts with existing rows are handled is decided by
     * the DAO's insert.
     */
    fun writeTranslatesToDB(translatesList: List<TranslateValueEntity>): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.translatesDao()?.insertTranslatesList(translatesList)
            compEmitter.onComplete()
        }
    }

    fun writeSummaryBetsDatesToDB(betsDatesList: List<SummaryBetsDatesEntity>): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.summaryBetsDao()?.insertSummaryBetsDatesList(betsDatesList)
            compEmitter.onComplete()
        }
    }

    /**
     * The same date string both goes into the mapped item and is passed separately to the DAO
     * insert.
     */
    fun writeBetsResponseToDB(betsResponse: BetsResponse, date: String): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.summaryBetsDao()?.insertSummaryBetsListFullItem(
                betsResponse.toSummaryBetsListFullItem(date),
                date
            )
            compEmitter.onComplete()
        }
    }

    fun getSummaryBetsListWithDate(dateToSelect: String): Observable<SummaryBetsListFullItem>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.summaryBetsDao()?.selectSummaryBetsListWithDate(dateToSelect)?.also {
                obsEmitter.onNext(it)
            }?: kotlin.run {
                // When no database is available, a fresh item with an empty summaryBetFullItemList
                // is emitted, so subscribers always receive one non-null item.
                SummaryBetsListFullItem().apply {
                    this.summaryBetFullItemList = listOf()
                    obsEmitter.onNext(this)
                }
            }
            obsEmitter.onComplete()
        }
    }

    fun clearSummaryBets(): Completable{
        return Completable.create { compEmitter ->
            applicationDatabase?.summaryBetsDao()?.deleteSummaryBetsAndDates()
            compEmitter.onComplete()
        }
    }

    fun getSummaryBetsDatesList(): Observable<List<SummaryBetsDatesEntity>>{
        return Observable.create { obsEmitter ->
            applicationDatabase?.summaryBetsDao()?.selectAllSummaryBetsDates()?.also {
                obsEmitter.onNext(it)
            }?: kotlin.run {
                obsEmitter.onNext(listOf())
            }
            obsEmitter.onComplete()
        }
    }

    fun writeLineSportsToDB(lineSportsFullItemList: List<LineSportsFullItem>): Completable{
        return Completable.create { emitter ->
            applicationDatabase?.lineSportsDao()?.insertLineSportsFullItemList(
                lineSportsFullItemList
            )
            emitter.onComplete()
        }
    }

    fun getLineSportsFullItemList(): Observable<List<LineSportsFullItem>>{
        return Observable.create { emitter ->
            applicationDatabase?.lineSportsDao()?.selectAllLineSportsFullItems()?.also {
                emitter.onNext(it)
            }?: kotlin.run {
                emitter.onNext(listOf())
            }
            emitter.onComplete()
        }
    }

    fun writeLineChampsToDB(lineChampsEntityItemList: List<LineChampsEntity>): Completable{
        return Completable.create { emitter ->
            applicationDatabase?.lineChampsDao()?.insertLineChampsEntitiesList(lineChampsEntityItemList)
            emitter.onComplete()
        }
    }

    fun getLineChampsList(): Observable<List<LineChampsFullItem>>{
        return Observable.create { emitter ->
            applicationDatabase?.lineChampsDao()?.selectAllLineChampsEntities()?.also {
                emitter.onNext(it)
            }?: kotlin.run {
                emitter.onNext(listOf())
            }
            emitter.onComplete()
        }
    }

}
