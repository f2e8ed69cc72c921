package com.norlenor.android.norlenor.base.utils.fileUtils

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

/**
 * The device's images, newest first, with their id, date added and display name. Each read of
 * cursor runs a new query.
 */
class ImageStorageCursorLoader(private val context: Context) : StorageCursorLoader {
    override val cursor: Cursor?
        get() = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DISPLAY_NAME
            ),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
}
