package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

/**
 * coefType is the server's code for accepting odds changes.
 */
interface ICoefRateChangeDbEntity {
    val coefType: Int
}
