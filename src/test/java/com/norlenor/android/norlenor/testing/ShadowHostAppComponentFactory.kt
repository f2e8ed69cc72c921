package com.norlenor.android.norlenor.testing

import android.app.AppComponentFactory
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part that Robolectric does otherwise: Android makes a manifest receiver only when a broadcast for it
 * arrives, after the application's onCreate; Robolectric makes them all before it. Here each manifest receiver is
 * made on its first broadcast, as on a device.
 */
@Implements(AppComponentFactory::class)
class ShadowHostAppComponentFactory {
    @Implementation
    fun instantiateReceiver(classLoader: ClassLoader, className: String, intent: Intent?): BroadcastReceiver =
        OnDeliveryReceiver(classLoader, className)

    class OnDeliveryReceiver(classLoader: ClassLoader, className: String) : BroadcastReceiver() {
        private val receiver by lazy {
            classLoader.loadClass(className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        }

        override fun onReceive(context: Context, intent: Intent) = receiver.onReceive(context, intent)
    }
}
