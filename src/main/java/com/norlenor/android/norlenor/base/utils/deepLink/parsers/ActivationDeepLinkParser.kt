/*
 * Turns an activation link into navigation to the email confirmation screen. Its check and its
 * side effect sit inside Single.create, so they run only on subscription, which is on the io
 * scheduler when the manager calls it.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.ActivationDeepLinkThrowable
import com.norlenor.android.norlenor.ui.emailConformation.EmailConformationFragment
import io.reactivex.Single

/*
Обрабатывает ссылку активации почты вида:
.../activate/?uid=...&code=...

сохраняет её для EmailConformationFragment

и открывает экран
 */
class ActivationDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String
        get() = "/activate"

    /*
    Навигация осуществляется только если ссылка имеет обе части
     */
    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {

            // These are plain substring checks, so "uid" or "code" anywhere in the link count, not
            // only as query keys. A link missing either one fails, and the manager treats that
            // failure like any unparsable link.
            if (webLink.contains("uid") && webLink.contains("code")) {

                // The link is saved before success is emitted, so the field is already set when
                // navigation to the fragment starts.
                EmailConformationFragment.conformationWebLink = webLink

                it.onSuccess(DeepLinkNavigationModel(
                    destination = R.id.E_MAIL_CONFORMATION_FRAGMENT,
                    bundle = null
                ))

            } else {
                it.onError(ActivationDeepLinkThrowable())
            }
        }
    }

}
