package com.norlenor.android.norlenor.testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric as the app's host for tests that start the app. Build.VERSION_CODES (constants only) comes plain from
 * android-all: instrumented, it gains an Object field that the app's user-agent code (reading every field as an int)
 * trips on. The stand-in server comes from the plain class path: one server a JVM, whichever sandbox (graphics mode)
 * a test runs in. At each test's end the test's app is taken down (AppStart.tearDown), as its process would end: an
 * app left alive keeps its sockets, threads and process state into later tests.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("android.os.Build\$VERSION_CODES")
            .doNotAcquirePackage("stubs.server")
            .build()

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            bootstrappedMethod.declaringClass.classLoader.loadClass("com.norlenor.android.norlenor.testing.AppStart").getMethod("tearDown").invoke(null)
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }
}
