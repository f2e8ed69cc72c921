package com.norlenor.android.norlenor.base.utils.deepLink.providers

import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser

/**
 * Gives the deep link parsers in the order they are asked whether they handle a link.
 */
interface DeepLinkParsersProvider {
    fun provideParsers(): List<DeepLinkParser>
}
