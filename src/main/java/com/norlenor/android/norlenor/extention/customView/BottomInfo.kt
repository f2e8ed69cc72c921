package com.norlenor.android.norlenor.extention.customView

/**
 * One tab of the full event's bottom bar: its id, its icon, and what opening and closing its panel
 * does.
 */
class BottomInfo(
    val id: Int,
    val iconRes: Int,
    val onOpen: () -> Unit,
    val onClose: () -> Unit
)
