package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import javax.inject.Inject

/**
 * Holds no data of its own: the presenter's LiveResultsFragmentModelKMM does the REST and socket
 * work.
 */
class KmmLiveResultsFragmentModel @Inject constructor() : IKmmLiveResultsFragmentModel
