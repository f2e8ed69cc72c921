/*
 * Callbacks that the sign-in screen exposes to its presenter, typed through
 * IView<IAuthFragmentPresenter>. A sign-in outcome arrives either as authSuccess, with a nullable
 * response and a nullable redirect flag, or as authFailed, with a non-null AuthError.
 * updateSuccess and updateFailed report an outcome with no payload. afterAuth receives a
 * BasketItem that may be null. None of these methods returns a value, so the presenter learns
 * nothing back from the view through this interface.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.FragmentAuthBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.AuthError
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

interface IAuthFragmentView : IView<IAuthFragmentPresenter> {
    /**
     * Both arguments are nullable. A null redirectedToSuccessPage is a third case beside true and
     * false, and implementations must handle it.
     */
    fun authSuccess(response: AuthResponse?, redirectedToSuccessPage: Boolean?)

    /**
     * Carries no data, so whatever changed has to be read from somewhere other than the call.
     */
    fun updateSuccess()

    fun updateFailed()

    /**
     * error is non-null, so every failure reaches the view with an AuthError object.
     */
    fun authFailed(error: AuthError)

    /**
     * findBet may be null, and implementations must accept that.
     */
    fun afterAuth(findBet: BasketItem?)
}
