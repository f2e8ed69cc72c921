/*
 * Opens a link by firing a view intent for the parsed URI from the injected activity context.
 */
package com.norlenor.android.norlenor.base.utils.networkUtil

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import javax.inject.Inject

class UrlManagerImpl @Inject constructor(@ActivityContext private val context: Context) : UrlManager {
    override fun openUrl(link: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The activity starts only when some app can handle the intent; otherwise false is
        // returned and nothing launches, which avoids startActivity failing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }
}
