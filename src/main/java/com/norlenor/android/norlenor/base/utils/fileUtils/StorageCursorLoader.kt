package com.norlenor.android.norlenor.base.utils.fileUtils

import android.database.Cursor

/**
 * Opens a cursor over some files of the device storage; null when the query is not possible.
 */
interface StorageCursorLoader {
    val cursor: Cursor?
}
