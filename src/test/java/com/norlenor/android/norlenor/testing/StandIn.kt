package com.norlenor.android.norlenor.testing

import java.io.File
import stubs.server.StandInServer

/**
 * The stand-in server in the test JVM, started on the first [up] (by tests of one runner: each Robolectric sandbox has
 * its own copy of the classes); the app reaches it through the hosts file and trust store.
 */
object StandIn {
    fun up(): StandInServer {
        if (!StandInServer.running) StandInServer.start(File(System.getProperty("fake.server.p12", "target/tls/server.p12")))
        return StandInServer
    }

    /** Stops it, as an unreachable server; the next [up] starts it again. */
    fun down() = StandInServer.stop()
}
