package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

/**
 * Codes are strings "1" to "4"; match on status, not ordinal.
 */
enum class VipSocketStatus(val status: String) {
    // Заявка полностью одобрена
    APPROVE("1"),

    // - Частино одобрена заявка, ваша ставка принята с ниже предложенными условиями.
    PARTIAL_APPROVAL("2"),

    // - Заявка отозвана
    CANCEL("3"),

    // - Отправлена - Заявка подана и ожидает рассмотрения.
    SENT("4"),
}
