package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDiffUtilItemCallback
import javax.inject.Inject

/**
 * The KMM live results list shows the same rows as the older screen, so they compare the same.
 */
class KmmLiveResultsDiffUtilItemCallback @Inject constructor() : LiveResultsDiffUtilItemCallback()
