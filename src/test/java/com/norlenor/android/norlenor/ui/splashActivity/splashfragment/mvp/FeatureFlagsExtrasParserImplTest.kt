package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import android.os.Bundle
import com.norlenor.android.norlenor.singletones.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Feature flags are taken from the launch extras only when an auto test started the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagsExtrasParserImplTest {

    private lateinit var parser: FeatureFlagsExtrasParserImpl

    @Before
    fun setUp() {
        // as the app does at start, before the flags' defaults are read
        Prefs.init(RuntimeEnvironment.getApplication())
        parser = FeatureFlagsExtrasParserImpl()
    }

    private fun extras(fromAutoTest: Boolean) = Bundle().apply {
        putBoolean("bcAt", fromAutoTest)
        putBoolean("liteCart", true)
        putBoolean("autoCashOut", false)
        putBoolean("notAFlag", true)
    }

    @Test
    fun autoTestLaunchGivesOnlyKnownFlags() {
        assertEquals(hashMapOf("liteCart" to true, "autoCashOut" to false), parser.parseExtras(extras(true)))
    }

    @Test
    fun ordinaryLaunchGivesNoFlags() {
        assertTrue(parser.parseExtras(extras(false)).isEmpty())
        assertTrue(parser.parseExtras(null).isEmpty())
    }
}
