/*
 * Shows a short snackbar pinned to the top of the screen with a custom layout. An empty-text
 * Snackbar is made first and the inflated betslip layout is added into its view. Its layout params
 * are then rewritten to sit at the top at full width before show() is called. Top padding on the
 * title keeps the text below the status bar.
 */
package redesign.betslip.ext

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.WindowInsetsCompat

import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipTopSnackbarBinding

object BetSnackbar {
    fun showTopSnackbar(decorView: View, message: String, isError: Boolean = false) {
        // The text is empty because the message is shown by the inflated layout, not by the
        // Snackbar's own text view.
        val snackbar = Snackbar.make(decorView, "", Snackbar.LENGTH_SHORT)
            .apply { animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE }
        val binding: BetslipTopSnackbarBinding =
            BetslipTopSnackbarBinding.bind(
                LayoutInflater.from(decorView.context).inflate(R.layout.betslip_top_snackbar, null)
            ).apply {
                tvSnackbarTitle.text = message
                // From API 30 the status-bar inset is read ignoring visibility, so the padding is
                // the same whether or not the bar is shown; older versions use the deprecated
                // stable top inset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val inset =
                        decorView.rootWindowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())
                    tvSnackbarTitle.setPadding(0, inset.top, 0, 0)
                } else {
                    @Suppress("DEPRECATION")
                    tvSnackbarTitle.setPadding(0, decorView.rootWindowInsets.stableInsetTop, 0, 0)
                }
                // The background colour is resolved from a theme attribute against the container,
                // and isError picks the error or the success attribute.
                snackbarContainer.setBackgroundColor(
                    MaterialColors.getColor(
                        snackbarContainer,
                        if (isError) R.attr.betslip_snackbar_error_background
                        else R.attr.betslip_snackbar_success_background
                    )
                )
            }
        (snackbar.view as Snackbar.SnackbarLayout).addView(binding.root)
        snackbar.view.run {
            // If the params are not FrameLayout params, the existing params are kept unchanged.
            layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.apply {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = FrameLayout.LayoutParams.WRAP_CONTENT
                // TOP gravity moves the bar from the Snackbar's usual bottom position to the top.
                gravity = Gravity.TOP or Gravity.FILL_HORIZONTAL
                setMargins(0, 0, 0, 0)
            } ?: layoutParams
            // Clears the Snackbar view's own padding so the custom layout reaches the edges.
            setPadding(0, 0, 0, 0)
        }
        snackbar.show()
    }
}
