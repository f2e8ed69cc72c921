/*
 * A throwable that carries an auth failure's code and response. getMessage prefers msg and
 * otherwise looks up the translated text for resId.
 */
package com.norlenor.android.norlenor.network

import android.content.Context
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class AuthError(private val resId: Int, val code: String?,
                val response: AuthResponse?,
                val msg: String? = null) : Throwable() {

    fun getMessage(context: Context): String {
        return msg ?: context.getTranslatableText(resId).toString()
    }
}
