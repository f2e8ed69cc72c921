package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.R

object LiveBetFullEventsFragmentHelper {

    /**
     * Always the same TV drawable id.
     */
    val res: Int = R.drawable.ic_tv
}
