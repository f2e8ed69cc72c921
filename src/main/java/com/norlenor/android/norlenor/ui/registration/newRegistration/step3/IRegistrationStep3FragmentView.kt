/*
 * Error callbacks for the third registration step: a general error plus one per field, each with a
 * message to show.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import com.norlenor.android.norlenor.base.mvp.IView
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

/**
 * All nine methods take a non-null message, so every reported error carries text.
 */
interface IRegistrationStep3FragmentView : IView<IRegistrationStep3FragmentPresenter> {
    /**
     * The general error. The other callbacks pair by name with registrationStep3's arguments,
     * except secureError, which has no matching argument.
     */
    fun error(message: String)

    fun loginError(message: String)

    fun passwordError(message: String)

    fun secureError(message: String)

    fun firstNameError(message: String)

    fun lastNameError(message: String)

    fun secondNameError(message: String)

    fun subNewsError(message: String)

    fun emailError(message: String)
}
