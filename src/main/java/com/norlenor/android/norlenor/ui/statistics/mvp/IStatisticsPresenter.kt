package com.norlenor.android.norlenor.ui.statistics.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IStatisticsPresenter : IPresenter<IStatisticsView, IStatisticsModel> {
    // Loads the statistics page at url
    fun openStatistic(url: String)
}
