/*
 * Defines a shared placeholder IBaseItem whose fragment id is zero, with no previous item and
 * settable data.
 */
package com.norlenor.android.norlenor.base.navigation

val UNSPECIFIED_BASE_ITEM: IBaseItem = object : IBaseItem {
    override val fragmentId: Int
        get() = 0
    override val previousEnumObject: IBaseItem?
        get() = null
    override val tag: String
        get() = ""

    override var data: Any? = null
}
