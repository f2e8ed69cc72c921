package com.norlenor.android.norlenor.extention.widgetSubscribtions.enumStatus

/**
 * The status of a subscription answer: 1 is success, anything else (or none) is a failure.
 */
enum class CommonSubscriptionStatus(val status: Int) {
    OK_RESPONSE_STATUS(1),
    FAILED_RESPONSE_STATUS(Int.MAX_VALUE)
}

fun Int?.toCommonSubscriptionStatus(): CommonSubscriptionStatus =
    if (this == CommonSubscriptionStatus.OK_RESPONSE_STATUS.status) {
        CommonSubscriptionStatus.OK_RESPONSE_STATUS
    } else {
        CommonSubscriptionStatus.FAILED_RESPONSE_STATUS
    }
