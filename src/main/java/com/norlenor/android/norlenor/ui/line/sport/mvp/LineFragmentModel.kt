/*
 * Model for the line sports screen that serves cached sports from the database manager, loads
 * fresh sports from the REST manager and saves them through the database manager. Only the network
 * load gets threading here; the database observable and completable are returned unchanged, so
 * callers choose their schedulers.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp

import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineDBManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineSportsRestApiManager
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LineFragmentModel @Inject constructor(
        val restApiManager: ILineSportsRestApiManager,
        val dbManager: ILineDBManager
) : ISportsFragmentModel{

    override fun getLineSportsFromDB(): Observable<List<LineSportsFullItem>> {
        return dbManager.getLineSports()
    }

    override fun getSports(): Observable<List<SportResponse>> {
        // The REST request first goes through checkNetworkIsConnected, then runs on the io
        // scheduler and emits on the main thread, ready for the presenter's subscriber.
        return checkNetworkIsConnected(restApiManager.getLineSports())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun save(items: List<SportResponse>): Completable {
        return dbManager.save(items)
    }
}
