/*
 * Shows the replenishment completion screen, with the back navigation icon turned off and a button
 * that continues to the sports line. Two registration-funnel analytics events, one when the window
 * loads and one when the button is pressed, are each logged only while LoginController reports the
 * event's flag as not equal to 1. The flag is saved right after logging, so each event is sent at
 * most once while that saved flag holds. The button then navigates to LINE_SPORTS_SCREEN, clearing
 * the back stack above POPULAR_SCREEN.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.singletones.LoginController

class CompleteReplenishmentFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_complete_replenishment, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored value of 1 means this event was already sent, so logging is skipped.
        if(LoginController.getFirebaseEvent("reg_Funnel5step_windowLoaded")!=1){
            AnalyticsEventsManager.logAnalyticsEvent(
                hashMapOf(
                    "event" to "autoEvent",
                    "eventCategory" to "registrationFunnel",
                    "eventAction" to "5step",
                    "eventLabel" to "windowLoaded"
                ), "reg_Funnel5step_windowLoaded"
            )
            LoginController.saveFirebaseEvent("reg_Funnel5step_windowLoaded")
        }

        val btnGoBackToGame : AppCompatButton = view.findViewById(R.id.btnGoToGame)
        isNeedBackNavigationIcon = false

        btnGoBackToGame.setOnClickListener {
            if(LoginController.getFirebaseEvent("reg_Funnel5step_pushButton")!=1){
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "5step",
                        "eventLabel" to "pushButton"
                    ), "reg_Funnel5step_pushButton"
                )
                LoginController.saveFirebaseEvent("reg_Funnel5step_pushButton")
            }
            // popUpTo removes every destination above POPULAR_SCREEN before navigating, and keeps
            // POPULAR_SCREEN itself because it is not inclusive. Back from the sports line
            // therefore returns to the popular screen, not to this screen.
            navOptions {
                popUpTo = R.id.POPULAR_SCREEN
            }.let { navOptions ->
                findNavController().navigate(R.id.LINE_SPORTS_SCREEN, null, navOptions)
            }
        }
    }
}
