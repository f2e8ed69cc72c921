/*
 * Renders each AccountLastAuthItem as one row in a list of recent logins. isForViewType claims
 * only that item type. onCreateViewHolder inflates the row binding into a holder that caches its
 * views. onBindViewHolder builds a bold title from browser and OS, then styles the row one of two
 * ways depending on is_active. The set of unknown values and the app browser id are shared by
 * every bind.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.databinding.ItemLastAuthBinding
import com.norlenor.android.norlenor.network.response.AccountLastAuthItem
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class LastAuthDelegate:AbstractAdapterDelegate<Any, Any, LastAuthDelegate.LastAuthDelegateHolder>() {

    /**
     * Browser or OS values counted as missing, including null and blank strings; the match is
     * exact, so a value such as "Unknown" with a capital letter counts as known.
     */
    private val unknownBrowserOsSet = hashSetOf("unknown", "", "-", " ", "null", null)
    // browser_id reported for sessions opened from the app itself
    private val tortavanAppId = 39L

    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        return item is AccountLastAuthItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LastAuthDelegateHolder {
        val binding = ItemLastAuthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LastAuthDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LastAuthDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as AccountLastAuthItem
        val context: Context? = holder.ivDevice.context

        lateinit var boldTitle: String
        // Four cases: both unknown gives the translated "incorrect" title; both known gives
        // "Chrome, Windows" style text, or only the OS for app sessions; only the browser known
        // gives the browser name, or the translated application text for app sessions; otherwise
        // only the OS is shown.
        when {
            unknownBrowserOsSet.contains(item.browser) && unknownBrowserOsSet.contains(item.os) -> {
                boldTitle = context?.getTranslatableText(R.string.last_auth_bold_title_incorrect) ?: ""
            }
            unknownBrowserOsSet.contains(item.browser).not() && unknownBrowserOsSet.contains(item.os).not() -> {
                boldTitle = if (item.browser_id != null && item.browser_id == tortavanAppId) item.os.toString()
                else "${item.browser}, ${item.os}"
            }
            unknownBrowserOsSet.contains(item.browser).not() -> {
                boldTitle = if (item.browser_id != null && item.browser_id == tortavanAppId) {
                    context?.getTranslatableText(R.string.last_auth_application) ?: ""
                } else item.browser.toString()
            }
            else -> {
                // Reached only when the browser is unknown and the OS is known, because the
                // both-unknown case matches first, so boldTitle is always set before it is read
                // below.
                if (unknownBrowserOsSet.contains(item.os).not()) boldTitle = item.os ?: ""
            }
        }

        // A holder may be recycled, so its old icon is cleared when this item has none; otherwise
        // loadSvgToView replaces it.
        if (item.ico == null) holder.ivDevice.setImageDrawable(null)
        // Active sessions get the highlight background and a bold translated "active" label in
        // place of a timestamp; other sessions show the formatted md time.
        if (item.is_active == true) {
            holder.view.setBackgroundResource(R.color.last_auth_is_active_color)
            item.ico?.let {
                FlagsSetterUtil.loadSvgToView(holder.ivDevice, it)
            }
            holder.tvBoldTitle.text = boldTitle
            holder.tvBoldTitle.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black_or_light_black_color))
            val time = context?.getTranslatableText(R.string.last_auth_bold_is_active_text) ?: ""
            val s = SpannableString(time)
            s.setSpan(StyleSpan(Typeface.BOLD), 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            context?.let { holder.tvTimeTitle.setTextColor(ContextCompat.getColor(it, R.color.last_auth_online_color)) }
            holder.tvTimeTitle.setText(s)
            holder.tvGeoTitle.text = item.ip
            holder.tvGeoTitle.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black_or_light_black_color))
        } else {
            holder.view.setBackgroundResource(R.color.white_or_light_grey_for_headers)
            item.ico?.let {
                // Unlike the active branch, this call passes ic_account_circle for both extra
                // drawable arguments.
                FlagsSetterUtil.loadSvgToView(holder.ivDevice, it, R.drawable.ic_account_circle, R.drawable.ic_account_circle)
            }
            holder.tvBoldTitle.text = boldTitle
            holder.tvBoldTitle.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black_or_white_color))
            // Time is null when there is no context or no md; the span is then skipped and an
            // empty text is shown. md is parsed with the pattern yyyy-MM-dd HH:mm:ss.
            val time = if (context != null) {
                if (item.md != null) TimeUtil.getEventTimeLastAuth(context, item.md!!, "yyyy-MM-dd HH:mm:ss")
                else null
            } else null
            val s = SpannableString(time ?: "")
            time?.let {
                s.setSpan(StyleSpan(Typeface.NORMAL), 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            context?.let { holder.tvTimeTitle.setTextColor(ContextCompat.getColor(it, R.color.text_black_or_white_color)) }
            holder.tvTimeTitle.setText(s)
            holder.tvGeoTitle.text = item.ip
            holder.tvGeoTitle.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_gray_or_light_gray_color))
        }
    }

    /**
     * Keeps references to the binding's views so each bind reaches them without looking them up
     * again.
     */
    class LastAuthDelegateHolder(binding: ItemLastAuthBinding): RecyclerView.ViewHolder(binding.root){
        var view = binding.root
        var tvBoldTitle = binding.tvBoldTitle
        var tvTimeTitle = binding.tvTimeTitle
        var tvGeoTitle = binding.tvGeoTitle
        var ivDevice = binding.ivDevice
    }
}
