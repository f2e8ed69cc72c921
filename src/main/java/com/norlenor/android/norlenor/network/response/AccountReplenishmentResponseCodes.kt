/*
 * Maps integer statuses from the server to named codes, falling back to UNKNOWN for null or
 * unlisted values.
 */
package com.norlenor.android.norlenor.network.response

enum class AccountReplenishmentResponseCodes(val status: Int) {
    PAYMENT_SYSTEM_OK_RESPONSE(0),
    REPLENISHMENT_CHECK_COMPLETE(1),
    NO_DOCUMENTS(3000),
    NO_PERSONAL_DATA(3001),
    NO_AVAILABLE_WIN_MONEY(3002),
    NO_PAYMENT_PASSWORD(3003),
    NEED_SMS_CONFIRM(3004),
    VERIFICATION_SUCCESSFUL(3005),
    TEST_PHONE_NUMBER(3007),
    GENERAL_RUNTIME_ERROR(3013),
    SMS_CODE_SEND_SUCCESSFUL(3010),
    SMS_CODE_CONFIRMED(3016),
    PAYMENT_PASSWORD_CONFIRMED(3021),
    OUT_SUM_MORE_THAN_BALANCE(3022),
    UNKNOWN(status = Int.MIN_VALUE)

}

fun statusByCode(serverStatus: Int?) : AccountReplenishmentResponseCodes {
    // Linear search in declaration order. For example, 3010 gives SMS_CODE_SEND_SUCCESSFUL, while
    // 3006 or null gives UNKNOWN.
    return AccountReplenishmentResponseCodes.values().firstOrNull { status ->
        status.status == serverStatus
    } ?: AccountReplenishmentResponseCodes.UNKNOWN
}

/**
 * The extension would otherwise compile to the same static signature as the top-level
 * statusByCode(Int?), so it is renamed for the JVM.
 */
@JvmName("statusOf")
fun Int?.statusByCode(): AccountReplenishmentResponseCodes = statusByCode(this)
