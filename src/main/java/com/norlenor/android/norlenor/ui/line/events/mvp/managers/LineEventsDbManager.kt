/*
 * Implements the manager interface with empty bodies: save and close have no effect, and each
 * lookup returns a new empty list.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse

import java.util.ArrayList

import javax.inject.Inject

class LineEventsDbManager @Inject constructor() :
    ILineEventDBManager {

    /**
     * sportId is not read, so every id gives the same empty result.
     */
    override fun getLineChamps(sportId: String): List<SportResponse> {
        return ArrayList<SportResponse>()
    }

    override fun close() {

    }

    override fun save(items: List<SportResponse>) {
    }
}
