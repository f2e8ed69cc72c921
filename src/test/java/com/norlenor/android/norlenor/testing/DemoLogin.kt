package com.norlenor.android.norlenor.testing

import android.view.View
import android.widget.EditText
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

/** Logs in as the seeded demo user through the app's own login screen (opened by its link), as a user would. */
object DemoLogin {
    fun start(login: String = "demo", password: String = "demo1234"): NavigationDrawerActivity {
        // The app's singletons outlive a test's Robolectric state: start each test logged out.
        if (LoginController.isAuthorized) LoginController.logOut()
        val screen = AppStart.start("https://m.bookmaker.example/en/login") as NavigationDrawerActivity
        // A first run may open the registration screen over the login one (its 300 ms delay races the link): back to login.
        AppStart.pass(400)
        if (screen.navigatorController?.currentDestination?.id != R.id.AUTHORIZATION_SCREEN) {
            screen.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(500)
        }
        screen.findViewById<EditText>(R.id.etLogin).setText(login)
        screen.findViewById<EditText>(R.id.etPassword).setText(password)
        screen.findViewById<View>(R.id.btnSignIn).performClick()
        repeat(40) { if (!LoginController.isAuthorized) AppStart.settle(200) }
        AppStart.settle(1000)
        check(LoginController.isAuthorized) { "login as $login failed" }
        return screen
    }
}
