/*
 * Single callback the restore-password presenter uses to tell its screen that sending a code
 * failed, with a non-null message to show.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.validate.LoginValidateUtil
import com.norlenor.android.norlenor.databinding.FragmentRestorePasswordBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentView
import com.google.android.material.tabs.TabLayout

/**
 * Declares no success callback, so a successful send is not reported through this interface.
 */
interface IRestorePasswordFragmentView : IView<IRestorePasswordFragmentPresenter> {
    /**
     * message cannot be null, so every failure path in the presenter has to produce text, even if
     * only a fallback.
     */
    fun codeSendedFailed(message: String)
}
