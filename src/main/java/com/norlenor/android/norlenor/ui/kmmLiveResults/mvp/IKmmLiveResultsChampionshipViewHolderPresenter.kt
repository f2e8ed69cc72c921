package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsChampionshipViewHolderPresenter

/**
 * The KMM screen's championship rows call back the same way as the older screen's.
 */
typealias IKmmLiveResultsChampionshipViewHolderPresenter = ILiveResultsChampionshipViewHolderPresenter
