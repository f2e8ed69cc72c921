/*
 * Declares the callbacks a presenter uses to drive the update UI: view lifecycle, major and minor
 * update results, download outcome, permission results and notifications. Most callbacks have
 * no-op bodies, so an implementation overrides only the outcomes it handles. onCreateView,
 * onDestroyView, majorUpdate, minorUpdate and onRequestPermissionsResult have no body and must be
 * implemented.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

interface IUpdaterView: IView<IUpdaterPresenter> {
    fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup)
    fun onDestroyView()
    /**
     * link may be null, so implementations must handle a missing UpdateInfo.
     */
    fun majorUpdate(actualVersion: String, link: UpdateInfo?)
    @Throws(PackageManager.NameNotFoundException::class)
    fun minorUpdate(actualVersion: String, link: UpdateInfo?, isNeedShow: Boolean)
    fun updateIsDownloadFailed(message: String = "") = Unit
    @Throws(PackageManager.NameNotFoundException::class)
    fun updateNotNeed(isDownload: Boolean = false) = Unit
    @Throws(PackageManager.NameNotFoundException::class)
    fun updateIsDownload(intent: PendingIntent) = Unit
    /**
     * The default message is computed on each call made without an argument: translated text from
     * the activity when NavigationDrawerActivity.activity yields one, otherwise a fixed built-in
     * string.
     */
    fun updateNowActive(message: String = NavigationDrawerActivity.activity?.get()
            ?.getTranslatableText(R.string.update_now_active) ?: "Процесс обновления уже запущен") = Unit
    fun updateError(message: String = NavigationDrawerActivity.activity?.get()
            ?.getTranslatableText(R.string.update_not_find) ?: "Обновления не найдены") = Unit
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, context: Context)
    fun showStartUpdateDialog() = Unit
    fun closeUpdateNotification() = Unit
}
