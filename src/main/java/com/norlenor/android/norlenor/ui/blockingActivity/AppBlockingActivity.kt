/*
 * Shows a full-screen block that runs a time check on start and whenever the reload button is
 * tapped, and leaves the screen only when the check passes. The locale is fixed from the stored or
 * device language before the layout inflates, then the presenter is wired to this view and asked
 * to check. The presenter answers through the view callbacks: loading hides the text and button,
 * completion shows the result text and brings the button back after a pause, and success goes
 * through the default back behaviour. Other back presses are intercepted, and a double press
 * within two seconds ends the whole process.
 */
package com.norlenor.android.norlenor.ui.blockingActivity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.databinding.ActivityAppBlockScreenBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.blockingActivity.mvp.IAppBlockingActivityPresenter
import com.norlenor.android.norlenor.ui.blockingActivity.mvp.IAppBlockingView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo

import java.util.Locale

import kotlin.system.exitProcess

class AppBlockingActivity: AppCompatActivity(),
        IAppBlockingView {

    private var backPressed: Long = 0

    private var screenComponent: IAppBlockingActivityScreenComponent? = null

    /**
     * The presenter comes from a component built when the activity object is constructed, and that
     * component is kept in screenComponent.
     */
    private var presenter: IAppBlockingActivityPresenter = DaggerIAppBlockingActivityScreenComponent.builder()
            .build()
            .also { screenComponent = it }
            .getPresenter()

    //Binding STUFF
    var binding: ActivityAppBlockScreenBinding? = null
    fun getLlAppBlockRootView(): LinearLayoutCompat? = binding?.llAppBlockRootView
    fun getTvReloadText(): AppCompatTextView? = binding?.tvReloadText as AppCompatTextView?
    fun getTvReloadBtn(): AppCompatTextView? = binding?.tvReloadBtn as AppCompatTextView?
    fun getLlProgressBarContainer(): LinearLayoutCompat? = binding?.llProgressBarContainer
    fun getPbCheckAvailability(): ProgressBar? = binding?.pbCheckAvailability


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and inflation so the resources used for the layout already
        // carry the chosen locale.
        changeLocale()
        super.onCreate(savedInstanceState)
        binding = ActivityAppBlockScreenBinding.inflate(layoutInflater)
        binding?.apply {
            setContentView(root)
        }

        // The view must be attached before checkTime, or the presenter's callbacks would reach
        // nothing.
        presenter.view = this

        getTvReloadBtn()?.setOnClickListener { presenter.checkTime() }

        presenter.checkTime()
    }

    override fun showLoadingDialog() {
        //Визуальный сброс перед запросом
        getTvReloadText()?.visibility = View.GONE
        getTvReloadBtn()?.visibility = View.GONE
        getLlProgressBarContainer()?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        makeInfoBlockVisible()
    }

    override fun checkTimeSuccessfully() {
        getTvReloadText()?.text = getTranslatableText(R.string.app_block_screen_success)
        // Calls the superclass handler directly, skipping this class's double-press override, so
        // success leaves the screen without a toast.
        super.onBackPressed()
    }

    override fun checkTimeError(serverMessage: String?) {
        if (serverMessage != null) {
            getTvReloadText()?.text = serverMessage
        } else {
            // A null message, sent for any failure without server text, falls back to the
            // translated network error.
            getTvReloadText()?.text = getTranslatableText(R.string.network_error)
        }
    }

    private fun makeInfoBlockVisible() {
        getTvReloadText()?.visibility = View.VISIBLE
        //Показывать через паузу - кнопку проверить (проверка на проверку)
        getTvReloadBtn()?.postDelayed({
            getTvReloadBtn()?.visibility = View.VISIBLE
        }, 5000)
        getLlProgressBarContainer()?.visibility = View.GONE
    }

    private fun changeLocale() {
        var locale = Locale(NavigationScreenItemsInfo.DEFAULT_LOCALE.localeName)
        // A stored locale wins; otherwise a device language equal to EN keeps EN and any other,
        // for example German, maps to RU, and that choice is saved to LoginController.
        locale = when {
            LoginController.locale != null -> Locale(LoginController.locale!!.localeName)
            TextUtils.equals(Locale.getDefault().language, ApplicationLocale.EN.localeName) -> {
                val newLocale = Locale(ApplicationLocale.EN.localeName)
                LoginController.locale = ApplicationLocale.EN
                newLocale
            }
            else -> {
                val newLocale = Locale(ApplicationLocale.RU.localeName)
                LoginController.locale = ApplicationLocale.RU
                newLocale
            }
        }

        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        createConfigurationContext(config)
        config.locale = locale
        resources.updateConfiguration(config,null)
    }

    override fun onDestroy() {
        // The binding is dropped before the presenter releases its subscriptions and model.
        binding = null
        presenter.onDestroyView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms stores that time; a second at 11500 satisfies 12000 >=
        // 11500 and exits, while one at 12500 shows the toast again and restarts the window.
        if (backPressed + 2000 >= System.currentTimeMillis()) {
            finishAffinity()
            exitProcess(0)
        } else {
            NotificationToast.showAppBlockInfo(getTranslatableText(R.string.back_pressed_notificate), this)
        }
        backPressed = System.currentTimeMillis()
    }
}
