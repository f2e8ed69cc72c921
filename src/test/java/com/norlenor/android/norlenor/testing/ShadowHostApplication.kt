package com.norlenor.android.norlenor.testing

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Bundle
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part that Robolectric leaves out: Android installs the content providers that the manifest
 * declares (androidx.startup's InitializationProvider, FirebaseInitProvider) before the application's
 * onCreate goes on; here that happens when the app calls super.onCreate(). It also counts the activities that live, as
 * the host knows them, for AppStart.tearDown.
 */
@Implements(Application::class)
class ShadowHostApplication : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            // The manifest's own ProviderInfo, so its attributes (FileProvider's grantUriPermissions) reach attachInfo
            Robolectric.buildContentProvider(type).create(provider)
        }
        // The activities that live, for AppStart.tearDown at the test's end.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { AppStart.alive += a }
            override fun onActivityDestroyed(a: Activity) { AppStart.alive -= a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        })
    }
}
