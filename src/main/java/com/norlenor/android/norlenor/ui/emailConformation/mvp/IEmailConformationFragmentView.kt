/*
 * Lists what the presenter of the email-code confirmation screen may call on its view. It reports
 * the outcome through one of two callbacks and controls the loading indicator through two separate
 * calls. The interface is bound to IEmailConformationPresenter through IView.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp

import com.norlenor.android.norlenor.base.mvp.IView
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

interface IEmailConformationFragmentView : IView<IEmailConformationPresenter> {
    fun confirmEmailSuccess()

    /**
     * The message is nullable, so the view has to handle a failure that arrives with no text to
     * show.
     */
    fun confirmEmailFailed(message: String?)

    /**
     * Showing and hiding are separate calls. The indicator stays up until dismissLoading is
     * called, whatever the outcome.
     */
    fun showLoading()

    fun dismissLoading()
}
