package com.norlenor.android.norlenor.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its layout in the app's theme and binds every view it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingClassesTest {
    @Test
    fun everyBindingClassBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val classes = File("target/classes").walkTopDown()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" && '$' !in it.name }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        assertTrue(classes.size > 300)
        val failures = classes.mapNotNull { name ->
            runCatching {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(activity), false)
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it).let { c -> c.cause ?: c }}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
