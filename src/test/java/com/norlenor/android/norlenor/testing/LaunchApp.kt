package com.norlenor.android.norlenor.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, its host here (not a test: surefire's includes skip the name).
 *   mvn -o -q test -Dtest=LaunchApp [-Dlink=<uri>] [-Dshot=target/launch.png]
 * Starts the stand-in server, launches SplashActivity as the launcher (or a tapped link) does, follows the
 * activities it starts (without a link, back from the first run's registration to the home screen), prints the texts
 * the last screen shows and saves a PNG of it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        StandIn.up()
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val screen = AppStart.start(link).let { if (link == null && it is NavigationDrawerActivity) AppStart.home(it) else it }
        println("LAUNCHED ${screen.javaClass.name} data=${screen.intent?.data}")
        dump(screen.window.decorView, "  ")
        val path = System.getProperty("shot") ?: "target/launch.png"
        val decor = screen.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        File(path).apply { parentFile?.mkdirs() }.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT $path")
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        if (id != null || text.isNotEmpty()) println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
