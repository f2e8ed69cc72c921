/*
 * A Glide ModelLoader that runs every GlideUrl through the given OkHttp client. buildLoadData
 * pairs the URL, which serves as the cache key, with a fresh fetcher. The fetcher enqueues an
 * asynchronous call and reports the body's stream or an error to Glide's callback. Glide later
 * calls cleanup() to close the body, or cancel() to abort a call still in flight.
 */
package com.norlenor.android.norlenor.network

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Loads Glide's URLs through the app's OkHttp client, with the headers Glide attaches to the URL.
 */
class GlideUrlModelLoader(private val client: OkHttpClient) : ModelLoader<GlideUrl, InputStream> {

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))
    }

    /**
     * Accepts every GlideUrl, so this loader serves every URL load it is asked about.
     */
    override fun handles(model: GlideUrl): Boolean = true

    private class OkHttpStreamFetcher(
        private val client: OkHttpClient,
        private val url: GlideUrl
    ) : DataFetcher<InputStream>, Callback {

        private var call: Call? = null
        private var body: ResponseBody? = null
        private var callback: DataFetcher.DataCallback<in InputStream>? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val builder = Request.Builder().url(url.toStringUrl())
            url.headers.forEach { (key, value) -> builder.addHeader(key, value) }
            // The callback is stored before enqueueing, because OkHttp may answer on another
            // thread before this method returns.
            this.callback = callback
            call = client.newCall(builder.build()).also { it.enqueue(this) }
        }

        override fun onFailure(call: Call, e: IOException) {
            callback?.onLoadFailed(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is kept in a field so cleanup() can close it after Glide has read the
            // stream; the body of a failed response is closed there too.
            body = response.body
            val responseBody = body
            if (response.isSuccessful && responseBody != null) {
                callback?.onDataReady(responseBody.byteStream())
            } else {
                callback?.onLoadFailed(HttpException(response.message, response.code))
            }
        }

        override fun cleanup() {
            body?.close()
            // Once cleared, a late answer from OkHttp no longer reaches Glide.
            callback = null
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
