/*
 * Renders one identification status banner from an IdentifyUserLayoutBinding in one of four
 * states: hidden, needs verification, in progress, or error. Each public default method sets the
 * container's color and click handling, picks the label text and sets up the arrow through three
 * private extension helpers, so an implementer only chooses which method to call. In the
 * needs-verification and error states a tap closes an open start-side drawer, then asks the
 * current NavigationDrawerActivity's controller to open the upload-docs screen. Server-supplied
 * text takes precedence over local string resources.
 */
package com.norlenor.android.norlenor.base.utils.registrationUtil

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController

interface IVerificationStatusVisibility {

    fun showUserCompleteVerification(
        binding: IdentifyUserLayoutBinding,
        drawerLayout: DrawerLayout?,
    ) {
        // Only the container is hidden; the text and arrow keep whatever an earlier call set, and
        // drawerLayout is not used.
        binding.llIdentifyStatus.visibility = View.GONE
    }

    fun showUserNeedVerification(
        binding: IdentifyUserLayoutBinding,
        drawerLayout: DrawerLayout?,
        userInfo: UserInfo?,
        isInNavMenu: Boolean,
    ) {
        binding.llIdentifyStatus.setUpIdentifyView(
            colorResID = R.color.ident_status_color_code_3_5,
            clickListener = {
                if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                NavigationScreenItemsInfo.verificationUploadDocsPage?.toInt()?.let {
                    (NavigationDrawerActivity.activity?.get()?.navigateOpenScreenController)?.openScreen(
                        it
                    )
                }
            }
        )
        binding.tvIdentificationStatus.setUpIdentifyStatusText(
            serverText = userInfo?.identStatus?.msgServerMessage,
            alternativeTextResID = R.string.verification_status_start_verification
        )
        binding.ivIdentifyArrow.setUpIdentifyViewArrow(
            isArrowVisible = true,
            isNavMenu = isInNavMenu
        )

    }

    fun showUserVerificationInProgress(
        binding: IdentifyUserLayoutBinding,
        drawerLayout: DrawerLayout?,
        userInfo: UserInfo?,
        isInNavMenu: Boolean,
    ) {
        // No clickListener is passed, so the default null replaces any listener left by an earlier
        // state.
        binding.llIdentifyStatus.setUpIdentifyView(
            colorResID = R.color.ident_status_color_code_3_5,
        )
        binding.tvIdentificationStatus.setUpIdentifyStatusText(
            serverText = userInfo?.identStatus?.msgServerMessage,
            alternativeTextResID = R.string.verification_status_verification_process
        )
        binding.ivIdentifyArrow.setUpIdentifyViewArrow(
            isArrowVisible = false,
            isNavMenu = isInNavMenu,
        )
    }

    fun showUserVerificationError(
        binding: IdentifyUserLayoutBinding,
        drawerLayout: DrawerLayout?,
        userInfo: UserInfo?,
        isInNavMenu: Boolean,
    ) {
        // Same tap behaviour as the needs-verification state, with a different color resource.
        binding.llIdentifyStatus.setUpIdentifyView(
            colorResID = R.color.ident_status_color_code_1_6,
            clickListener = {
                /**
                 * Это для того что в navMenu закрывался DrawerLayout
                 */
                if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                NavigationScreenItemsInfo.verificationUploadDocsPage?.toInt()?.let {
                    (NavigationDrawerActivity.activity?.get()?.navigateOpenScreenController)?.openScreen(
                        it
                    )
                }
            }
        )
        binding.tvIdentificationStatus.setUpIdentifyStatusText(
            serverText = userInfo?.identStatus?.msgServerMessage,
            alternativeTextResID = R.string.verification_status_verification_error
        )
        binding.ivIdentifyArrow.setUpIdentifyViewArrow(
            isArrowVisible = true,
            isNavMenu = isInNavMenu
        )
    }

    /**
     * Each visible state goes through here, so visibility, background color and listener are reset
     * together on every call.
     */
    private fun View.setUpIdentifyView(
        colorResID: Int,
        clickListener: View.OnClickListener? = null
    ) {
        visibility = View.VISIBLE
        setBackgroundColor(ContextCompat.getColor(context, colorResID))
        this.setOnClickListener(clickListener)
    }

    private fun TranslatableTextView.setUpIdentifyStatusText(
        serverText: String?,
        alternativeTextResID: Int
    ) {
        // Only a null server message falls back to the translated resource; for example, a null
        // identStatus yields the local string, while an empty server string is shown as is.
        text =  serverText ?: context.getTranslatableText(alternativeTextResID)
    }

    private fun AppCompatImageView.setUpIdentifyViewArrow(
        isArrowVisible: Boolean, isNavMenu: Boolean
    ) {
        visibility = if (isArrowVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Blinking starts only outside the nav menu; a hidden arrow has its animation cleared, but
        // a visible nav-menu arrow keeps any animation already running.
        if (isArrowVisible){
            if (!isNavMenu) {
                val animAlpha =
                    AnimationUtils.loadAnimation(context, R.anim.blinking)
                startAnimation(animAlpha)
            }
        } else {
            clearAnimation()
        }

    }

}
