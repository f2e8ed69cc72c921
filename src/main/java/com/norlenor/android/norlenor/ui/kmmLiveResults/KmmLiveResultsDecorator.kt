package com.norlenor.android.norlenor.ui.kmmLiveResults

import com.norlenor.android.norlenor.ui.liveResults.LiveResultsDecorator
import javax.inject.Inject

/**
 * The KMM live results list shows the same rows as the older screen, so it is spaced the same.
 */
class KmmLiveResultsDecorator @Inject constructor() : LiveResultsDecorator()
