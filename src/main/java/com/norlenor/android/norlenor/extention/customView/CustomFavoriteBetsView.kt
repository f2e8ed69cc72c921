/*
 * Fills the four buttons of the inflated layout. Three show favourite sums from
 * LoginController.favoriteBet, formatted with the currency sign. The fourth shows the translated
 * max label. Every tap passes a Double to onSumClick. Until initView runs, the buttons have
 * neither text nor listeners; calling initView again replaces both.
 */
package com.norlenor.android.norlenor.extention.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.databinding.CustomFavoriteBetsViewBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

/**
 * Quick stake buttons of the bet slip: the user's three favourite sums and the maximum stake.
 */
class CustomFavoriteBetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding = CustomFavoriteBetsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * onSumClick gets the tapped sum; the max button gives maxSum, or 0 when it is unknown.
     */
    fun initView(onSumClick: (Double) -> Unit, maxSum: Double?) {
        // A missing list or index falls back to 100, 500 or 1000; for example, a list holding only
        // 250 gives 250, 500 and 1000.
        listOf(
            binding.btnFavoriteSum1 to (LoginController.favoriteBet?.getOrNull(0) ?: 100.0),
            binding.btnFavoriteSum2 to (LoginController.favoriteBet?.getOrNull(1) ?: 500.0),
            binding.btnFavoriteSum3 to (LoginController.favoriteBet?.getOrNull(2) ?: 1000.0)
        ).forEach { (button, sum) ->
            button.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.replenishmentFormat(sum))
            // Captures the value shown on the button, so a tap passes the same number the label
            // displays.
            button.setOnClickListener { onSumClick(sum) }
        }
        binding.btnFavoriteSum4.text = context.getTranslatableText(R.string.basket_max)
        // maxSum is captured when initView runs; a later change reaches this button only through
        // another initView call.
        binding.btnFavoriteSum4.setOnClickListener { onSumClick(maxSum ?: 0.0) }
    }
}
