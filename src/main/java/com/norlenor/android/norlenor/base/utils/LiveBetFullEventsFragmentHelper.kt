package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.R

object LiveBetFullEventsFragmentHelper {

    /**
     * Always the same TV drawable id, read as res or getRes().
     */
    val res: Int
        @JvmName("resId") get() = R.drawable.ic_tv

    fun getRes(): Int = res
}
