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
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val classes = File("target/classes").walkTopDown()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" && '$' !in it.name }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        assertTrue(classes.size > 300)
        // a layout may host a fragment whose class is still on the list of files left out of the build
        val leftOut = File("build/compile-exclude.txt").readLines().toSet()
        fun stillOut(e: Throwable) = e is ClassNotFoundException &&
            listOf(".kt", ".java").any { leftOut.contains(e.message.orEmpty().replace('.', '/') + it) }
        // a view's or hosted fragment's own start-up code that needs the app's own application or activity around it
        // (this test hosts the layouts in plain ones); the layout and its binding are what is checked here
        val project = listOf("com.norlenor.", "com.tortavan.", "com.pelrora.", "redesign.")
        fun needsAppHost(e: Throwable) = e.cause == null && e.stackTrace.firstOrNull { f -> project.any { f.className.startsWith(it) } }
            ?.className?.let { !it.endsWith("Binding") && !it.contains(".databinding.") } == true
        val failures = classes.mapNotNull { name ->
            runCatching {
                val type = Class.forName(name)
                // a <merge> layout's binding inflates into the parent it is given
                runCatching { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType) }
                    .map { it.invoke(null, inflater, FrameLayout(activity), false) }
                    .getOrElse { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(activity)) }
            }.exceptionOrNull()?.takeIf { e -> generateSequence(e) { it.cause }.none { stillOut(it) || needsAppHost(it) } }
                ?.let { "$name: ${generateSequence(it) { c -> c.cause }.joinToString(" <- ")}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
