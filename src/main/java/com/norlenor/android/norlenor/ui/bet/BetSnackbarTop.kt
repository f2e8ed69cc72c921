/*
 * Shows a Snackbar at the top of the screen, filled with a custom inflated layout whose background
 * color depends on the error flag. show builds that content and pads its title by the status bar
 * height from getInsetTop. It then strips the Snackbar view's padding and margins and pins it full
 * width to the top.
 */
package com.norlenor.android.norlenor.ui.bet

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import com.norlenor.android.norlenor.R
import com.google.android.material.snackbar.Snackbar
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipTopSnackbarBinding

object BetSnackbarTop {

    fun show(
        decorView: View,
        message: String,
        isError: Boolean = false,
        snackBarDuration: Int = Snackbar.LENGTH_SHORT
    ) {
        // The built-in text stays empty because the inflated layout shows the message.
        val snackBar = Snackbar.make(decorView, "", snackBarDuration)
        val layoutInflater = LayoutInflater.from(decorView.context)
        // The layout is inflated with no parent, so it gets no layout params until it is added to
        // the Snackbar layout.
        val binding = BetslipTopSnackbarBinding.bind(layoutInflater.inflate(R.layout.snackbar_top, null))

        binding.tvSnackbarTitle.text = message

        val paddingTop = getInsetTop(decorView)
        val backgroundSelector = if (isError) R.color.snackbar_top_error_background else R.color.snackbar_top_success_background
        val backgroundColor = ContextCompat.getColor(decorView.context, backgroundSelector)

        binding.snackbarContainer.setBackgroundColor(backgroundColor)
        // The top padding keeps the title below the status bar.
        binding.tvSnackbarTitle.setPadding(0, paddingTop, 0, 0)

        (snackBar.view as? Snackbar.SnackbarLayout)?.addView(binding.root)

        val layout = snackBar.view
        layout.setPadding(0, 0, 0, 0)

        // If the params are not FrameLayout params, every positioning step is skipped and the
        // Snackbar keeps its default placement.
        val layoutParams = layout.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.width = decorView.width
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        layoutParams?.setMargins(0, 0, 0, 0)

        layout.layoutParams = layoutParams ?: layout.layoutParams

        snackBar.show()
    }

    private fun getInsetTop(view: View): Int {
        // With no insets available, such as on a detached view, the padding is 0.
        val windowInsets = view.rootWindowInsets ?: return 0
        // On API 30 and above, the status bar height is counted even while the bar is hidden.
        // Older versions use the stable top inset.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top
        } else {
            @Suppress("DEPRECATION")
            windowInsets.stableInsetTop
        }
    }
}
