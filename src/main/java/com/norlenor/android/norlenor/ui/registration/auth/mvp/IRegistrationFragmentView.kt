/*
 * Callbacks that the registration screen receives from its presenter. Because the presenter's
 * methods return Unit, these calls are the only way results reach the screen.
 * registrationFormGetSuccess receives a nullable AccountReplenishmentSystemResponse,
 * registrationPhoneGetSuccess a nullable StatusResponse, and error a non-null message.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IView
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

interface IRegistrationFragmentView : IView<IRegistrationFragmentPresenter> {
    /**
     * item may be null even on this success path, so implementations must check it before use.
     */
    fun registrationFormGetSuccess(item: AccountReplenishmentSystemResponse?)

    /**
     * message is non-null, so the presenter must supply a string in every error case.
     */
    fun error(message: String)

    /**
     * item is nullable, so the status has to be checked for null before it is read.
     */
    fun registrationPhoneGetSuccess(item: StatusResponse?)
}
