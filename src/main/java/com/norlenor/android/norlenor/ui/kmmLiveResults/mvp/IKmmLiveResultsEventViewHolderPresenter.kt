package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsEventViewHolderPresenter

/**
 * The KMM screen's event rows call back the same way as the older screen's.
 */
typealias IKmmLiveResultsEventViewHolderPresenter = ILiveResultsEventViewHolderPresenter
