/*
 * Extends DeepLinkParser with reading a payment system from a link and building a bundle for it;
 * checkPath keeps the parent's default.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

interface IReplenishmentWebLinkParser:DeepLinkParser {

    fun getPaymentSystemFromLink(link:String, path: String):String?

    override fun checkPath(webLink: String): Boolean {
        return super.checkPath(webLink)
    }

    fun createPaymentSystemBundle(paymentSystem: String, featureFlag:Boolean):Bundle
}
