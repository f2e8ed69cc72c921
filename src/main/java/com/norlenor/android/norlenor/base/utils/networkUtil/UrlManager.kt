/*
 * Contract for opening a link that reports whether it was opened.
 */
package com.norlenor.android.norlenor.base.utils.networkUtil

interface UrlManager {
    fun openUrl(link: String): Boolean
}
