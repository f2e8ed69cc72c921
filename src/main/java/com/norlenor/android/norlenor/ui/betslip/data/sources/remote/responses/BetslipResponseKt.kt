package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip

fun BetslipResponse.toDbEntity(): BetslipDbEntity =
        BetslipDbEntity(
                systemItems = systemItems?.toDbEntity() ?: listOf(),
                betslipItems = betslipOutItems?.toDbEntity() ?: betslipItems?.toDbEntity() ?: listOf(),
                sum = null,
                betType = BetTypeDbEntity.BALANCE,
                idSystem = 0,
                betslipId = null,
                systemBetType = BetTypeDbEntity.BALANCE,
                singleVip = SingleVip(false, 0L),
                webViewLoaded = false,
                cfs = false
        )
