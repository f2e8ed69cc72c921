/*
 * Resolves mail-edit links to a screen id supplied by ISegmentedWebLinksParser, gated on
 * LoginController authorization.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserNotAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Single

/*
Обрабатывает ссылку смены почты вида:
.../account/details/mailedit...

и открывает экран
 */
class EditMailDeepLinkParser(
        private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    /**
     * This path is longer than the account details parser's "account/details", which also matches
     * these links, so this parser is reached only if it comes before that one in the provider's
     * list.
     */
    override val deepLinkPath: String
        get() = "/account/details/mailedit"

    /*
    Экран открывается только для авторизованного пользователя,
    иначе возвращается UserNotAuthorizedDeepLinkThrowable.
     */
    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // Authorization is read when parseDeepLink is called, before any subscription. The
        // unauthorized case returns a ready Single.error, which the manager maps to the
        // authorization screen.
        return if (LoginController.isAuthorized()) {
            Single.create {
                it.onSuccess(
                        DeepLinkNavigationModel(
                                destination = segmentedWebLinksParser.provideEditMailScreen(),
                                bundle = null
                        )
                )
            }
        } else {
            Single.error(UserNotAuthorizedDeepLinkThrowable())
        }
    }
}
