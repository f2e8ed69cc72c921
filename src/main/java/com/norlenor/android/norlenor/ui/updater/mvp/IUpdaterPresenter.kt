/*
 * Declares the updater presenter contract over IUpdaterView and IUpdaterModel, with separate
 * attach and detach pairs for a main-screen view and an activity view. It also covers update
 * checks and install notifications, some of which may throw NameNotFoundException or IOException.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import com.norlenor.android.norlenor.base.mvp.IPresenter
import java.io.IOException

interface IUpdaterPresenter: IPresenter<IUpdaterView, IUpdaterModel> {
    /**
     * isNeedDownload defaults to false, so callers may pass only context and isNeedShow.
     */
    fun checkUpdate(context: Context, isNeedShow: Boolean, isNeedDownload: Boolean = false)
    fun attachMainScreenView(view: IUpdaterView)
    fun detachMainScreenView(view: IUpdaterView)
    fun attachActivityView(view: IUpdaterView)
    fun detachActivityView(view: IUpdaterView)
    fun closeInstallNotification()
    @Throws(PackageManager.NameNotFoundException::class)
    fun showInstallNotification(intent: PendingIntent)
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun activityCheckUpdate(context: Context, isNeedShow: Boolean)
    fun showInstallFailedNotification(message: String)
}
