/*
 * Callback contract through which the single super express screen learns results. Each of three
 * outcomes has its own method: a loaded draw, a failure to load it, and a checkout failure. None
 * has a default body, unlike the similar methods of ILastSuperExpressView, so every implementation
 * must define all three. IView ties this view to ISuperExpressItemPresenter.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressItemBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipResultsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemPresenter
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemView
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponentProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Random
import javax.inject.Inject
import kotlin.math.abs

interface ISuperExpressItemView : IView<ISuperExpressItemPresenter> {
    /**
     * data may be null, so an implementation must handle an answer with no draw. The same
     * SuperExpressResponseOne type reaches ILastSuperExpressView through superExpressItemUploaded,
     * not under this name.
     */
    fun superExpressUploaded(data: SuperExpressResponseOne?)

    /**
     * The message is nullable, so an implementation must choose what to show when a load fails
     * without text.
     */
    fun superExpressUploadedError(err: String?)

    /**
     * Kept apart from the load error, so an implementation can react to the two failures
     * differently; err may be null here too.
     */
    fun superExpressCheckoutError(err: String?)
}
