/*
 * Implements the update model by requesting update info from a network service, decrypting its
 * payload and returning it as an Observable. The service is created once per model instance and
 * reused for every checkUpdate call.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.network.services.UpdateService
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.updater.cipher.DataCipher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdaterModel @Inject constructor(): IUpdaterModel {
    private val service = createService(UpdateService::class.java)

    override fun checkUpdate(versionName: String): Observable<UpdateInfo> {
        // The request runs on the IO scheduler, and the decrypted result is delivered on the main
        // thread.
        var result = service.getUpdateInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map{
                    DataCipher.getDecryptUpdateInfo(it.data)
                }
        // The network check is applied only while the main activity is alive
        if (NavigationDrawerActivity.activity?.get() != null){
            result = checkNetworkIsConnected(result)
        }
        return result
    }
}
