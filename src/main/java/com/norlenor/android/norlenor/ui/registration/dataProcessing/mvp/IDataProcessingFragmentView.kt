/*
 * Callbacks the personal data presenter uses to report to its screen: formUploaded and
 * formUploadedFailed for the form, and registrationSuccess and registrationFailed for the
 * submission.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentDataProcessingBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Country
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.DataProcessing
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentView
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Region
import com.norlenor.android.norlenor.ui.settings.DetailsAdapter
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar

interface IDataProcessingFragmentView : IView<IDataProcessingFragmentPresenter> {
    /**
     * accountResponse is nullable, so an implementation has to handle a null result as well as a
     * filled one.
     */
    fun formUploaded(accountResponse: AccountReplenishmentSystemResponse?)

    /**
     * The null default belongs to the interface. Overrides inherit it and cannot set their own,
     * Kotlin callers may leave the message out, and Java callers must pass it, null included.
     */
    fun registrationFailed(message: String? = null)

    fun registrationSuccess()

    /**
     * Unlike registrationFailed it takes no message, so the screen supplies its own text for this
     * case.
     */
    fun formUploadedFailed()
}
