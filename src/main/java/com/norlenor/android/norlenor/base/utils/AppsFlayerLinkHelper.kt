package com.norlenor.android.norlenor.base.utils

/**
 * Holds the deep link on its way to the screens: the link to open now, one that arrived before the
 * navigation activity was ready (transferLink) and the last one opened (oldLink).
 */
object AppsFlayerLinkHelper {
    @JvmStatic
    var link: String? = null

    @JvmStatic
    var transferLink: String? = null

    @JvmStatic
    var oldLink: String = ""
}
