/*
 * Draws the identification status bar from the user's ident status code. Implementers supply the
 * drawer, binding, nav controller and user info through abstract properties. setupIdentifyBar
 * stores the UserInfo, and setupIdentifyBarImplementation later reads it to set the bar's colour,
 * text, click target and arrow. Codes 1, 2, 3, 5 and 6 are drawn here, codes 7 to 11 go to the
 * IVerificationStatusVisibility helpers, and code 4 or any other value hides the bar. Codes 2, 5
 * and 6 also log a registration-funnel analytics event at most once per user uid, gated by flags
 * kept in LoginController.
 */
package com.norlenor.android.norlenor.base.utils.registrationUtil

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo

interface IdentifyStatusVisibility: IVerificationStatusVisibility {

    /**
     * Interface properties hold no storage, so each implementer must provide the backing state for
     * these values.
     */
    var needsToShowVerificationIsInProgressDialog: Boolean
    var showVerificationIsInProgressDialogCallback: IVerificationIsInProgressDialogCallback?

    var identifyDrawerLayout: DrawerLayout?
    val identifyUserLayoutBinding: IdentifyUserLayoutBinding?

    var identifyUserInfo: UserInfo?
    val identifyNavController: NavController?

    fun setupIdentifyBar(identifyUserInfo: UserInfo?){
        // The default body only stores the info and draws nothing; the bar changes only when
        // setupIdentifyBarImplementation runs, so call this first or the bar reflects the previous
        // user info.
        this.identifyUserInfo = identifyUserInfo
    }
    /**
     * Defaults to false; an implementer returning true stops the arrow blinking for codes 1, 2 and
     * 6, and the value is also passed on to the helpers for codes 7 to 10.
     */
    val isNavMenu: Boolean
        get() = false

    fun setupIdentifyBarImplementation(){

        // With no binding the whole call does nothing, including the tint below.
        identifyUserLayoutBinding?.let { binding ->

            val context = binding.root.context

            // The arrow tint is set on every call before the status is checked, even when the bar
            // is then hidden.
            ImageViewCompat.setImageTintList(
                binding.ivIdentifyArrow,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.text_white_or_dark_white_color
                    )
                )
            )

