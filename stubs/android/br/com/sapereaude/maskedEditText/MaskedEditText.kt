// Stand-in for MaskedEditText (br.com.sapereaude:MaskedEditText), which the registry used here
// does not serve. Written from the app's callers (registration and personal-data screens: birthday
// and phone fields that are read with text and filled with setText).
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that lays its input out on a mask as the user types: every charRepresentation ('#')
 * of the mask takes one typed character, the other mask characters are put in by the field, e.g.
 * mask "##.##.####" turns "01021990" into "01.02.1990". The mask comes from the layout's app:mask
 * attribute or the mask property; app:char_representation and app:allowed_chars are read too
 * (without allowed_chars only letters and digits are taken).
 */
open class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var mask: String = attrValue(attrs, "mask").orEmpty()
        set(value) {
            field = value
            text?.let { applyMask(it) }
        }
    var charRepresentation: Char = attrValue(attrs, "char_representation")?.firstOrNull() ?: '#'
        set(value) {
            field = value
            text?.let { applyMask(it) }
        }
    private var allowedChars: String? = attrValue(attrs, "allowed_chars")
    private var isFormatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (s != null) applyMask(s)
            }
        })
        text?.let { applyMask(it) }
    }

    /**
     * The typed characters without the mask's own ones: "01.02.1990" gives "01021990".
     */
    fun getRawText(): String = extractRaw(text?.toString().orEmpty())

    private fun applyMask(editable: Editable) {
        if (isFormatting || mask.isEmpty()) return
        val current = editable.toString()
        val cursor = selectionEnd.coerceIn(0, current.length)
        val rawBeforeCursor = extractRaw(current.substring(0, cursor)).length
        val formatted = format(extractRaw(current))
        if (formatted == current) return
        isFormatting = true
        editable.replace(0, editable.length, formatted)
        isFormatting = false
        setSelection(positionAfterRaw(formatted, rawBeforeCursor))
    }

    /**
     * Walks the text along the mask: a character equal to the mask's literal at its place is the
     * mask's own, every other acceptable character was typed.
     */
    private fun extractRaw(text: String): String {
        val raw = StringBuilder()
        text.forEachIndexed { i, c ->
            val maskChar = mask.getOrNull(i)
            val isLiteral = maskChar != null && maskChar != charRepresentation && maskChar == c
            if (!isLiteral && isAllowed(c)) raw.append(c)
        }
        return raw.take(mask.count { it == charRepresentation }).toString()
    }

    /**
     * Fills the mask's slots with raw; the mask's own characters are put in only up to the last
     * typed character, so the text never ends with a separator the user did not reach.
     */
    private fun format(raw: String): String {
        val out = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            if (next >= raw.length) break
            if (maskChar == charRepresentation) out.append(raw[next++]) else out.append(maskChar)
        }
        return out.toString()
    }

    private fun positionAfterRaw(formatted: String, rawCount: Int): Int {
        if (rawCount == 0) return 0
        var seen = 0
        formatted.forEachIndexed { i, _ ->
            if (mask.getOrNull(i) == charRepresentation && ++seen == rawCount) return i + 1
        }
        return formatted.length
    }

    private fun isAllowed(c: Char): Boolean {
        val allowed = allowedChars
        return if (allowed.isNullOrEmpty()) c.isLetterOrDigit() else allowed.indexOf(c) >= 0
    }

    private companion object {
        fun attrValue(attrs: AttributeSet?, name: String): String? {
            attrs ?: return null
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeValue(i)
            }
            return null
        }
    }
}
