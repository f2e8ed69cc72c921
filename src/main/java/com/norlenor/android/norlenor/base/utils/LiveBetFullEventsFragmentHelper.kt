package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.R

object LiveBetFullEventsFragmentHelper {

    /**
     * Always returns the same TV drawable id.
     */
    fun getRes(): Int = R.drawable.ic_tv
}
