/*
 * An image button themed by attrRes: the constructor wraps the context in a ContextThemeWrapper
 * with the resource that getResFromAttr finds for attrRes. init then sets a system delete icon
 * tinted by a state color selector.
 */
package redesign.buttons.bDefaultIconButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.pelrora.new_ui_core_base_atom.R
import redesign.extensions.getResFromAttr

/**
 * [BDefaultIconButton] is a custom implementation of Circular Button with an Icon Button.
 */
open class BDefaultIconButton(
    context: Context,
    attrs: AttributeSet? = null,
    attrRes: Int
) : AppCompatImageButton(
    ContextThemeWrapper(
        context,
        context.getResFromAttr(attrRes)
    ),
    attrs,
    attrRes
) {
    /**
     * With null attrs, attrRes is the only source of style.
     */
    constructor(context: Context, attrRes: Int) : this(context, null, attrRes)

    init {
        // this.context is the view's themed context, not the raw argument.
        onCreateView(this.context)
    }

    private fun onCreateView(context: Context) {
        setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.ic_delete))
        // A state selector, so the tint follows the button's state.
        setImageTintList(
            ContextCompat.getColorStateList(
                context,
                R.color.btn_b_default_icon_text_color_selector
            )
        )
    }
}
