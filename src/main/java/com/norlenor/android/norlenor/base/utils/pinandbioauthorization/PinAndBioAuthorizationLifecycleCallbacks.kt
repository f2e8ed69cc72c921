/*
 * Sends the user to the PIN and biometric screen when NavigationDrawerActivity comes back after
 * staying stopped longer than blockingTime. onActivityStopped records the stop time only when the
 * feature flag and the user's setting are both on. It also requires the stopped activity to be the
 * last one created, started or resumed. The next onActivityStarted compares the elapsed time and
 * then always clears the record. The class has to be registered with the Application to receive
 * these calls.
 */
package com.norlenor.android.norlenor.base.utils.pinandbioauthorization

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class PinAndBioAuthorizationLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * A value of 0 means no stop is pending. Every start of any activity resets the field to that
     * value.
     */
    private var navActivityStopTime: Long = 0
    /**
     * Holds the class simple name of the activity seen most recently in created, started or
     * resumed.
     */
    private var currentActivityName: String? = null
    /**
     * Время бездействия на NavigationDrawerActivity после которого будет показана активити PinAndBioAuthorization
     * */
    private val blockingTime: Long = 2 * 60 * 1000

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        setCurrentActivityName(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        setCurrentActivityName(activity)
        if (activity is NavigationDrawerActivity &&
            FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled &&
            LoginController.isPinAndBioAuthorizationActivated() == true &&
            LoginController.isAuthorized() &&
            navActivityStopTime != 0L &&
            (System.currentTimeMillis() - navActivityStopTime) > blockingTime
        ) {
                activity.navigateToPinAndBioAuthorization()
        }
        // The reset runs after every start, so a recorded stop only counts for the very next start
        // of any activity.
        navActivityStopTime = 0L
    }

    override fun onActivityResumed(activity: Activity) {
        setCurrentActivityName(activity)
    }

    override fun onActivityPaused(activity: Activity) {} // no op

    override fun onActivityStopped(activity: Activity) {
        if (
            LoginController.isPinAndBioAuthorizationActivated() == true &&
            FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled &&
            activity is NavigationDrawerActivity &&
            activity::class.simpleName == currentActivityName
        ) {
            navActivityStopTime = System.currentTimeMillis()
        }
    }

    private fun setCurrentActivityName(activity: Activity) {
        currentActivityName = activity::class.simpleName
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {} // no op

    override fun onActivityDestroyed(activity: Activity) {} // no op
}
