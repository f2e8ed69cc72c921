/*
 * Holds one compile-time flag, BANNERS_USER_SERVICE_VALUE, fixed at true.
 */
package com.norlenor.android.norlenor.const_

object CreateServiceSegmentsValues {
    const val BANNERS_USER_SERVICE_VALUE = true
}
