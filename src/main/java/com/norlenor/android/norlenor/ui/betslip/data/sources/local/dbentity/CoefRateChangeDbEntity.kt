/*
 * Stored odds-change policies, each giving ICoefRateChangeDbEntity a coefType: 6, 0, 2 and 8, in
 * declaration order.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

enum class CoefRateChangeDbEntity : ICoefRateChangeDbEntity {
    ALWAYS {
        override val coefType: Int
            get() = 6
    },
    NEVER {
        // Starts at 0; its setter is private to this constant.
        override var coefType: Int = 0
            private set
    },
    UP {
        override val coefType: Int
            get() = 2
    },
    UP_AND_10_PERCENT_DOWN {
        override val coefType: Int
            get() = 8
    }
}
