/*
 * Declares storage operations for sport responses: save a list, load championships by sport id,
 * and close.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse

interface ILineChampDBManager {
    fun save(items: List<SportResponse>?)
    fun getLineChamps(sportId: String?)
    fun close()
}
