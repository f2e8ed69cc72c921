package redesign.buttons.bSecondaryDefaultTextButton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import redesign.buttons.BTextButton

/**
 * A secondary action: outlined and written in the theme's primary colour.
 */
class BSecondaryDefaultTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BTextButton(context, attrs, R.attr.colorPrimary, R.attr.colorPrimary, isOutlined = true)
