/*
 * Confirms an email address from a web link: the link stored in the shared companion field is
 * parsed for its code, uid and promo query parameters, which are handed to the presenter. The
 * presenter reports back through the loading, success and failure callbacks. Each outcome rewrites
 * the title, the description and the single action button, whose click either opens POPULAR_SCREEN
 * or resends the same three parameters. The presenter must be attached before the request starts,
 * and it is detached, with the link cleared, when the view is destroyed.
 */
package com.norlenor.android.norlenor.ui.emailConformation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.databinding.FragmentEmailConformationBinding
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.emailConformation.mvp.IEmailConformationFragmentView
import com.norlenor.android.norlenor.ui.emailConformation.mvp.IEmailConformationPresenter
import com.github.ybq.android.spinkit.SpinKitView

class EmailConformationFragment : BaseFragment(), IEmailConformationFragmentView {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view accessor below goes through it,
     * so UI updates that arrive after the view is gone do nothing.
     */
    var binding: FragmentEmailConformationBinding? = null

    /**
     * The three parsed query values are kept in fields so the retry button can resend exactly what
     * the first request sent.
     */
    private var paramUID: String? = null
    private var verifyCode: String? = null
    private var promoCode: String? = null

    companion object {
        /**
         * Shared across instances and read once per onViewCreated, so it has to hold the
         * confirmation link before this screen's view is created.
         */
        var conformationWebLink: String? = null
    }

    override var presenter: IEmailConformationPresenter = DaggerEmailConformationScreenComponent.create().getPresenter()

    override fun getNavigationParent(): NavController = findNavController()

    val tvSuccessTitle: AppCompatTextView?
        get() = binding?.tvSuccessTitle

    val tvSuccessDescription: AppCompatTextView?
        get() = binding?.tvSuccessDescription

    val btnToMainPageOrRetry: AppCompatTextView?
        get() = binding?.btnToMainPageOrRetry

    val skvLoadingIndicator: SpinKitView?
        get() = binding?.skvLoadingIndicator

    /**
     * No progress bar is supplied; loading is shown with the SpinKit indicator in showLoading
     * instead.
     */
    override fun getLoadingView(): ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEmailConformationBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.confirm_email_confirmation_page_title)


        // Attached before the request so that the presenter's showLoading call reaches this view.
        presenter.attachView(this)

        var uri: Uri? = null

        // If parsing throws, the exception is logged and uri stays null, which selects the
        // cannot-parse branch below.
        runCatching {
            uri = Uri.parse(conformationWebLink)
        }.onFailure {
            ErrorLogger.recordExceptionToServer(it)
        }

        uri?.let {
            // A missing parameter gives null here and is still passed on to the presenter.
            verifyCode = it.getQueryParameter("code")
            paramUID = it.getQueryParameter("uid")
            promoCode = it.getQueryParameter("promo")

            presenter.confirmEmail(
                paramUID = paramUID,
                verifyCode = verifyCode,
                promoCode = promoCode
            )
        } ?: kotlin.run {
            btnToMainPageOrRetry?.text = getTranslatableText(R.string.confirm_email_to_main_page)
            btnToMainPageOrRetry?.setOnClickListener {
                getNavigationParent().navigate(R.id.POPULAR_SCREEN)
            }
            tvSuccessTitle?.text = getTranslatableText(R.string.confirm_email_error)
            tvSuccessDescription?.text = getTranslatableText(R.string.confirm_email_error_description_cannot_parse)
        }
    }

    override fun confirmEmailSuccess() {
        btnToMainPageOrRetry?.text = getTranslatableText(R.string.confirm_email_to_main_page)
        btnToMainPageOrRetry?.setOnClickListener {
            getNavigationParent().navigate(R.id.POPULAR_SCREEN)
        }
        tvSuccessTitle?.text = getTranslatableText(R.string.confirm_email_success)
        tvSuccessDescription?.text = getTranslatableText(R.string.confirm_email_description)
    }

    override fun confirmEmailFailed(message: String?) {
        btnToMainPageOrRetry?.text = getTranslatableText(R.string.confirm_email_retry)
        btnToMainPageOrRetry?.setOnClickListener {
            presenter.confirmEmail(
                paramUID = paramUID,
                verifyCode = verifyCode,
                promoCode = promoCode
            )
        }
        tvSuccessTitle?.text = getTranslatableText(R.string.confirm_email_error)
        tvSuccessDescription?.text = getTranslatableText(R.string.confirm_email_error_description)
        // A null message, as sent after a network error, falls back to the generic error text.
        NotificationToast.showFailedToast(message ?: getTranslatableText(R.string.confirm_email_error), context)
    }

    /**
     * Clears the button text without restoring it; in the presenter, dismissLoading is always
     * followed by confirmEmailSuccess or confirmEmailFailed, and both set new text.
     */
    override fun showLoading() {
        binding?.btnToMainPageOrRetry?.isEnabled = false
        binding?.skvLoadingIndicator?.visibility = View.VISIBLE
        binding?.btnToMainPageOrRetry?.text = ""
    }

    override fun dismissLoading() {
        binding?.btnToMainPageOrRetry?.isEnabled = true
        binding?.skvLoadingIndicator?.visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        // Clearing the shared link means a later instance with no new link shows the cannot-parse
        // message instead of repeating this confirmation.
        conformationWebLink = null
        binding = null
        super.onDestroyView()
    }
}
