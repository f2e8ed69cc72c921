/*
 * Returns the intent only when the context's package manager resolves an activity for it.
 * Otherwise it shows a translated toast if a context exists, optionally opens the intent's data
 * string in the web fragment, and returns null.
 */
package com.norlenor.android.norlenor.extention.viewExtention

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.openWebFragment
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

@SuppressLint("QueryPermissionsNeeded")
fun Intent.checkSecure(context: Context?, openWebFragment: Boolean = true): Intent? {
    if (context != null && this.resolveActivity(context.packageManager) != null) {
        return this
    } else {
        context?.let { stringContext ->
            Toast.makeText(stringContext, stringContext.getTranslatableText(R.string.bad_intent_text), Toast.LENGTH_SHORT).show()
        }
    }
    // Runs even when context is null; an intent without a data string opens nothing.
    if (openWebFragment) {
        this.dataString?.let { it.openWebFragment() }
    }
    return null
}
