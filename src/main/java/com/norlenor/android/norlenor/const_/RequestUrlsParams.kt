/*
 * Revision values; accountPaymentOutRevision copies accountPaymentOutFormRevision, so both are 1.
 */
package com.norlenor.android.norlenor.const_

class RequestUrlsParams {
    val accountPaymentOutFormRevision : Int? = 1
    val accountPaymentOutRevision : Int? = accountPaymentOutFormRevision
}
