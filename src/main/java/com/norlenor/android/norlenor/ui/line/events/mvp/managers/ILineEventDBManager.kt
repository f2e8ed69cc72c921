/*
 * Declares storage of sport responses: saving a list, closing, and getting a list back for a given
 * sport id.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse

interface ILineEventDBManager {

    fun save(items: List<SportResponse>)
    fun close()
    fun getLineChamps(sportId:String): List<SportResponse>

}
