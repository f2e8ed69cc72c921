/*
 * Shows the screen for a failed second registration step. It marks step 1 green and step 2 red in
 * the shared top progress bar and offers ways to get help. Tapping the phone number opens the
 * dialer, the chat and restore-password views navigate within the app, and tapping the email
 * address opens an email chooser. The presenter is an injected account-verification presenter that
 * is attached when the view is created and detached when it is destroyed. The binding lifecycle
 * matches the other step fragment: views are only reachable between onCreateView and
 * onDestroyView.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentRegistrationStep2ErrorBinding
import com.norlenor.android.norlenor.databinding.PartNewRegistrationTopBinding
import com.norlenor.android.norlenor.network.response.AccountDetailsDataErrorResponse
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentView
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.VideoCallInfo

import javax.inject.Inject

class RegistrationFragmentStep2Error : BaseFragment(), IAccountVerificationFragmentView {
    @Inject
    override lateinit var presenter: IAccountVerificationFragmentPresenter

    private var videoCallInfo: VideoCallInfo? = null

    /**
     * Bound to the constructing thread's looper; onDestroyView clears any pending runnable from
     * it.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null

    /**
     * tvLoading is a getter declared below, so this returns null whenever the binding is cleared.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading
    /**
     * Set in onCreateView and cleared in onDestroyView. Every view getter below reads through it.
     */
    private var binding: FragmentRegistrationStep2ErrorBinding? = null
    private val tvPhone: TranslatableTextView? get() = binding?.tvPhone
    private val btnRestorePassword: TranslatableButton? get() = binding?.btnRestorePassword
    private val tvCall: TranslatableTextView? get() = binding?.tvCall
    private val tvChat: TranslatableTextView? get() = binding?.tvChat
    private val tvEmail: TranslatableTextView? get() = binding?.tvEmail
    private val tvLoading: ProgressBar? get() = binding?.tvLoading
    /**
     * Nested binding of the included top step layout. The four step views come through it, so they
     * are null whenever either binding is missing.
     */
    private val partNewRegistrationTopLayoutBinding: PartNewRegistrationTopBinding? get() = binding?.partNewRegistrationTopLayout
    private val tvStep1: TranslatableTextView? get() = partNewRegistrationTopLayoutBinding?.tvStep1
    private val tvStep2: TranslatableTextView? get() = partNewRegistrationTopLayoutBinding?.tvStep2
    private val tvStepTitle1: TranslatableTextView? get() = partNewRegistrationTopLayoutBinding?.tvStepTitle1
    private val tvStepTitle2: TranslatableTextView? get() = partNewRegistrationTopLayoutBinding?.tvStepTitle2

    companion object {
        fun newInstance() = RegistrationFragmentStep2Error()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationStep2ErrorBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_registration)

        presenter.attachView(this)
        // Step 2 gets the red marker and step 1 the green one, showing that the first step passed
        // and the second failed.
        tvStep2?.setBackgroundResource(R.drawable.red_circle)
        // ContextCompat.getColor needs a non-null Context, so the color is only set while the
        // fragment is attached.
        context?.let { tvStepTitle2?.setTextColor(ContextCompat.getColor(it, R.color.eventScoreColor)) }
        tvStep1?.setBackgroundResource(R.drawable.green_circle)
        context?.let { tvStepTitle1?.setTextColor(ContextCompat.getColor(it, R.color.app_theme_color_green)) }


        tvPhone?.setOnClickListener {
            val i = Intent()
            i.action = Intent.ACTION_DIAL
            // Builds a tel URI from the displayed text. ACTION_DIAL only opens the dialer with the
            // number filled in and places no call.
            i.data = Uri.parse("tel: " + tvPhone?.text)
            startActivity(i)
        }
        tvCall?.setOnClickListener {

        }
        tvChat?.setOnClickListener {
            // navigationParent is Kotlin property syntax for getNavigationParent(), which returns
            // findNavController().
            navigationParent.navigate(R.id.LIVE_HELP_SCREEN)
        }
        btnRestorePassword?.setOnClickListener {
            navigationParent.navigate(R.id.RESTORE_PASSWORD_SCREEN)
        }
        tvEmail?.setOnClickListener {
            // The activity null check guards requireActivity, which throws when the fragment is
            // detached.
            activity?.let { _ ->
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("message/rfc822")
                    .addEmailTo(tvEmail?.text.toString()).setChooserTitle("email")
                    .startChooser()
            }
        }
    }


    /**
     * Supplies the controller that the chat and restore-password click handlers navigate with.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun getAccountDetailsSuccess(accountDetails: AccountDetailsGetResponse?) {
        TODO("Not yet implemented")
    }

    override fun getAccountDetailsFailed() {
        TODO("Not yet implemented")
    }

    override fun updatePasswordSuccess() {
        TODO("Not yet implemented")
    }

    override fun updatePasswordFailed(errorDetails: AccountDetailsDataErrorResponse?) {
        TODO("Not yet implemented")
    }

    override fun showLoadingDialog(message: String?) {

    }

    override fun dismissLoadingDialog() {

    }

    override fun networkError() {
        TODO("not implemented")
    }

    override fun resetPasswordSuccess(message: String?) {
        TODO("not implemented")
    }

    override fun resetPasswordFailed(message: String?) {
        TODO("not implemented")
    }

    override fun createPasswordSuccess(message: String?) {
        TODO("not implemented")
    }

    override fun createPasswordFailed(message: String?) {
        TODO("not implemented")
    }

    /**
     * Same teardown order as the other step fragment. Callbacks are removed and the presenter is
     * detached before the binding is dropped, and super runs last.
     */
    override fun onDestroyView() {
        runnable?.let { handler.removeCallbacks(it) }
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
