/*
 * Builds a Single that succeeds on subscription with a POPULAR_SCREEN navigation model, passing
 * the optional bundle through unchanged (null when it is omitted).
 */
package com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils

import android.os.Bundle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

object DeepLinkParserUtils {

    fun createSinglePopularNavigationModel(bundle : Bundle? = null): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(DeepLinkNavigationModel(R.id.POPULAR_SCREEN, bundle))
        }
    }

}
