package redesign.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Resolves a theme attribute that points at a resource (a style, a drawable, a colour) and returns
 * that resource's id, or 0 when the theme does not set the attribute.
 */
fun Context.getResFromAttr(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attrRes, typedValue, true)) typedValue.resourceId else 0
}
