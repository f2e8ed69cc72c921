package com.norlenor.android.norlenor.testing

import java.io.File
import stubs.server.StandInServer

/** The stand-in server, started once in the test JVM; the JVM reaches it through the hosts file and trust store. */
object StandIn {
    private val started by lazy {
        // each Robolectric sandbox has its own StandIn, the JVM one StandInServer (AppTestRunner)
        synchronized(StandInServer) {
            if (System.getProperty("standin.up") == null) {
                StandInServer.start(File(System.getProperty("fake.server.p12", "target/tls/server.p12")))
                System.setProperty("standin.up", "true")
            }
        }
        true
    }

    fun up(): StandInServer {
        check(started)
        return StandInServer
    }
}
