/*
 * Sends the link to the document-upload screen that ISegmentedWebLinksParser provides. A signed-in
 * user goes there directly. Anyone else goes to the authorization screen with a bundle built from
 * that screen id. The id and the login state are both read when the Single is subscribed.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment
import io.reactivex.Single

class IdentificationDeepLinkParser(
    private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    override val deepLinkPath: String = "/identification"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create{
            val identificationScreenId = segmentedWebLinksParser.provideUploadDocumentsScreen()
            if (LoginController.isAuthorized()){
                it.onSuccess(DeepLinkNavigationModel(identificationScreenId))
            } else{
                // Here the target id travels inside the bundle rather than as the destination.
                it.onSuccess(
                    DeepLinkNavigationModel(
                        destination = R.id.AUTHORIZATION_SCREEN,
                        bundle = BaseAuthFragment.createAfterAuthNavigationBundle(
                            identificationScreenId
                        )
                    )
                )
            }
        }
    }
}
