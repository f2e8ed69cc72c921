package com.pelrora.testkmmapp.logger

import com.pelrora.testkmmapp.platform

/**
 * The module's log: messages go to the platform's error log.
 */
object Napier {
    fun e(message: String) {
        platform.logError(message)
    }
}
