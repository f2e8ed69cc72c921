/*
 * Declares what the navigation activity needs for PIN and biometric login. It can show a
 * suggestion dialog and route to the PIN and biometric screen, both for a
 * NavigationDrawerActivity. It can also show a login message over a decor view and release its
 * coroutine scope.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IPerformOnAuthResultActions
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioActivityStartCallback
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioAuthorizationActivityLauncher
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.bet.BetSnackbarTop
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.IPinAndBioEventsTracker
import javax.inject.Inject

interface IPinAndBioAuthorizationController {
    /**
     * Takes the activity itself because the dialog is shown on top of it.
     */
    fun showPinAndBioSuggestionDialog(activity: NavigationDrawerActivity)

    fun navigateToPinAndBioAuthorization(activity: NavigationDrawerActivity)

    /**
     * The message is shown over the given decor view; isErrorMessage tells an error apart from an
     * ordinary notice.
     */
    fun showMessagePinAndBioLogin(
        decorView: View,
        notificationMessage: String,
        isErrorMessage: Boolean,
    )

    /**
     * Releases the coroutine scope the implementation keeps; it belongs with the end of the
     * activity's life.
     */
    fun clearCoroutineScope()
}
