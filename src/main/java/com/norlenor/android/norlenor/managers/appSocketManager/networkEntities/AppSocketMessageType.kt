/*
 * Maps socket message kinds to numeric codes: VIP 1, BALANCE 8.
 */
package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

enum class AppSocketMessageType(
    val type: Int,
) {
    VIP(1),
    BALANCE(8)
}
