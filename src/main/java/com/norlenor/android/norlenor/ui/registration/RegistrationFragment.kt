/*
 * Shows the registration screen. It inflates a view binding, attaches itself to a presenter taken
 * from a Dagger component, and asks for the registration form. When the form arrives, each row's
 * first item is matched by its PARAM to a text field registered in a tag map, and that field fills
 * itself from the item. While the presenter works, a loading layout is shown and hidden with
 * animations. It can also check for READ_SMS permission, explain the request in a dialog and then
 * ask the system. onDestroyView removes pending handler work, notifies the presenter and drops the
 * binding.
 */
package com.norlenor.android.norlenor.ui.registration

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentRegistrationBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.SmsSubscriber
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentView
import java.nio.charset.Charset

class RegistrationFragment() : BaseFragment(), IRegistrationFragmentView, SmsSubscriber {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the getters below return null outside
     * that window.
     */
    private var binding: FragmentRegistrationBinding? = null
    private val loadingLayout: LinearLayout?
        get() = binding?.loadingLayout

    private val tvLoading: ProgressBar?
        get() = binding?.tvLoading

    private val textFieldLogin: CustomTextField?
        get() = binding?.textFieldLogin

    /**
     * The component is created when the fragment is constructed, and the presenter comes from it
     * before any view exists.
     */
    private var screenComponent: IRegistrationComponent = DaggerIRegistrationComponent.create()
    override var presenter: IRegistrationFragmentPresenter = screenComponent.presenter

    override fun getLoadingView(): ProgressBar? {
        return tvLoading
    }

    companion object {
        private const val SMS_PERMISSION_CODE = 1243
        private const val TIMER_TIME = 180
        fun newInstance() = RegistrationFragment()
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null
    private var smsCodeTime = 0

    /**
     * Maps a form PARAM to the field it fills; it stays empty until onViewCreated registers the
     * login field.
     */
    private var textFieldsTagMap = hashMapOf<String, CustomTextField>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_registration)
        // The view is attached before the form is requested so the presenter's callback can reach
        // this fragment.
        presenter.attachView(this)

        presenter.getRegistrationForm()

        textFieldLogin?.infoImageId = R.drawable.ic_account_box_gray

        // The property has a custom getter, so Kotlin cannot smart-cast it after the null check,
        // and the explicit cast is needed.
        if (textFieldLogin != null)
            textFieldsTagMap = hashMapOf("login" to textFieldLogin as CustomTextField)
    }

    override fun registrationFormGetSuccess(item: AccountReplenishmentSystemResponse?) {

        // Only the first item of each row is used, and rows whose PARAM has no registered field
        // are skipped; for example, an item with PARAM "login" fills textFieldLogin. A null item
        // or null ROWS changes nothing.
        item?.ROWS?.forEach { rowResponse ->
            rowResponse.ITEMS?.firstOrNull()?.let { rowItemsSystemResponse ->
                textFieldsTagMap[rowItemsSystemResponse.PARAM]?.fillComponents(rowItemsSystemResponse)
            }
        }
    }

    /**
     * True only when every character can be encoded as US-ASCII; an empty string is true.
     */
    private fun isValidISOLatin(text: String): Boolean {
        return Charset.forName("US-ASCII").newEncoder().canEncode(text)
    }

    /**
     * Returns false at the first character outside the Cyrillic block, so spaces or digits make it
     * false, while an empty string returns true.
     */
    private fun isCirillic(text:String): Boolean {

        for (i in text.indices) {
            if (Character.UnicodeBlock.of(text[i]) != Character.UnicodeBlock.CYRILLIC) return false
        }
        return true
    }

    override fun error(message: String) {
        NotificationToast.showToast(message)
    }

    override fun registrationPhoneGetSuccess(item: StatusResponse?) {
    }

    override fun showLoadingDialog(message: String?) {
        // The qualified super calls the interface's default implementation before the layout is
        // animated in.
        super<IRegistrationFragmentView>.showLoadingDialog(message)
        loadingLayout?.animateShow()
    }

    override fun dismissLoadingDialog() {
        super<IRegistrationFragmentView>.dismissLoadingDialog()
        loadingLayout?.animateHide()
    }

    override fun getNavigationParent(): NavController {
        // findNavController throws if this fragment is not hosted in a navigation graph.
        return findNavController()
    }

    override fun onLoadedSmsCode(code: String) {
    }

    /**
     * Shows the explanation dialog only when READ_SMS is not yet granted; otherwise it does
     * nothing.
     */
    fun isSmsPermissionGranted() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showRequestPermissionsInfoAlertDialog()
        }
    }

    private fun requestReadAndSendSmsPermission() {

        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.READ_SMS
        )
        // Requesting through the fragment delivers the result to this fragment's
        // onRequestPermissionsResult with SMS_PERMISSION_CODE.
        requestPermissions(arrayOf(Manifest.permission.READ_SMS), SMS_PERMISSION_CODE)
    }

    fun showRequestPermissionsInfoAlertDialog() {
        // Defaults to making the system permission request after the dialog.
        showRequestPermissionsInfoAlertDialog(true)
    }

    fun showRequestPermissionsInfoAlertDialog(makeSystemRequest: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.permission_alert_dialog_title)
        builder.setMessage(R.string.permission_dialog_message)
        builder.setPositiveButton(R.string.dialog_ok) { dialog, _ ->
            dialog.dismiss()
            if (makeSystemRequest) {
                requestReadAndSendSmsPermission()
            }
        }
        // Because the dialog cannot be cancelled, only the OK button closes it.
        builder.setCancelable(false)
        builder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            SMS_PERMISSION_CODE -> {
                // The result array is empty when the permission request is interrupted.
                if (grantResults.isNotEmpty()) {
                    val grantResult = grantResults[0] == PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    override fun onDestroyView() {
        // Removes any pending runnable, notifies the presenter while the binding still exists, and
        // only then clears the binding and calls super.
        runnable?.let { handler.removeCallbacks(it) }
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
