/*
 * Keeps promo campaign state in one singleton. It pulls a promo code from an incoming link, stores
 * it in LoginController, and asks the presenter to send it when the user is authorized and the
 * navigation activity is alive. The presenter answers through one of three view callbacks:
 * success, error or network problem. Each callback builds one shared dialog if needed, fills its
 * views on the UI thread and shows it if it is hidden. promoCodeWasSend stops duplicate sends, and
 * onCreate must attach the view before any send so that replies can reach it.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.DialogLayouts
import com.norlenor.android.norlenor.singletones.fastBet.FastBetDialog
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.github.ybq.android.spinkit.SpinKitView

import java.util.Locale

object PromoCampaignManager: IPromoCampaignManagerView
{
    // handleCode only checks whether the link contains this text; the real query-parameter lookup
    // happens in parseAndSendPromoCode.
    const val promoCodeParameterName = "promo"
    const val promoCodeRegistrationParameterName = "prmreg"
    // Set from outside before handleCode is called; it is cleared by success, error, a link
    // without the promo text, and onDestroy.
    var promoLink: String? = null

    private var promoCampaignDialog: FastBetDialog? = null
    private var dialogViewCampaign: View? = null
    private var tvTopTextInfo: AppCompatTextView? = null
    private var tvDescriptionTextInfo: AppCompatTextView? = null
    private var tvCampaignTextInfo: AppCompatTextView? = null
    private var ivCenteredLogo: AppCompatImageView? = null
    private var tvToCampaignPage: AppCompatTextView? = null
    private var tvToCustomPage: AppCompatTextView? = null
    private var spinKit: SpinKitView? = null
    // Built once together with the object; it is attached in onCreate and detached in onDestroy.
    private val campPresenter = DaggerIPromoCampaignManagerScreenComponent.builder().build().getPresenter()
    // True once a send has started or finished, which blocks parseAndSendPromoCode from sending
    // again; networkSendPromoProblem and onDestroy reset it to false.
    private var promoCodeWasSend = false

    // When the link is null or lacks the promo text, the link is dropped and the flag is set true,
    // so no later parse sends until the flag is reset.
    fun handleCode(){
        if(promoLink != null && promoLink!!.contains(promoCodeParameterName)){
            parseAndSendPromoCode()
        } else {
            promoLink = null
            promoCodeWasSend = true
        }
    }

    private fun parseAndSendPromoCode() {
        var uri: Uri? = null
        try {
            uri = Uri.parse(promoLink)
        }catch (e: Throwable) { }
        val code = uri?.getQueryParameter(promoCodeParameterName)
        code?.let {
            LoginController.promoCode = it
            // The flag is set before the presenter call, so a second call made before the reply
            // arrives does not send again.
            if(LoginController.isAuthorized() && NavigationDrawerActivity.activity?.get() != null && !promoCodeWasSend) {
                promoCodeWasSend = true
                campPresenter.sendPromoCode(it)
            }
        }
    }

    // Sends the stored code without checking promoCodeWasSend; the empty string left by success or
    // error counts as nothing to send.
    fun handlePromoCodeAfterAuth(){
        if(LoginController.promoCode != null
                && LoginController.promoCode!!.isNotEmpty()
                && NavigationDrawerActivity.activity?.get() != null)
        {
            val promoCode = LoginController.promoCode
            promoCode?.let {
                promoCodeWasSend = true
                campPresenter.sendPromoCode(it) }
        }
    }

    // Clears the link and the stored code first, so the same code is not sent again after the next
    // login; view work runs on the activity's UI thread.
    override fun showSuccessDialog(promoName: String?, siteName: String?, siteUrl: String?, promoUrl: String?) {
        promoCodeWasSend = true
        promoLink = null
        LoginController.promoCode = ""
        NavigationDrawerActivity.activity?.get()?.let { navContext ->
            navContext.runOnUiThread {
                dialogFieldsInit()
                spinKit?.visibility = View.GONE
                // With no promoUrl, the button opens shares. Otherwise the URL opens only if
                // checkSecure returns an intent, and the dialog is hidden only in that case.
                tvToCampaignPage?.setOnClickListener {
                    try {
                        NavigationDrawerActivity.activity?.get()?.apply {
                            if(promoUrl.isNullOrEmpty()){
                                promoCampaignDialog?.hide()
                                NavigationScreenItemsInfo.openShares(this)
                            } else {
                                val uri = Uri.parse(promoUrl)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.checkSecure(this)?.apply {
                                    promoCampaignDialog?.hide()
                                    startActivity(this)
                                }
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                tvToCampaignPage?.visibility = View.VISIBLE
                tvToCampaignPage?.let {//go to promo page
                    it.text = navContext.getTranslatableText(R.string.promo_go_to_promo_page)
                }

                tvToCustomPage?.visibility = View.VISIBLE
                tvToCustomPage?.apply {
                    isEnabled = true
                    // A siteUrl containing "http", in any case, goes to WebLinksParser unchanged.
                    // Any other non-empty value is treated as a relative path, with one leading
                    // slash removed: "/promo/x" becomes "promo/x". A null or empty value only
                    // hides the dialog.
                    setOnClickListener {
                        promoCampaignDialog?.hide()
                        val locale = Locale.getDefault()
                        if(siteUrl?.toLowerCase(locale)?.contains("http") == true){
                            WebLinksParser()
                                    .parseWebLink(siteUrl.toString(), true)
                        } else if(!siteUrl.isNullOrEmpty()) {
                            // relative paths are resolved against the mobile site
                            val correctSubUrl = if (siteUrl.getOrNull(0).toString() == "/") siteUrl.replaceFirst("/", "") else siteUrl
                            WebLinksParser()
                                    .parseWebLink("https://m.portal.example/${correctSubUrl}", true)
                        }
                    }
                    // The button shows the site name, while the click handler above uses siteUrl.
                    text = siteName
                }

                tvTopTextInfo?.text = navContext.getTranslatableText(R.string.promo_congratulations_title) //Congratulations!
                tvDescriptionTextInfo?.text = navContext.getTranslatableText(R.string.promo_joined_text) //you have been successfully joined the Campaign

                tvCampaignTextInfo?.visibility = View.VISIBLE
                tvCampaignTextInfo?.text = promoName
                ivCenteredLogo?.setImageResource(R.drawable.ic_big_success_img)
                promoCampaignDialog?.apply { if(!isShowing) show() }
            }
        }
    }

    // Resets the same state as a success. Because the dialog is reused, the campaign button gets
    // an empty listener, which replaces any handler left from an earlier success.
    override fun showErrorDialog(errorMsg: String?) {
        promoCodeWasSend = true
        promoLink = null
        LoginController.promoCode = ""
        NavigationDrawerActivity.activity?.get()?.let { navContext ->
            navContext.runOnUiThread {
                dialogFieldsInit()
                spinKit?.visibility = View.GONE
                tvToCampaignPage?.setOnClickListener{}
                tvToCampaignPage?.visibility = View.GONE
                tvToCustomPage?.visibility = View.VISIBLE
                tvToCustomPage?.apply {
                    isEnabled = true
                    setOnClickListener {
                        promoCampaignDialog?.hide()
                        NavigationDrawerActivity.activity?.get()?.apply{
                            // Navigates to POPULAR_SCREEN only when it is not already the current
                            // destination, so the screen is not pushed twice.
                            navigatorController?.currentDestination?.id?.let{
                                val navController = NavigationDrawerActivity.activity?.get()?.navigatorController
                                when(it) {
                                    R.id.POPULAR_SCREEN -> {}
                                    else -> navController?.navigate(R.id.POPULAR_SCREEN)
                                }
                            }
                        }
                    }
                    tvToCustomPage?.text = navContext.getTranslatableText(R.string.promo_go_to_page_text)
                }

                tvTopTextInfo?.text = navContext.getTranslatableText(R.string.promo_attention_text) //Attention!
                // Uses the presenter's message when there is one, otherwise the translated
                // fallback text.
                tvDescriptionTextInfo?.text = errorMsg ?: navContext.getTranslatableText(R.string.promo_campaign_error_text) //something went wrong
                tvCampaignTextInfo?.visibility = View.GONE
                ivCenteredLogo?.setImageResource(R.drawable.ic_big_error_img)
                promoCampaignDialog?.apply { if(!isShowing) show() }
            }
        }
    }

    // Creates the dialog once and looks up its views
    private fun dialogFieldsInit() {
        // The views are cached in fields. After onDestroy nulls the dialog, the next call builds a
        // new dialog and reassigns every view.
        if(promoCampaignDialog == null) {
            val dialog = FastBetDialog()
            promoCampaignDialog = dialog
            dialogViewCampaign = dialog.getView(DialogLayouts.CampaignDialogLayout)
            tvTopTextInfo = dialogViewCampaign?.findViewById(R.id.tvTopTextInfo)
            tvDescriptionTextInfo = dialogViewCampaign?.findViewById(R.id.tvDescriptionTextInfo)
            tvCampaignTextInfo = dialogViewCampaign?.findViewById(R.id.tvCampaignTextInfo)
            ivCenteredLogo = dialogViewCampaign?.findViewById(R.id.ivCenteredLogo)
            tvToCampaignPage = dialogViewCampaign?.findViewById(R.id.tvToCampaignPage)
            tvToCustomPage = dialogViewCampaign?.findViewById(R.id.tvToCustomPage)
            spinKit = dialogViewCampaign?.findViewById(R.id.spinKit)
        }
    }

    // Sets the flag back to false so retry can pass the guard in parseAndSendPromoCode. promoLink
    // and the stored code are kept so they can be sent again.
    override fun networkSendPromoProblem() {
        promoCodeWasSend = false
        NavigationDrawerActivity.activity?.get()?.let { navContext ->
            navContext.runOnUiThread {
                dialogFieldsInit()
                spinKit?.visibility = View.GONE
                tvToCampaignPage?.setOnClickListener {
                    promoCampaignDialog?.hide()
                }
                tvToCampaignPage?.visibility = View.VISIBLE
                tvToCampaignPage?.let {
                    it.text = navContext.getTranslatableText(R.string.promo_click_cancel) //cancel
                }

                tvToCustomPage?.visibility = View.VISIBLE
                tvToCustomPage?.apply {
                    isEnabled = true
                    // Retry shows the spinner, then disables the button and clears its listener
                    // and text, so repeated taps cannot start more sends. It parses promoLink
                    // again, and the next callback sets the button up anew.
                    setOnClickListener {
                        promoCodeWasSend = false //repeat
                        spinKit?.visibility = View.VISIBLE
                        tvToCustomPage?.isEnabled = false
                        tvToCustomPage?.setOnClickListener { }
                        tvToCustomPage?.text = ""
                        parseAndSendPromoCode()
                    }
                    tvToCustomPage?.text = navContext.getTranslatableText(R.string.promo_click_retry) // retry
                }


                tvTopTextInfo?.text = navContext.getTranslatableText(R.string.promo_attention_text) //Attention!
                tvDescriptionTextInfo?.text = navContext.getTranslatableText(R.string.promo_click_error_text) //something went wrong

                tvCampaignTextInfo?.visibility = View.GONE
                ivCenteredLogo?.setImageResource(R.drawable.ic_big_error_img)
                promoCampaignDialog?.apply { if(!isShowing) show() }
            }
        }
    }

    // Must run before any send; otherwise the presenter has no view to deliver results to.
    fun onCreate(){
        campPresenter.attachView(this)
    }

    fun clearSubscriptions(){

    }

    // Drops the dialog references and resets the link and flag; the next callback will build a
    // fresh dialog.
    fun onDestroy() {
        promoCampaignDialog = null
        dialogViewCampaign = null
        promoLink = null
        promoCodeWasSend = false
        campPresenter.detachView(this)
    }

    override fun getNavigationParent(): NavController? {
        return null
    }

    // Returns false when no dialog has been built yet.
    fun isPromoDialogExpanded() = promoCampaignDialog?.isShowing ?: false

    fun hidePromoDialog(){
        promoCampaignDialog?.hide()
    }
}
