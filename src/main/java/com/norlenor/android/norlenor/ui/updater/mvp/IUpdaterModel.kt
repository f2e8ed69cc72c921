/*
 * Model contract: fetch update information for a given version name, delivered as an Observable.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.UpdateInfo
import io.reactivex.Observable

interface IUpdaterModel: IModel {
    fun checkUpdate(versionName: String): Observable<UpdateInfo>
}
