/*
 * Handles an expired token reported through TokenExpiredAction. It logs a token_expire analytics
 * event and starts a new login through the app's auth presenter when the saved credentials include
 * a non-empty password. It then always throws TokenExpireError with code "4" and the translated
 * auth_error_type_4 text, so the caller gets an error even when a login has been started.
 */
package com.norlenor.android.norlenor.network

import android.os.Bundle
import com.tortavan.modules.celebrity.networkapi.data.TokenExpireError
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponentProvider

class TokenExpiredActionImpl: TokenExpiredAction {

    override fun execute(): Void? {

        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("token_expire", Bundle())

        val password = LoginController.credentials?.password

        if (!password.isNullOrEmpty()) {
            (TortaVanApp.tortaVanApp as? AuthComponentProvider)?.provideAuthComponent()?.providePresenter()
                ?.auth(
                    LoginController.credentials?.user,
                    LoginController.credentials?.account_number,
                    LoginController.credentials?.phone,
                    LoginController.credentials?.email,
                    password
                )
        }

        // The throw is unconditional, so execute never returns; the message is null when no drawer
        // activity is held.
        throw TokenExpireError("4", NavigationDrawerActivity.activity?.get()?.getTranslatableText(R.string.auth_error_type_4))

    }
}
