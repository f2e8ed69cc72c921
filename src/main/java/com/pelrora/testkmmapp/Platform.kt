package com.pelrora.testkmmapp

/**
 * What the live-results module needs from the system it runs on.
 */
interface Platform {
    val name: String
    fun sleep(sleepTime: Long)
    fun getNow(): Long
    fun logError(error: String)
    fun initDependency()
}

val platform: Platform by lazy { AndroidPlatform() }
