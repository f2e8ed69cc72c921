/*
 * A button that sets its text through setTranslatableText from the translatableTextId XML
 * attribute; one built from code without an AttributeSet never gets such text.
 */
package com.norlenor.android.norlenor.base.utils.translate.translatableView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText

class TranslatableButton : AppCompatButton, ITranslatableTextView {

    constructor(context: Context) : super(context)

    /**
     * This runs after super has applied the XML attributes; nothing is set when the attribute is
     * absent or resolves to 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrsProperty(attrs)?.let { id ->
            setTranslatableText(id)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttrsProperty(attrs)?.let { id ->
            setTranslatableText(id)
        }
    }
}
