package com.norlenor.android.norlenor.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Every binding class in the build inflates its layout in the started app's own activity and binds every view it names. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the home screen's lists set precomputed text
class BindingClassesTest {
    @Test
    fun everyBindingClassBindsItsLayout() {
        StandIn.up()
        val activity = AppStart.start()
        val inflater = LayoutInflater.from(activity)
        val classes = File("target/classes").walkTopDown()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" && '$' !in it.name }
            // SplashActivity inflates its own in the start above (the splash fragment asks for that activity)
            .filter { it.name != "ActivitySplashBinding.class" }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        assertTrue(classes.size > 300)
        val failures = classes.mapNotNull { name ->
            runCatching {
                val type = Class.forName(name)
                // a <merge> layout's binding inflates into the parent it is given
                runCatching { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType) }
                    .map { it.invoke(null, inflater, FrameLayout(activity), false) }
                    .getOrElse { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(activity)) }
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { c -> c.cause }.joinToString(" <- ")}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
