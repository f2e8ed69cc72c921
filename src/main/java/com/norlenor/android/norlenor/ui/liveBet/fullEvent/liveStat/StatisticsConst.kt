package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat

object StatisticsConst {
    /**
     * Sports whose table statistics come from the fixed TBL_PARAM_LIST rows (football and hockey);
     * every other sport builds its rows from text templates.
     */
    val TEMPLATE_TBL_STATISTICS = listOf(1L, 7L)
}
