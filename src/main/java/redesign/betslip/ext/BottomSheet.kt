package redesign.betslip.ext

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Caps the dialog's sheet at maxHeight px: it wraps its content while that is lower and is held at
 * maxHeight (its content then scrolls) while the content is taller. BottomSheetBehavior.maxHeight
 * does this from Material 1.6; this build uses Material 1.4, which lacks it.
 */
fun BottomSheetDialog.setSheetMaxHeight(maxHeight: Int) {
    val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    sheet.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
            val params = sheet.layoutParams ?: return
            val content = sheet.getChildAt(0)
            val wanted = when {
                params.height != maxHeight && sheet.height > maxHeight -> maxHeight
                params.height == maxHeight && content != null && content.measuredHeight < maxHeight ->
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else -> return
            }
            params.height = wanted
            sheet.layoutParams = params
        }
    })
    sheet.requestLayout()
}
