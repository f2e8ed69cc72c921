/*
 * Shows the system-bet basket screen, reading the shared basket state held in BasketController.
 * The view binding lives in a field, and each overridden property reads a view through it, so
 * every view the base class uses becomes null once onDestroyView clears the binding. updateView
 * checks the basket size. Out of range, it shows a message in place of the bet form. In range, it
 * fills the system spinner and picks its selection. The spinner listener then sets currentSystem
 * and redraws the total coefficient, the description and the variant count through setCommonCoef
 * and setBetVariant.
 */
package com.norlenor.android.norlenor.ui.basket

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.databinding.FragmentBasketSystemBinding
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BasketSystemFragment : BaseSystemBasketFragment() {
    companion object {
        fun newInstance() = BasketSystemFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentBasketSystemBinding? = null
    override val rvBets: RecyclerView?
        get() = binding?.rvBets

    override val betInfoContainer: ConstraintLayout?
        get() = binding?.betInfoContainer

    override val chbVip: AppCompatCheckBox?
        get() = binding?.chbVip

    override val etCurrentSum: FormattedEditText?
        get() = binding?.etCurrentSum

    override val tvInfo: AppCompatTextView?
        get() = binding?.tvInfo

    override val shadowView: View?
        get() = binding?.shadowView

    override val btnSetBet: AppCompatButton?
        get() = binding?.btnSetBet

    override val chbClearBasket: AppCompatCheckBox?
        get() = binding?.chbClearBasket

    override val view8: View?
        get() = binding?.view8

    override val textInputLayout: FrameLayout?
        get() = binding?.textInputLayout

    override val betTypeSpinner: AppCompatSpinner?
        get() = binding?.betTypeSpinner

    override val textInputLayout2: FrameLayout?
        get() = binding?.textInputLayout2

    override val tvCommonCoef: AppCompatTextView?
        get() = binding?.tvCommonCoef

    override val layoutFavoriteBets: CustomFavoriteBetsView?
        get() = binding?.layoutFavoriteBets

    override val tvBetDescription: AppCompatTextView?
        get() = binding?.tvBetDescription

    override val ivCoin: AppCompatTextView?
        get() = binding?.ivCoin

    override val view147: View?
        get() = binding?.view147

    override val tvError: AppCompatTextView?
        get() = binding?.tvError

    override val ivExpandInfo: AppCompatImageView?
        get() = binding?.ivExpandInfo

    val systemTypeSpinner: AppCompatSpinner?
        get() = binding?.systemTypeSpinner

    val tvBetVariant: AppCompatTextView?
        get() = binding?.tvBetVariant

    /**
     * Item spacing for rvBets, passed as 16f to BasketExpressDecorator.
     */
    override var decorator: RecyclerView.ItemDecoration = BasketExpressDecorator(16f)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasketSystemBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The spinner and the info text are set up from the basket before the sum listeners are
        // attached and before super.onViewCreated runs.
        updateView(false)

        // On focus, the suggestion dropdown opens and the hint is cleared. On any focus change,
        // setSelection(selectionEnd) collapses a selected range to a caret at its end.
        etCurrentSum?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etCurrentSum?.showDropDown()
                etCurrentSum?.hint = ""

            }

            etCurrentSum?.setSelection(etCurrentSum!!.selectionEnd)
        }

        // After a suggestion is picked from the dropdown, the caret is collapsed to the end of the
        // selection, as on focus.
        etCurrentSum?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                etCurrentSum?.setSelection(etCurrentSum!!.selectionEnd)
            }

        etCurrentSum?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The caret is collapsed in the same way after every edit of the sum.
                override fun afterTextChanged(s: Editable?) {
                    etCurrentSum?.setSelection(etCurrentSum!!.selectionEnd)
                }
            }
        )


        super.onViewCreated(view, savedInstanceState)

        // The container's layout must carry a BottomSheetBehavior, or BottomSheetBehavior.from
        // throws. The sheet is forced open each time the view is created.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(betInfoContainer!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        tvInfo?.setOnClickListener {

        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after saved view state is restored, so the result replaces any restored check
        // state. When VIP is on, the sum field gets maxVipSum if that value is set.
        val vipCheckBoxTurnOn = isVipCheckBoxTurnOn(
            vipBetType = "3",
            type = BASKET_TYPE.SYSTEM_TYPE
        )
        chbVip?.isChecked = vipCheckBoxTurnOn

        if (vipCheckBoxTurnOn) {
            BasketController.maxVipSum?.let {
                etCurrentSum?.setText(it)
            }
        }

    }

    override fun updateView(isHandlerUpdate: Boolean) {
        // Any exception is reported to ErrorLogger and swallowed. The views then keep whatever
        // state was applied before the failure.
        try {
            // Only a basket of 3 to 16 entries passes. With a size of 17 the max-count message is
            // shown. A size of 2, or a null basket (counted as 0), gets the min-count message.
            if (BasketController.fullBasket == null || BasketController.fullBasket!!.size <= 2 || BasketController.fullBasket!!.size >= 17) {
                if ((BasketController.fullBasket?.size ?: 0) > 16) {

                    tvInfo?.text = getTranslatableText(R.string.basket_system_max_count)
                    betInfoContainer?.visibility = View.GONE
                    tvInfo?.visibility = View.VISIBLE
                } else {

                    tvInfo?.text = getTranslatableText(R.string.basket_system_min_count)
                    betInfoContainer?.visibility = View.GONE
                    tvInfo?.visibility = View.VISIBLE
                }
                return
            }

            // Index 0 of basketSystems is skipped everywhere here. Spinner position p maps to
            // basketSystems[p + 1], so the default is the first entry after it.
            currentSystem = BasketController.basketSystems?.getOrNull(1)
            currentType = BASKET_TYPE.SYSTEM_TYPE


            // Each label reads "ex_cnt/bets_cnt". A null activity makes !! throw, and the catch
            // above handles it.
            val adapter = ArrayAdapter(
                NavigationDrawerActivity.activity?.get()!!,
                R.layout.spinner_item,
                BasketController.basketSystems?.subList(1, BasketController.basketSystems!!.size)
                    ?.map { "${it.ex_cnt}/${it.bets_cnt}" } ?: ArrayList<String>()
            )

            // The old position is read before the adapter is replaced, so the user's choice can
            // carry over.
            var selectedItem = systemTypeSpinner?.selectedItemPosition ?: 0

            systemTypeSpinner?.adapter = adapter

            val listener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Example: with 4 systems, positions 0 to 2 map to indices 1 to 3. Position 3
                    // fails the check and shows the min-count message.
                    if ((BasketController.basketSystems?.size ?: 0) > (position + 1)) {
                        currentSystem = BasketController.basketSystems?.getOrNull(position + 1)
                        BasketController.systemTypeSpinnerPosition = position
                    } else {
                        tvInfo?.text = getTranslatableText(R.string.basket_system_min_count)
                        betInfoContainer?.visibility = View.GONE
                        tvInfo?.visibility = View.VISIBLE
                    }
                    setCommonCoef()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

            // The listener is detached here and attached again only after setSelection below.
            systemTypeSpinner?.onItemSelectedListener = null

            val adapterCount = systemTypeSpinner?.adapter?.count ?: 0

            // The old position is clamped to the new list. With an empty adapter it becomes -1.
            if (selectedItem >= adapterCount) {
                selectedItem = adapterCount - 1
            }

            if (BasketController.needToSetupSystemType) {
                // indexOfFirst gives -1 when no system id matches vipBetSystemType, or when that
                // value is null. The saved spinner position is then used instead.
                val systemIndex = BasketController.basketSystems?.subList(
                    1, BasketController.basketSystems!!.size
                )?.indexOfFirst {
                    it.id?.toString() == BasketController.vipBetSystemType && BasketController.vipBetSystemType != null
                } ?: 0

                if (systemIndex in 0..(adapterCount - 1)) {
                    selectedItem = systemIndex
                } else {
                    // The range starts at 1, so a saved position of 0 is never applied. The
                    // clamped old position stays.
                    if (BasketController.systemTypeSpinnerPosition in 1..(adapterCount - 1)) {
                        selectedItem = BasketController.systemTypeSpinnerPosition
                    }
                }
            } else {
                if (BasketController.systemTypeSpinnerPosition in 1..(adapterCount - 1)) {
                    selectedItem = BasketController.systemTypeSpinnerPosition
                }
            }

            // The one-time VIP setup flag is cleared only once there were items to select from.
            if (adapterCount > 0) {
                BasketController.needToSetupSystemType = false
            }

            systemTypeSpinner?.setSelection(selectedItem)
            systemTypeSpinner?.onItemSelectedListener = listener

            binding?.betInfoContainer?.visibility = View.VISIBLE
            tvInfo?.visibility = View.GONE
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }

    }

    override fun setCommonCoef() {
        // Nothing is drawn if the activity reference is gone.
        val drawerActivity = NavigationDrawerActivity.activity?.get() ?: return

        if (currentSystem != null && context != null) {
            val kf = currentSystem?.kf ?: 0.0

            // The span bolds the last rateFormatted.length characters. This assumes the formatted
            // rate ends the string. Example: a string of "Total: 2.50" with rate "2.50" bolds
            // characters 7 to 11.
            val rateFormatted = RateUtils.cartFormatted(kf)

            val spannable = SpannableStringBuilder(
                drawerActivity.getString(R.string.basket_common_rate, rateFormatted)
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                spannable.length - rateFormatted.length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvCommonCoef?.text = spannable

            // The description is refreshed only when a system and a context exist. setBetVariant
            // below runs in every other case, apart from the early return.
            setDescription()
        }

        setBetVariant()
    }

    fun setBetVariant() {
        val drawerActivity = NavigationDrawerActivity.activity?.get() ?: return

        // With no currentSystem, the null expression turns into the text "null", and that text is
        // shown in bold.
        val betVariantNumber = currentSystem?.var_num.toString()
        val spannable = SpannableStringBuilder(
            drawerActivity.getString(R.string.basket_choices_count, betVariantNumber)
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.length - betVariantNumber.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvBetVariant?.text = spannable
    }

    override fun showEmptyScreen() {

        // Hides the bet form and shows the info text, and leaves that text as it is.
        betInfoContainer?.visibility = View.GONE
        tvInfo?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so the view properties return null from here on.
        binding = null
        super.onDestroyView()
    }
}
