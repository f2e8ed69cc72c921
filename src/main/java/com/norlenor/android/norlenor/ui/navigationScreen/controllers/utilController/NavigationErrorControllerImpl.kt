/*
 * Shows errors on the navigation screen. A global error is routed by its code to an update screen,
 * a blocking screen or the reload banner. Clicking the banner hides it and then runs the callback
 * the caller set. A flag stops the blocking screen from starting again until
 * setBlockingActivityVisibility(false) clears it.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.AppErrorsData
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.blockingActivity.AppBlockingActivity
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import javax.inject.Inject

class NavigationErrorControllerImpl @Inject constructor(
        binding: ActivityNavigationDrawerBinding,
        @ActivityContext private val activityContext: Context
) : NavigationDrawerViews(binding),
        INavigationErrorController {

    /**
     * This is set true just before AppBlockingActivity starts. While it stays true, further "566"
     * errors start nothing.
     */
    private var isBlockingActivityLaunched = false

    override fun showGlobalError(appErrorsData: AppErrorsData) {
        // Codes are compared as strings. Any code other than "600" or "566" falls back to the
        // network banner with no message.
        when(appErrorsData.errorCode) {
            // major version is no longer supported
            "600" -> {
                // This opens the update screen. If the context is the drawer activity, it is
                // finished so it leaves the back stack.
                val intent = Intent(activityContext, MajorUpdateActivity::class.java)
                activityContext.startActivity(intent)
                (activityContext as? NavigationDrawerActivity)?.finish()
            }
            // app is blocked
            "566" -> {
                if (!isBlockingActivityLaunched) {
                    setBlockingActivityVisibility(true)
                    val intent = Intent(activityContext, AppBlockingActivity::class.java)
                    context.startActivity(intent)
                }
            }
            else -> {
                showNetworkError()
            }
        }
    }

    override fun showNetworkError(message: String?) {
        with(reloadInfoLayoutBinding.root) {
            animateShow()
            tvReloadInfoLayoutBtn.visibility = View.GONE
            val context = this.context
            // With the message "timeout", the text is the translated network_error, then a
            // newline, a space and "timeout". A null or empty message adds nothing.
            tvReloadInfoLayoutText.text = context.getTranslatableText(R.string.network_error) + if (!message.isNullOrEmpty()) "\n $message" else ""
            tvReloadInfoLayoutBtn.text = context.getTranslatableText(R.string.reload)
            // The banner ignores clicks for 3000 ms. After that, the posted runnable reveals the
            // reload button and re-enables the banner. Handler() uses the calling thread's looper,
            // so this must run on a looper thread.
            isEnabled = false
            // reload button becomes available after a delay
            Handler().postDelayed({
                tvReloadInfoLayoutBtn.animateShow()
                this.isEnabled = true
            }, 3000L )
        }
    }

    override fun performReloadNetworkErrorClick() {
        reloadInfoLayoutBinding.root.performClick()
    }

    override fun setReloadNetworkErrorListener(callback: (() -> Unit)) {
        // The banner hides before the callback runs, so a failing reload can call showNetworkError
        // to show it again.
        reloadInfoLayoutBinding.root.setOnClickListener {
            hideNetworkError()
            callback.invoke()
        }
    }

    override fun hideNetworkError() {
        reloadInfoLayoutBinding.root.visibility = View.GONE
    }

    override fun setBlockingActivityVisibility(isVisible: Boolean) {
        isBlockingActivityLaunched = isVisible
    }
}
