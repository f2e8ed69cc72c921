/*
 * Resolves display text for a string resource, using the resource's entry name as the translation
 * key. Wrappers apply it to a context, TextView, Fragment or tab.
 */
package com.norlenor.android.norlenor.translates_impl.extensions

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norlenor.android.norlenor.translates_api.TranslatorProvider
import com.google.android.material.tabs.TabLayout

fun Context.getTranslatableText(resId: Int): String {
    val translatorKey = resources.getResourceEntryName(resId)
    // Throws ClassCastException if the application class does not implement TranslatorProvider.
    val translatorProvider = applicationContext as TranslatorProvider
    return if (translatorProvider.provideTranslateFeatureFlag()) {
        val translator = translatorProvider.provideTranslator()
        // Falls back to the bundled string when the key has no translation, for example before
        // initTranslator has filled the map.
        translator.getTranslate(translatorKey) ?: getString(resId)
    } else {
        getString(resId)
    }
}

/**
 * The same text, for callers that pass the context as an argument.
 */
@JvmName("getTranslatableTextOf")
fun getTranslatableText(context: Context, resId: Int): String = context.getTranslatableText(resId)

fun TextView.setTranslatableText(resId: Int) {
    text = context.getTranslatableText(resId)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTranslatableText(resId: Int): String {
    return requireContext().getTranslatableText(resId)
}

fun TabLayout.Tab.setTranslatableText(resId: Int): TabLayout.Tab {
    // Uses the tab view's context and returns the tab so calls can be chained.
    text = view.context.getTranslatableText(resId)
    return this
}
