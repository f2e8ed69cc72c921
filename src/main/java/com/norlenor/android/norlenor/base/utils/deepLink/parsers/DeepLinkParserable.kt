/*
 * A single parse operation, implemented both by each parser and by the manager that delegates to
 * them.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

interface DeepLinkParserable {

    fun parseDeepLink(webLink : String) : Single<DeepLinkNavigationModel>
}
