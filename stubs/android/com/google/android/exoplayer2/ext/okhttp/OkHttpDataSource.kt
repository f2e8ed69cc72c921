// Stand-in for ExoPlayer's OkHttp extension (com.google.android.exoplayer:extension-okhttp), which
// the registry used here does not serve. Written from the app's caller (StandardExoPlayer builds
// OkHttpDataSource.Factory(client) for its HLS source) on ExoPlayer 2.19.1's own base classes.
package com.google.android.exoplayer2.ext.okhttp

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.HttpUtil
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

/**
 * An HttpDataSource that fetches over an OkHttp Call.Factory: it asks for the DataSpec's byte range,
 * rejects non-2xx answers, skips ahead itself when a server ignores the range, and stops after
 * the requested length.
 */
class OkHttpDataSource private constructor(
    private val callFactory: Call.Factory,
    private val defaultRequestProperties: HttpDataSource.RequestProperties
) : BaseDataSource(true), HttpDataSource {

    private val requestProperties = HttpDataSource.RequestProperties()
    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    private var opened = false
    private var bytesToRead = 0L
    private var bytesRead = 0L

    override fun getUri(): Uri? = response?.request?.url?.toString()?.let(Uri::parse) ?: dataSpec?.uri

    override fun getResponseCode(): Int = response?.code ?: -1

    override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

    override fun setRequestProperty(name: String, value: String) = requestProperties.set(name, value)

    override fun clearRequestProperty(name: String) = requestProperties.remove(name)

    override fun clearAllRequestProperties() = requestProperties.clear()

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        bytesRead = 0
        bytesToRead = 0
        transferInitializing(dataSpec)
        val response = try {
            callFactory.newCall(makeRequest(dataSpec)).execute()
        } catch (e: IOException) {
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN)
        }
        this.response = response
        val body = response.body
        // Unlike ExoPlayer's OkHttpDataSource, which takes a 416 answer for a position at the
        // document's end as an empty read, this stub throws InvalidResponseCodeException for every
        // non-2xx code, 416 included.
        if (!response.isSuccessful || body == null) {
            val code = response.code
            val errorBody = try { body?.bytes() ?: ByteArray(0) } catch (e: IOException) { ByteArray(0) }
            closeConnection()
            throw InvalidResponseCodeException(
                code, response.message, null, response.headers.toMultimap(), dataSpec, errorBody
            )
        }
        stream = body.byteStream()
        // A 200 answer to a range request holds the whole resource: the start is skipped here.
        val skip = if (response.code == 200 && dataSpec.position != 0L) dataSpec.position else 0L
        bytesToRead = when {
            dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
            body.contentLength() != -1L -> body.contentLength() - skip
            else -> C.LENGTH_UNSET.toLong()
        }
        opened = true
        transferStarted(dataSpec)
        try {
            skipFully(skip, dataSpec)
        } catch (e: IOException) {
            closeConnection()
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN)
        }
        return bytesToRead
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val spec = dataSpec ?: throw IllegalStateException("read before open")
        val remaining = if (bytesToRead == C.LENGTH_UNSET.toLong()) Long.MAX_VALUE else bytesToRead - bytesRead
        if (remaining <= 0) return C.RESULT_END_OF_INPUT
        val read = try {
            stream!!.read(buffer, offset, minOf(length.toLong(), remaining).toInt())
        } catch (e: IOException) {
            throw HttpDataSourceException.createForIOException(e, spec, HttpDataSourceException.TYPE_READ)
        }
        if (read == -1) return C.RESULT_END_OF_INPUT
        bytesRead += read
        bytesTransferred(read)
        return read
    }

    override fun close() {
        if (opened) {
            opened = false
            transferEnded()
        }
        closeConnection()
        dataSpec = null
    }

    private fun makeRequest(dataSpec: DataSpec): Request {
        // A URI OkHttp cannot parse makes url throw IllegalArgumentException here, where
        // ExoPlayer's OkHttpDataSource throws an HttpDataSourceException instead.
        val builder = Request.Builder().url(dataSpec.uri.toString())
        val headers = HashMap<String, String>()
        headers.putAll(defaultRequestProperties.snapshot)
        headers.putAll(requestProperties.snapshot)
        headers.putAll(dataSpec.httpRequestHeaders)
        headers.forEach { (name, value) -> builder.header(name, value) }
        HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length)?.let { builder.header("Range", it) }
        if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) builder.header("Accept-Encoding", "identity")
        val body = dataSpec.httpBody?.toRequestBody()
            ?: if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) ByteArray(0).toRequestBody() else null
        builder.method(dataSpec.httpMethodString, body)
        return builder.build()
    }

    private fun skipFully(count: Long, dataSpec: DataSpec) {
        var left = count
        val scratch = ByteArray(4096)
        while (left > 0) {
            val read = stream!!.read(scratch, 0, minOf(left, scratch.size.toLong()).toInt())
            if (read == -1) {
                throw HttpDataSourceException(
                    dataSpec, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE, HttpDataSourceException.TYPE_OPEN
                )
            }
            left -= read
            bytesTransferred(read)
        }
    }

    private fun closeConnection() {
        response?.body?.close()
        response = null
        stream = null
    }

    /**
     * Makes OkHttpDataSources over one Call.Factory (an OkHttpClient), each with the default request
     * properties set here.
     */
    class Factory(private val callFactory: Call.Factory) : HttpDataSource.Factory {

        private val defaultRequestProperties = HttpDataSource.RequestProperties()

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): Factory {
            this.defaultRequestProperties.clearAndSet(defaultRequestProperties)
            return this
        }

        /**
         * Unlike ExoPlayer's factory, this one sets no user agent, cache control, content-type
         * check or transfer listener on the sources it makes.
         */
        override fun createDataSource(): OkHttpDataSource = OkHttpDataSource(callFactory, defaultRequestProperties)
    }
}