            // The code is matched as an exact string, so a missing identStatus, a null idCode or a
            // value such as "04" falls to the else branch and hides the bar.
            when(identifyUserInfo?.identStatus?.idCode){
                "1" -> {
                    // Visibility is set in every shown branch because the same binding may have
                    // been hidden by an earlier call with code 4 or an unknown code.
                    binding.llIdentifyStatus.visibility= View.VISIBLE
                    binding.llIdentifyStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ident_status_color_code_1_6
                        )
                    )
                    // Each call replaces the listener, so a click always acts on the code from the
                    // latest call rather than an earlier one.
                    binding.llIdentifyStatus.setOnClickListener {
                        // The start drawer is closed first so the newly opened screen is not left
                        // behind an open drawer.
                        if(identifyDrawerLayout?.isDrawerOpen(Gravity.START)==true){
                            identifyDrawerLayout?.closeDrawer(Gravity.START)
                        }
                        NavigationDrawerActivity.activity?.get()?.navigateOpenScreenController?.openScreen(R.id.LIVE_HELP_CHOICE_SCREEN)
                    }
                    // Text falls back in order: the server's message, then the translated default,
                    // then an empty string.
                    binding.tvIdentificationStatus.text = identifyUserInfo?.identStatus?.msgServerMessage
                        ?: context?.getTranslatableText(R.string.identification_status_error_visit_support)
                        ?: ""
                    // The arrow is made visible either way; only the blinking animation depends on
                    // isNavMenu.
                    if(!isNavMenu) {
                        val blinking = AnimationUtils.loadAnimation(
                            context, R.anim.blinking
                        )
                        binding.ivIdentifyArrow.startAnimation(blinking)
                    }
                    binding.ivIdentifyArrow.visibility= View.VISIBLE
                }
                "2" -> {
                    binding.llIdentifyStatus.visibility= View.VISIBLE
                    binding.llIdentifyStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ident_status_color_code_2
                        )
                    )
                    binding.llIdentifyStatus.setOnClickListener {
                        if(identifyDrawerLayout?.isDrawerOpen(Gravity.START)==true){
                            identifyDrawerLayout?.closeDrawer(Gravity.START)
                        }
                        // If identificationPageId is null the click only closes the drawer and
                        // opens nothing.
                        NavigationScreenItemsInfo.identificationPageId?.let { pageId ->
                            NavigationDrawerActivity.activity?.get()?.navigateOpenScreenController?.openScreen(pageId)
                        }
                    }
                    binding.tvIdentificationStatus.text = identifyUserInfo?.identStatus?.msgServerMessage
                        ?: context?.getTranslatableText(R.string.identification_status_to_ident_list_page)
                        ?: ""
                    if(!isNavMenu) {
                        val blinking = AnimationUtils.loadAnimation(
                            context, R.anim.blinking
                        )
                        binding.ivIdentifyArrow.startAnimation(blinking)
                    }
                    binding.ivIdentifyArrow.visibility= View.VISIBLE

                    // Without a logged-in user uid, no analytics event is considered.
                    val userUid = LoginController.user?.uid
                    if(userUid!=null){
                        // A stored value of 0 means not yet recorded for this uid; the flag is set
                        // before logging, so later calls for the same uid skip this block whatever
                        // the logging outcome.
                        if(LoginController.getFirstTimeIdentificationShown(userUid)==0){
                            LoginController.setFirstTimeIdentificationShown(userUid)
                            val bundle: Bundle? =  Bundle().apply {
                                putString("event", "autoEvent")
                                putString("eventCategory", "registrationFunnel")
                                putString("eventAction", "7step")
                                putString("eventLabel", "identificationInProgress")
                            }
                            // Logging is skipped when no analytics instance is set, though the
                            // flag above is already stored.
                            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(
                                "reg_Funnel7step_identifInProgress",
                                bundle)
                        }
                    }
                }
                "3" -> {
                    binding.llIdentifyStatus.visibility= View.VISIBLE
                    binding.llIdentifyStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ident_status_color_code_3_5
                        )
                    )
                    // An empty listener replaces any earlier one so that tapping a code 3 bar does
                    // not open the target of a previous code.
                    binding.llIdentifyStatus.setOnClickListener {
                        // no action
                    }
                    binding.tvIdentificationStatus.text = identifyUserInfo?.identStatus?.msgServerMessage
                        ?: context?.getTranslatableText(R.string.identification_status_wait_for_identification)
                        ?: ""
                    // Hiding the arrow and clearing its animation undoes the blinking a previous
                    // call for code 1, 2 or 6 may have started.
                    binding.ivIdentifyArrow.visibility = View.GONE
                    binding.ivIdentifyArrow.clearAnimation()
                }
                "4" -> {
                    // Only the container is hidden here; the arrow's visibility and animation are
                    // left as they were.
                    binding.llIdentifyStatus.visibility= View.GONE
                }
                "5" -> {
                    binding.llIdentifyStatus.visibility= View.VISIBLE
                    binding.llIdentifyStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ident_status_color_code_3_5
                        )
                    )
                    // Same empty listener as code 3, for the same reason: it overrides an earlier
                    // navigation target.
                    binding.llIdentifyStatus.setOnClickListener {
                        // no action
                    }
                    // Unlike the other branches, this chain has no final empty-string fallback and
                    // calls the translation directly on context.
                    binding.tvIdentificationStatus.text = identifyUserInfo?.identStatus?.msgServerMessage
                        ?: context.getTranslatableText(R.string.identification_status_wait_for_data_check)
                    binding.ivIdentifyArrow.visibility= View.GONE
                    binding.ivIdentifyArrow.clearAnimation()


                    // Same once-per-uid pattern as code 2, but with its own data-validation flag,
                    // so each event is tracked separately.
                    val userUid = LoginController.user?.uid
                    if(userUid!=null){
                        if(LoginController.getFirstTimeDataValidation(userUid)==0){
                            LoginController.setFirstTimeDataValidation(userUid)
                            val bundle: Bundle? =  Bundle().apply {
                                putString("event", "autoEvent")
                                putString("eventCategory", "registrationFunnel")
                                putString("eventAction", "7step")
                                putString("eventLabel", "dataValidation")
                            }
                            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(
                                "reg_Funnel7step_dataValidation",
                                bundle)
                        }
                    }
                }
                "6" -> {
                    binding.llIdentifyStatus.visibility= View.VISIBLE
                    // Code 6 uses the same background colour resource as code 1.
                    binding.llIdentifyStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ident_status_color_code_1_6
                        )
                    )
                    binding.llIdentifyStatus.setOnClickListener {
                        if(identifyDrawerLayout?.isDrawerOpen(Gravity.START)==true){
                            identifyDrawerLayout?.closeDrawer(Gravity.START)
                        }
                        // If docsUploadPageId is null the click only closes the drawer.
                        NavigationScreenItemsInfo.docsUploadPageId?.let { pageId ->
                            NavigationDrawerActivity.activity?.get()?.navigateOpenScreenController?.openScreen(pageId)
                        }
                    }
                    binding.tvIdentificationStatus.text = identifyUserInfo?.identStatus?.msgServerMessage
                        ?: context?.getTranslatableText(R.string.identification_status_upload_docs_again)
                        ?: ""
                    if(!isNavMenu) {
                        val blinking = AnimationUtils.loadAnimation(
                            context, R.anim.blinking
                        )
                        binding.ivIdentifyArrow.startAnimation(blinking)
                    }
                    binding.ivIdentifyArrow.visibility= View.VISIBLE

                    // Third separate once-per-uid flag, for the docs re-upload event.
                    val userUid = LoginController.user?.uid
                    if(userUid!=null){
                        if(LoginController.getFirstTimeDocsUpload(userUid)==0){
                            LoginController.setFirstTimeDocsUpload(userUid)
                            val bundle: Bundle? =  Bundle().apply {
                                putString("event", "autoEvent")
                                putString("eventCategory", "registrationFunnel")
                                putString("eventAction", "7step")
                                putString("eventLabel", "ReUploadRequered")
                            }
                            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(
                                "reg_Funnel7step_ReUploadRequered",
                                bundle)
                        }
                    }
                }
                "7" -> {
                    // Codes 7 and 8 produce the same result through one helper.
                    showUserNeedVerification(binding, identifyDrawerLayout, identifyUserInfo, isNavMenu)
                }
                "8" -> {
                    showUserNeedVerification(binding, identifyDrawerLayout, identifyUserInfo, isNavMenu)
                }
                "9" -> {
                    // Code 9 is drawn by the helper for verification in progress, which receives
                    // the current drawer, user info and nav-menu flag.
                    showUserVerificationInProgress(binding, identifyDrawerLayout, identifyUserInfo, isNavMenu)
                }
                "10" -> {
                    // Code 10 is drawn by the helper for verification errors, with the same
                    // arguments as code 9.
                    showUserVerificationError(binding, identifyDrawerLayout, identifyUserInfo, isNavMenu)
                }
                "11" -> {
                    // The helper for code 11 is given only the binding and drawer, not the user
                    // info or the nav-menu flag.
                    showUserCompleteVerification(binding, identifyDrawerLayout)
                }
                else -> {
                    // Any other code, including a null one, hides the bar and leaves the arrow
                    // untouched.
                    binding.llIdentifyStatus.visibility= View.GONE
                }
            }
        }
    }
}
