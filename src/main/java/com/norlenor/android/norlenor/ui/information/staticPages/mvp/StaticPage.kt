/*
 * Describes a static page by a title string resource and a text page id.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

interface StaticPage {
    val titleRes: Int
    val pageId: String
}
