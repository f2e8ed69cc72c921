/*
 * Shows the third registration screen and serves as the view for its presenter. Construction
 * builds the Dagger component and takes the presenter from it, so the presenter exists before any
 * lifecycle call. onCreateView inflates the binding, onViewCreated hands this view to the
 * presenter, and onDestroyView releases the presenter before dropping the binding. Every error
 * callback, general or per field, shows the same failure toast. Back navigation asks for
 * confirmation before moving to the popular page.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.builders.dialogBuilders.LeaveAlertDialogBuilder
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.databinding.FragmentRegistrationStep3Binding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class RegistrationFragmentStep3: BaseFragment(), IRegistrationStep3FragmentView {

    companion object {
        fun newInstance(): RegistrationFragmentStep3 {
            return RegistrationFragmentStep3()
        }
    }

    /**
     * Set only between onCreateView and onDestroyView; the view getters below return null outside
     * that window.
     */
    private var binding: FragmentRegistrationStep3Binding? = null

    private val screenComponent: IRegistrationStep3Component
    override var presenter: IRegistrationStep3FragmentPresenter


    init {
        screenComponent = DaggerIRegistrationStep3Component.create()
        presenter = screenComponent.getPresenter()
    }

    private val btnAuth: TranslatableButton?
        get() = binding?.btnAuth

    private val tvLoading: ProgressBar?
        get() = binding?.tvLoading

    /**
     * Gives the base fragment its progress bar, or null once the binding has been released.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentRegistrationStep3Binding.inflate(inflater, container, false)
        return binding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Users who are already authorized are sent to the popular screen rather than kept on
        // registration.
        if (LoginController.isAuthorized()){
            getNavigationParent().navigate(R.id.POPULAR_SCREEN)
        }
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.let {
            it.title = getTranslatableText(R.string.nav_drawer_registration)
        }
        // Attached here once the view exists and released in onDestroyView, so the presenter only
        // sees this fragment while its binding is set.
        presenter.attachView(this)


        // Moves to the authorization screen instead of finishing registration.
        btnAuth?.setOnClickListener {
            getNavigationParent().navigate(R.id.AUTHORIZATION_SCREEN)
        }

    }

    override fun error(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun getNavigationParent(): NavController {
        return findNavController();
    }

    /**
     * Per-field errors are not tied to any input view; each one only toasts its message.
     */
    override fun loginError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun passwordError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun secureError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun firstNameError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun lastNameError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun secondNameError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun subNewsError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun emailError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun dismissLoadingDialog() {

    }

    override fun showLoadingDialog(message: String?) {

    }

    /**
     * Returns true only when the leave dialog is shown, which tells the caller the back press was
     * handled. Without a context, or with a root that is not a ViewGroup, it returns false and
     * leaves the back press to the caller.
     */
    override fun onBackNavigation(): Boolean {
        context?.let { context ->
            view?.let { view ->
                if (view is ViewGroup) {
                    LeaveAlertDialogBuilder(context, view)
                            .setOnAcceptClickListener {
                                // Only accepting the dialog triggers the presenter's move to the
                                // popular page.
                                presenter.openPopularsPage()
                            }
                            .build().show()
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroyView() {
        // Presenter teardown runs first, while the binding is still set; after this line the view
        // getters return null.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
