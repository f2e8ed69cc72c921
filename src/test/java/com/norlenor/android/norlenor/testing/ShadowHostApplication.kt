package com.norlenor.android.norlenor.testing

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part that Robolectric leaves out: Android installs the content providers that the manifest
 * declares (androidx.startup's InitializationProvider, FirebaseInitProvider) before the application's
 * onCreate goes on; here that happens when the app calls super.onCreate().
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
    }
}
