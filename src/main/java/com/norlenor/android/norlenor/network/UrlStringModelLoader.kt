/*
 * Lets Glide load images from plain String URLs. The factory builds a UrlStringModelLoader
 * wrapping a GlideUrlModelLoader over the OkHttp client from ServiceGenerator. The wrapper passes
 * each string unchanged as the URL that the inner loader fetches as an InputStream.
 */
package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.network.serviceGenerator.ServiceGenerator
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream
import okhttp3.OkHttpClient

//Необходимо для Glide.
class UrlStringModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>) :
    BaseGlideUrlLoader<String>(concreteLoader) {
    /**
     * Claims every string model, so any string reaching this loader is treated as a URL.
     */
    override fun handles(model: String): Boolean {
        return true
    }

    override fun getUrl(model: String, width: Int, height: Int, options: Options?): String {
        return model
    }

    /**
     * The factory for [UrlStringModelLoader].
     */
    class Factory : ModelLoaderFactory<String, InputStream> {

        /**
         * Fetched once per factory instance and shared by every loader that its build creates.
         */
        private val httpClient: OkHttpClient = ServiceGenerator.getGlideHttpClient()

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
            return UrlStringModelLoader(
                GlideUrlModelLoader(
                    httpClient
                )
            )
        }

        override fun teardown() {}
    }

}
