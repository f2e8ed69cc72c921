package com.norlenor.android.norlenor.base.utils.content

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked content Uri into a file the app can read and upload: file Uris give their own
 * path; content Uris are copied into the cache directory.
 */
class ContentProviderUtils {

    data class FileInfo(val path: String?, val type: String?)

    fun getFilePath(uri: Uri, context: Context): FileInfo {
        val type = context.contentResolver.getType(uri)
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return FileInfo(uri.path, type)
        }
        val target = File(context.cacheDir, displayName(uri, context) ?: "content_${System.currentTimeMillis()}")
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
            true
        } ?: false
        return FileInfo(if (copied) target.absolutePath else null, type)
    }

    private fun displayName(uri: Uri, context: Context): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." } else null
        }
}
