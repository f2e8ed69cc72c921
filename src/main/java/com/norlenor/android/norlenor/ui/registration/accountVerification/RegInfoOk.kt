/*
 * Registration info states keyed by integer code; COMMON_STATUS takes unknown codes.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

enum class RegInfoOk(val status: Int) {
    FULL_REG_INFO(1),
    NOT_FULL_REG_INFO(2),
    COMMON_STATUS(Int.MAX_VALUE)
}
