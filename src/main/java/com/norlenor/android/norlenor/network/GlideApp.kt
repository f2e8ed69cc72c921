package com.norlenor.android.norlenor.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide: the requests of a context, with the app's registered loaders.
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}

typealias GlideRequest<T> = RequestBuilder<T>
