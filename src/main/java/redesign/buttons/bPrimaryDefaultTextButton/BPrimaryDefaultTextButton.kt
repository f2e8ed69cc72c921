package redesign.buttons.bPrimaryDefaultTextButton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import redesign.buttons.BTextButton

/**
 * The main action: filled with the theme's primary colour.
 */
class BPrimaryDefaultTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BTextButton(context, attrs, R.attr.colorPrimary, R.attr.colorOnPrimary, isOutlined = false)
