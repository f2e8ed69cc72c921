package com.norlenor.android.norlenor.ui.updater.mvp

import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppTestRunner
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The update check's version comparison (the installed app is 1.0.11.1; versions are compared without their dots). */
@RunWith(AppTestRunner::class)
class UpdaterPresenterTest {

    @After
    fun forget() {
        UpdaterPresenter.inUpdateProgress = false
        LoginController.lastUpdateInfo = null
        LoginController.lastActualVersion = null
    }

    /** What the screen is told for the server's actual and minimal versions: minorUpdate, majorUpdate or updateNotNeed. */
    private fun offer(actual: String, minimal: String = "1.0.0"): String? {
        var told: String? = null
        val screen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUpdaterView::class.java)) { _, m, _ ->
            when (m.name) {
                "equals" -> false
                "hashCode" -> 0
                else -> null.also { if (m.name in setOf("minorUpdate", "majorUpdate", "updateNotNeed")) told = m.name }
            }
        } as IUpdaterView
        UpdaterPresenter().apply {
            model = object : IUpdaterModel {
                override fun checkUpdate(versionName: String) = Observable.just(UpdateInfo(actual, minimal))
            }
            attachMainScreenView(screen)
            checkUpdate(RuntimeEnvironment.getApplication(), true, false)
        }
        UpdaterPresenter.inUpdateProgress = false
        return told
    }

    @Test
    fun newerVersionIsOfferedAndAMinimalAboveTheInstalledForcesTheMajorUpdate() {
        assertEquals("minorUpdate", offer("1.0.12"))
        assertEquals("minorUpdate", offer("1.1.0"))
        assertEquals("minorUpdate", offer("2.0.0"))
        assertEquals("updateNotNeed", offer("1.0.11.1"))
        assertEquals("updateNotNeed", offer("1.0.10"))
        // still supported at the minimal version itself; below it the major update
        assertEquals("minorUpdate", offer("1.2.0", minimal = "1.0.11.1"))
        assertEquals("majorUpdate", offer("1.2.0", minimal = "1.1.0"))
    }

    @Test
    fun versionsAreComparedPartByPartAsNumbers() {
        // installed 1.0.11.1: 1.0.9 is older, and a minimal 1.0.100 is above it
        assertEquals("updateNotNeed", offer("1.0.9"))
        assertEquals("majorUpdate", offer("1.2.0", minimal = "1.0.100"))
    }
}
