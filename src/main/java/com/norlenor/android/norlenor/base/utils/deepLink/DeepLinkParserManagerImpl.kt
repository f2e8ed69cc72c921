/*
 * Routes a web link to a screen. The first injected parser whose path occurs in the link builds a
 * navigation model on the io scheduler. The result is then applied on the main thread through the
 * navigation drawer activity's controller. Links that cannot be opened now, and failures, are
 * recorded in static fields of AppsFlayerLinkHelper and WebLinksParser.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.AppsFlayerLinkHelper
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoNeedNavigateAfterLinkParsingThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserNotAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParserable
import com.norlenor.android.norlenor.base.utils.deepLink.providers.DeepLinkParsersProvider
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeepLinkParserManagerImpl @Inject constructor(provider: DeepLinkParsersProvider) :
    DeepLinkParserManager,
    DeepLinkParserable {

    /**
     * Fixed at construction, and order matters because the first substring match wins: a link
     * containing "/account/details/mailedit" also contains "account/details".
     */
    private val parsers: List<DeepLinkParser> = provider.provideParsers()

    override fun parseWebLink(webLink: String, isNeedToOpenPopularByDefault : Boolean) {
        if (webLink.isEmpty())
            return

        /*
        Метод парсит ссылку и открывает соответствующий экран
         */
        parseDeepLink(webLink = webLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A popular-screen result is not navigated when that screen is already current,
                // nor when there is no activity or current destination, because checkOpenScreenNot
                // then returns false; in that case the link is not saved as transferLink either.
                if(it.destination == R.id.POPULAR_SCREEN) {
                    if (checkOpenScreenNot(it.destination)) {
                        navigateToScreen(webLink, it)
                    }
                } else {
                    navigateToScreen(webLink, it)
                }
            }, {
                // Every failure clears the pending link and keeps this one as transferLink before
                // a fallback screen is chosen.
                AppsFlayerLinkHelper.link = null
                AppsFlayerLinkHelper.transferLink = webLink
                if (it is UserNotAuthorizedDeepLinkThrowable) {
                    navigateToScreen(webLink, DeepLinkNavigationModel(
                        destination = R.id.AUTHORIZATION_SCREEN,
                        bundle = null
                    ))
                } else if (it !is NoNeedNavigateAfterLinkParsingThrowable) {
                    // Reached for NoParselableLinkThrowable and every other error except the
                    // no-navigation one; the popular fallback needs both the flag and a different
                    // current screen.
                    if (isNeedToOpenPopularByDefault && checkOpenScreenNot(R.id.POPULAR_SCREEN)) {
                        navigateToScreen(
                            webLink, DeepLinkNavigationModel(
                                destination = R.id.POPULAR_SCREEN,
                                bundle = null
                            )
                        )
                    }
                }
            })

    }

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // With no parsers or no match, this returns a Single that errors with
        // NoParselableLinkThrowable, so parseWebLink falls through to its popular fallback branch.
        return parsers.firstOrNull { it.checkPath(webLink) }
            ?.parseDeepLink(webLink) ?: Single.create {
                it.onError(NoParselableLinkThrowable())
            }
    }

    private fun navigateToScreen(webLink : String, deepLinkModel : DeepLinkNavigationModel) {
        // With no live activity the link is only stored as transferLink; in both branches the
        // pending link is cleared afterwards.
        if (NavigationDrawerActivity.activity?.get()!=null) {
            WebLinksParser.wasNavigated = true
            // Navigation is posted to the UI thread and the activity is looked up again inside the
            // block, so nothing happens if it has gone by then.
            NavigationDrawerActivity.activity?.get()?.runOnUiThread {
                NavigationDrawerActivity.activity?.get()?.navigatorController?.navigate(
                    deepLinkModel.destination, deepLinkModel.bundle)
            }
            AppsFlayerLinkHelper.oldLink = webLink
        } else {
            AppsFlayerLinkHelper.transferLink = webLink
        }
        AppsFlayerLinkHelper.link = null
    }

    private fun checkOpenScreenNot(destination: Int): Boolean {
        // True only when a current destination id exists and differs from the target: a current
        // POPULAR_SCREEN with destination POPULAR_SCREEN gives false, and a missing controller
        // gives false.
        val isNotSameScreen = NavigationDrawerActivity.activity?.get()?.navigatorController?.currentDestination?.id?.let {
            NavigationDrawerActivity.activity?.get()?.navigatorController?.currentDestination?.id != destination
        } ?: false
        return isNotSameScreen
    }
}
