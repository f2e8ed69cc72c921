/*
 * Injectable ILineChampDBManager that Dagger builds with no dependencies; every method body is
 * empty, so saving, loading and closing return without effect.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp.managers

import com.norlenor.android.norlenor.network.response.SportResponse

import javax.inject.Inject

class LineChampDBManager @Inject constructor() :
    ILineChampDBManager {

    override fun save(items: List<SportResponse>?) {

    }

    override fun getLineChamps(sportId: String?) {

    }

    override fun close() {

    }
}
