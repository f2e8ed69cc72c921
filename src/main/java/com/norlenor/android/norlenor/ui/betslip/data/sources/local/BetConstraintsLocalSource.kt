/*
 * Declares a synchronous read of the current bet constraints as one BetConstraintsDbEntity, with
 * no stream of updates.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetConstraintsDbEntity
import javax.inject.Inject

interface BetConstraintsLocalSource {
    fun getBetConstraints(): BetConstraintsDbEntity
}
