/*
 * Runs the time and server checks for the navigation screen through a presenter, using a view
 * object defined in place that reacts only to a failed server check. onCreate attaches the view
 * and a Handler, then starts both checks; onDestroy detaches them. A failed server check shows a
 * modal dialog whose links can be tapped.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentView
import javax.inject.Inject

class NavigationTimeCheckViewControllerImpl @Inject constructor(
    private val timeCheckFragmentPresenter: ITimeCheckFragmentPresenter,
    @ActivityContext private val activityContext: Context,
    private val navController: NavController?
) : INavigationTimeCheckViewController {

    /**
     * Created with the controller on that thread's Looper and never reset, so the same handler is
     * both attached and detached.
     */
    private var timeCheckHandler: Handler? = Handler()

    private val timeCheckView = object : ITimeCheckFragmentView {
        override var presenter: ITimeCheckFragmentPresenter = timeCheckFragmentPresenter

        override fun getLoadingView(): ProgressBar? {
            return null
        }

        override fun getNavigationParent(): NavController {
            // Throws if the controller was injected as null.
            return navController!!
        }

        override fun timeUploaded(time: String) {
        }

        override fun serverCheckFailed() {
            // The dialog cannot be closed by the back button or by touching outside it, so OK is
            // the only way to dismiss it.
            val dialog = AlertDialog.Builder(activityContext)
                .setMessage(R.string.network_connection_error_content)
                .setIcon(R.drawable.ic_line)
                .setNeutralButton(
                    R.string.dialog_ok
                ) { dialog: DialogInterface, i: Int -> dialog.cancel()}
                .setCancelable(false).create()
            // The message view exists only after show(), so the link setup must come after it. The
            // as? cast skips the setup if the view is missing or is not a TextView.
            dialog.show()
            // Make links in the message clickable
            (dialog.findViewById<View>(android.R.id.message) as? TextView)?.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate() {
        // The view and handler are attached before either check starts, so the results have
        // somewhere to go.
        timeCheckView.presenter.attachView(timeCheckView)
        timeCheckHandler?.let {
            timeCheckView.presenter.attachHandler(it)
        }
        checkTime()
        timeCheckView.presenter.serverCheck()
    }

    override fun onDestroy() {
        timeCheckHandler?.let {
            timeCheckView.presenter.detachHandler(it)
        }
        timeCheckView.presenter.onDestroyView()
    }

    override fun checkTime() {
        timeCheckView.presenter.checkTime()
    }
}
