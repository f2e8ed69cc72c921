package com.norlenor.android.norlenor.base.utils

/**
 * Holds the deep link on its way to the screens: the link to open now, one that arrived before the
 * navigation activity was ready (transferLink) and the last one opened (oldLink). Callers write the
 * fields directly or through the set* functions.
 */
object AppsFlayerLinkHelper {
    @JvmField
    var link: String? = null

    @JvmField
    var transferLink: String? = null

    @JvmField
    var oldLink: String = ""

    @JvmStatic
    fun setLink(value: String?) {
        link = value
    }

    @JvmStatic
    fun setTransferLink(value: String?) {
        transferLink = value
    }

    @JvmStatic
    fun setOldLink(value: String) {
        oldLink = value
    }
}
