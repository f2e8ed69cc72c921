/*
 * Shows the splash screen and launches the next activity once its presenter calls startApp.
 * Dependencies are injected from the host activity in onAttach. onViewCreated records device
 * details in LoginController and attaches the presenter. Each onResume passes a start mode parsed
 * from the launch extras to the presenter. The launch is posted on a handler whose pending
 * callbacks are dropped on pause and destroy.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.pinandbioauthorization.activity.PinAndBioAuthorizationActivity
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponentProvider
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParser
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenter
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentView
import javax.inject.Inject
import kotlin.random.Random

class SplashFragment : Fragment(), SplashFragmentView {

    private var splashScreenProgressBar: ProgressBar? = null

    @Inject
    lateinit var extrasParser: FeatureFlagsExtrasParser

    @Inject
    override lateinit var presenter: SplashFragmentPresenter

    private val handler = Handler()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback. The host activity must implement SplashFragmentComponentProvider or the cast
        // throws.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        (activity as SplashFragmentComponentProvider).provideSplashFragmentComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        when (LoginController.locale) {
            // The English locale gets its own layout; every other value falls through to the
            // default one.
            ApplicationLocale.EN -> inflater.inflate(R.layout.fragment_splash_en, container, false)
            else -> inflater.inflate(R.layout.fragment_splash, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashScreenProgressBar = view.findViewById(R.id.splashScreenProgressBar)
        // Tints the spinner's indeterminate drawable; SRC_IN keeps the drawable's shape and
        // replaces its colour.
        context?.let { context ->
            splashScreenProgressBar?.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(context, R.color.splashScreenProgressBarColor),
                PorterDuff.Mode.SRC_IN
            )
        }
        try {
            LoginController.VERSION_NAME = activity?.packageName?.let { packageName ->
                activity?.packageManager?.getPackageInfo(packageName, 0)?.versionName
                    ?: "packageManager == null"
            }

            LoginController.ANDROID_ID = Settings.Secure.getString(
                activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            // If either lookup throws, the exception is reported and ANDROID_ID falls back to a
            // random integer string. VERSION_NAME keeps whatever was assigned before the throw.
            ErrorLogger.recordExceptionToServer(e)
            LoginController.ANDROID_ID = Random.nextInt().toString()
        }
        // Attached here, before onResume, so the presenter has its view when setup starts.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        val extras = activity?.intent?.extras
        // Parsed on every resume, so returning to the fragment restarts configuration with the
        // current extras.
        val startMode = extrasParser.parseExtras(extras)
        presenter.onSetupAppConfiguration(startMode)
    }

    override fun startApp(timeOfDelay: Long) {
        val intent = activity?.intent
        // The launching intent is reused with its extras kept, its flags cleared and its target
        // class replaced.
        intent?.flags = 0

        context?.let { context ->
            val isPinAndBioAuthorizationFlagActivated =
                LoginController.isPinAndBioAuthorizationActivated == true
                        && FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled
            // The PIN and biometric screen is chosen when the user turned it on, its feature flag
            // is enabled and the user is authorized; otherwise the navigation drawer opens.
            if (isPinAndBioAuthorizationFlagActivated && LoginController.isAuthorized()) {
                intent?.setClass(
                    context,
                    PinAndBioAuthorizationActivity::class.java
                )
            } else {
                intent?.setClass(
                    context,
                    NavigationDrawerActivity::class.java
                )
            }
        }

        // Example: timeOfDelay 2000 starts the next activity and finishes this one after two
        // seconds, unless onPause removes the callback first.
        handler.postDelayed(Runnable {
            activity?.startActivity(intent)
            activity?.finish()
        }, timeOfDelay)
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = splashScreenProgressBar

    override fun onPause() {
        super.onPause()
        // Leaving the screen before the delay ends cancels the launch; the next onResume runs
        // setup again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
    }
}
