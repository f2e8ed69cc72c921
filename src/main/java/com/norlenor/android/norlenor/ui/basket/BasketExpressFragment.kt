/*
 * Shows the express tab of the basket. It inflates its own view binding and hands each widget to
 * BaseSystemBasketFragment through overridden nullable properties, so the shared base-class logic
 * runs on this layout. onViewCreated sets up the stake field's focus and dropdown listeners, calls
 * the base setup and then expands the bet-info bottom sheet. updateView reads the basket size from
 * BasketController and either shows the bet controls or a min/max count message in tvInfo. Widgets
 * exist only between onCreateView and onDestroyView, when binding is non-null.
 */
package com.norlenor.android.norlenor.ui.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.FragmentBasketExpressBinding
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BasketExpressFragment: BaseSystemBasketFragment() {

    companion object{
        fun newInstance() = BasketExpressFragment()
    }

    /**
     * Each widget override reads through the nullable binding, so it yields null before
     * onCreateView and after onDestroyView; callers must use safe calls.
     */
    override val rvBets: RecyclerView?
        get() = binding?.rvBets
    override val shadowView: View?
        get() = binding?.shadowView
    override val betInfoContainer: ConstraintLayout?
        get() = binding?.betInfoContainer
    override val btnSetBet: AppCompatButton?
        get() = binding?.btnSetBet
    override val chbClearBasket: AppCompatCheckBox?
        get() = binding?.chbClearBasket
    override val chbVip: AppCompatCheckBox?
        get() = binding?.chbVip
    override val view8: View?
        get() = binding?.view8
    override val textInputLayout: FrameLayout?
        get() = binding?.textInputLayout
    override val betTypeSpinner: AppCompatSpinner?
        get() = binding?.betTypeSpinner
    override val textInputLayout2: FrameLayout?
        get() = binding?.textInputLayout2
    override val etCurrentSum: FormattedEditText?
        get() = binding?.etCurrentSum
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
    override val tvInfo: AppCompatTextView?
        get() = binding?.tvInfo
    override var decorator: RecyclerView.ItemDecoration = BasketExpressDecorator(16f)

    /**
     * Set in onCreateView and cleared in onDestroyView; it is the single source for every widget
     * property above.
     */
    var binding: FragmentBasketExpressBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasketExpressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so currentSystem, currentType and the visibility of the
        // bet container and info text are already set when the base setup runs.
        updateView(false)
        etCurrentSum?.apply {
            // When the field gains focus, it opens its suggestion dropdown and clears the hint. On
            // any focus change, gained or lost, the cursor moves to the end of the text.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus){
                    // Any exception from opening the dropdown is printed and swallowed, so the
                    // hint clearing and cursor move below still run.
                    try {
                        etCurrentSum?.showDropDown()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    etCurrentSum?.hint =""
                }
                etCurrentSum?.apply {
                    // A null text places the cursor at 0.
                    setSelection(text?.length ?: 0)
                }
            }
        }
        // After a dropdown suggestion is picked, the cursor moves to the end of the inserted text.
        etCurrentSum?.setOnItemClickListener { parent, view, position, id ->
            etCurrentSum?.apply {
                setSelection(text?.length ?: 0)
            }
        }
        super.onViewCreated(view, savedInstanceState)

        // The !! holds here because binding was just set in onCreateView. BottomSheetBehavior.from
        // throws unless the container's layout params carry a BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(betInfoContainer!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // An empty listener still makes tvInfo clickable, so taps on it are consumed rather than
        // passed to views beneath.
        tvInfo?.setOnClickListener { }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after super, so the restored checkbox state is replaced by the base-class VIP check
        // for the express type. When the check is on, the stake field is also overwritten with
        // maxVipSum, provided that value is non-null.
        val vipCheckBoxTurnOn = isVipCheckBoxTurnOn("2", BASKET_TYPE.EXPRESS_TYPE)
        chbVip?.isChecked = vipCheckBoxTurnOn
        if (vipCheckBoxTurnOn) {
            BasketController.maxVipSum
                ?.let { maxVip -> etCurrentSum?.setText(maxVip) }
        }
    }

    override fun updateView(isHandlerUpdate: Boolean) {
        // Bet controls show only for 2 to 20 basket items. For example, 1 item (or 0) gives the
        // min-count message and 21 items give the max-count message. fullBasket!! throws if the
        // basket list is null.
        if (BasketController.fullBasket!!.size > 1 && BasketController.fullBasket!!.size < 21) {
            // Takes the first basket system, or null when the list is null or empty.
            currentSystem = BasketController.basketSystems?.getOrNull(0)
            currentType = BASKET_TYPE.EXPRESS_TYPE
            setCommonCoef()
            betInfoContainer?.visibility = View.VISIBLE
            tvInfo?.visibility = View.GONE
        } else if (BasketController.fullBasket!!.size > 20) {
            tvInfo?.text = getTranslatableText(R.string.basket_express_max_count)
            betInfoContainer?.visibility = View.GONE
            tvInfo?.visibility = View.VISIBLE
        } else {
            tvInfo?.text = getTranslatableText(R.string.basket_express_min_count)
            betInfoContainer?.visibility = View.GONE
            tvInfo?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the bet controls and shows tvInfo with whatever text it last held; no new text is set
     * here.
     */
    override fun showEmptyScreen() {
        betInfoContainer?.visibility = View.GONE
        tvInfo?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Dropping the binding stops the widget properties from holding the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }
}
