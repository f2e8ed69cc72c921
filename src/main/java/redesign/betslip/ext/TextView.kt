/*
 * Sets a TextView's text colour by resolving a theme colour attribute against the view.
 */
package redesign.betslip.ext

import android.widget.TextView

import androidx.annotation.AttrRes

import com.google.android.material.color.MaterialColors

fun TextView.setTextColorAttr(@AttrRes attrColor: Int) {
    setTextColor(MaterialColors.getColor(this, attrColor))
}
