/*
 * Reads image rows from the cursor that StorageCursorLoader provides and turns them into gallery
 * content items. Nothing runs until the returned Observable is subscribed. The whole list is then
 * emitted once, followed by completion.
 */
package com.norlenor.android.norlenor.base.utils.fileUtils

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.GalleryContentItem
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ContentResolverImpl @Inject constructor(private val loader: StorageCursorLoader):
    ContentResolver {

    override fun loadContentFromAndroidDatabase(): Observable<List<ContentItem>> {
        return Observable.create { source ->
            val items = mutableListOf<ContentItem>()
            // With a null cursor the loop is skipped and an empty list is still emitted; use
            // closes the cursor when reading ends.
            loader.cursor?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // DATE_ADDED is stored in seconds, so it is scaled to milliseconds for Date:
                    // 1,600,000,000 becomes 1,600,000,000,000.
                    val dateAdded = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)))
                    val displayName = cursor.getString(nameColumn)
                    // The row id is appended to the external images collection URI to build each
                    // item's content URI.
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    items.add(GalleryContentItem(id, displayName, dateAdded, contentUri))
                }
            }
            source.onNext(items)
            source.onComplete()
        }
    }
}
