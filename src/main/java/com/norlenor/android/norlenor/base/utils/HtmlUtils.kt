/*
 * Extension helpers for strings that hold HTML, links, addresses or JSON. The three external
 * openers share one shape: build an Intent and pass it through checkSecure. They start it only
 * when checkSecure returns an intent and the context is non-null, and they turn any exception into
 * a failure toast plus an error report. openWebFragment navigates inside the drawer activity
 * instead, and the plain-function forms only forward to the extensions.
 */
package com.norlenor.android.norlenor.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

fun String.toHtmlText(): Spanned {
    // The protocol-relative replace must run first; otherwise the second rule would also match
    // "href=\"//" and prepend the fixed host to a link that already has one.
    val htmlText = this
        .replace("href=\"//", "href=\"https://")
        .replace("href=\"/", "href=\"https://m.tortavan.net/")
    // API 24 added the flags overload; older versions only have the one-argument form.
    return if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(htmlText)
    }
}

fun String.openUrl(context: Context?) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        browserIntent.checkSecure(context)?.let {
            context?.startActivity(it)
        }
    } catch (e: Exception) {
        NotificationToast.showFailedToast(e.localizedMessage)
        ErrorLogger.recordExceptionToServer(e)
    }
}

fun String.openWebFragment() {
    // With no activity or no navigator controller the call does nothing; otherwise the string
    // reaches the web view screen inside StatisticsFragment's bundle.
    val mainActivity = NavigationDrawerActivity.activity?.get()
    mainActivity?.navigatorController.apply {
        this?.navigate(
            R.id.ANYBODY_WEBVIEW_SCREEN,
            StatisticsFragment.getDataBundle(this@openWebFragment)
        )
    }
}

fun String.openEmail(context: Context?) {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$this"))
        emailIntent.checkSecure(context)?.let {
            context?.startActivity(it)
        }
    } catch (e: Exception) {
        NotificationToast.showFailedToast(e.localizedMessage)
        ErrorLogger.recordExceptionToServer(e)
    }
}

fun String.openPhone(context: Context?) {
    try {
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$this")
        phoneIntent.checkSecure(context)?.let {
            context?.startActivity(it)
        }
    } catch (e: Exception) {
        NotificationToast.showFailedToast(e.localizedMessage)
        ErrorLogger.recordExceptionToServer(e)
    }
}

/**
 * The same helpers in call form, e.g. openUrl(link, context), as most screens call them.
 */
@JvmName("openUrlOf")
fun openUrl(url: String, context: Context?) = url.openUrl(context)

/**
 * Each extension compiles to a static method that takes the string first, which is the same JVM
 * signature as its plain twin, so JvmName keeps the two apart.
 */
@JvmName("openWebFragmentOf")
fun openWebFragment(url: String) = url.openWebFragment()

@JvmName("openEmailOf")
fun openEmail(email: String, context: Context?) = email.openEmail(context)

@JvmName("openPhoneOf")
fun openPhone(phone: String, context: Context?) = phone.openPhone(context)

/**
 * Re-serialises JSON text with indentation; input the parser rejects throws out of this function,
 * since nothing here catches it.
 */
fun String.toJsonString(): String {
    return GsonBuilder()
        .setPrettyPrinting()
        .create()
        .toJson(JsonParser().parse(this))
}
