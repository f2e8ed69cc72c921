/*
 * Entry activity that builds its dependency component from the Application and finishes any
 * navigation drawer activity that is still referenced. It passes the data URI of each incoming
 * intent to NavigationScreenItemsInfo. A static weak reference in the companion tracks the
 * instance while it is in the foreground: it is set in onCreate and onResume and cleared in
 * onPause and onDestroy. As a result, getActivity returns null once the screen is paused.
 */
package com.norlenor.android.norlenor.ui.splashActivity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.splashActivity.di.SegmentedSplashActivityComponentsProvider
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponentProvider
import java.lang.ref.WeakReference

class SplashActivity : AppCompatActivity(), SegmentedSplashActivityComponentsProvider {

    override lateinit var splashActivityComponent: SplashActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component has to be created before inject, which reads the lateinit
        // splashActivityComponent, and both calls run before super.onCreate.
        initActivityComponent()
        injectDependencies()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        LoginController.initialize()
        if (NavigationDrawerActivity.getActivity() != null) {
            NavigationDrawerActivity.getActivity()!!.get()?.finish()
        }
        NavigationDrawerActivity.activity = null

        activity = WeakReference(this)
    }


    override fun onResume() {
        super.onResume()
        activity = WeakReference(this)
        NavigationScreenItemsInfo.appWillOpenUrl(intent.data, applicationContext)
    }

    override fun onPause() {
        super.onPause()
        activity?.clear()
        activity = null
    }

    override fun onDestroy() {
        super.onDestroy()
        activity = null
    }

    /**
     * Covers intents delivered to an instance that is already running. The intent is passed in
     * directly because getIntent still returns the original one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        NavigationScreenItemsInfo.appWillOpenUrl(intent?.data, applicationContext)
    }

    private fun initActivityComponent() {
        // Casts the Application and throws ClassCastException if it does not implement
        // SplashActivityComponentProvider.
        splashActivityComponent =
            (application as SplashActivityComponentProvider).provideSplashActivityComponent()
    }

    private fun injectDependencies() {
        splashActivityComponent.inject(this)
    }

    companion object {
        private var activity: WeakReference<SplashActivity>? = null

        fun getActivity() : WeakReference<SplashActivity>? {
            return activity
        }

        fun setActivity(act: WeakReference<SplashActivity>?) {
            activity = act
        }
    }
}
