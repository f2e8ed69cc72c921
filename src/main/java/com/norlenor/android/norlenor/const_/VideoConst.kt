package com.norlenor.android.norlenor.const_

object VideoConst {
    /**
     * Video types the app can't play; events with them show no video.
     */
    val EXCLUDE_VIDEO_TYPE: List<Int> = listOf(0)
}
