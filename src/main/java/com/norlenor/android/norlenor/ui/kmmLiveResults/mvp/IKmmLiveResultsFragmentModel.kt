package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IModel

/**
 * The KMM live results screen loads its data through the shared KMM model; this is only its MVP
 * model slot.
 */
interface IKmmLiveResultsFragmentModel : IModel
