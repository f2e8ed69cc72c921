package redesign.buttons.bPrimaryRegistrationButton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import redesign.buttons.BTextButton

/**
 * The registration call to action: filled with the theme's secondary colour.
 */
class BPrimaryRegistrationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BTextButton(context, attrs, R.attr.colorSecondary, R.attr.colorOnSecondary, isOutlined = false)
