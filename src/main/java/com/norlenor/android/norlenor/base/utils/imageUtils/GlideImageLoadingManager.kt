/*
 * Loads an image from a URL string or a Uri into an ImageView with Glide. Each params overload
 * starts a Glide request for the view and hands it to applyAllParams. That method adds the
 * placeholder, error drawable and listener from the optional params, then calls into to begin
 * loading. The block overloads first run the block on a new ParamsBuilder and call build(), then
 * delegate to the params overloads, so both entry points share one setup path.
 */
package com.norlenor.android.norlenor.base.utils.imageUtils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

object GlideImageLoadingManager : IImageLoadingManager {

    override fun ImageView.load(url: String?,
                                loadingParams: ILoadingManagerParams?) {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(this)
                .load(url)
        applyAllParams(requestBuilder = requestBuilder,
                imageView = this,
                loadingParams = loadingParams)

    }

    override fun ImageView.load(url: String?,
                       block: ILoadingManagerParamsBuilder.() -> Unit) {
        // The block configures a fresh builder on each call, so no settings carry over between
        // loads.
        val params = ParamsBuilder().apply(block).build()
        return this.load(url, params)
    }


    override fun ImageView.load(uri: Uri?,
                       loadingParams: ILoadingManagerParams?) {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(uri)
        applyAllParams(requestBuilder = requestBuilder,
                imageView = this,
                loadingParams = loadingParams)
    }

    override fun ImageView.load(uri: Uri?, block: ILoadingManagerParamsBuilder.() -> Unit) {
        val params = ParamsBuilder().apply(block).build()
        return this.load(uri, params)
    }

    /**
     * Sets the placeholder, fail image and listener, then starts the request into the view.
     */
    private fun applyAllParams(
            requestBuilder: RequestBuilder<Drawable>,
            imageView: ImageView,
            loadingParams: ILoadingManagerParams?) {
        // Parameters must be applied before into, because into starts the request with whatever
        // the builder holds at that moment.
        initLoadingParams(requestBuilder = requestBuilder,
                loadingParams = loadingParams)
                .into(imageView)
    }


    private fun initLoadingParams(requestBuilder: RequestBuilder<Drawable>,
                                  loadingParams: ILoadingManagerParams?): RequestBuilder<Drawable> {
        // With null params the request is left unchanged: no placeholder, no error drawable and no
        // listener.
        loadingParams?.let {
            requestBuilder.placeholder(loadingParams.placeholderImageID)
                    .addListener(createRequestListener(loadingParams))
            // An error drawable is set only when a fail image ID is present; the placeholder, by
            // contrast, is always set once params exist.
            loadingParams.loadingFailImageID?.let { requestBuilder.error(it) }
        }
        return requestBuilder
    }

    private fun setFailImageResource(target: ViewTarget<ImageView, Drawable>,
                                     loadingParams: ILoadingManagerParams?) {
        loadingParams?.loadingFailImageID?.let {
            val drawable = ContextCompat.getDrawable(target.view.context,
                    it)
            target.onLoadFailed(drawable)
        }
    }

    private fun createRequestListener(loadingParams: ILoadingManagerParams): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?,
                                      model: Any?,
                                      target: Target<Drawable>?,
                                      isFirstResource: Boolean): Boolean {
                // The callback's result goes straight back to Glide: true marks the failure as
                // handled, so the target's own failure handling, including showing the error
                // drawable, is skipped.
                return loadingParams.loadingFailureFunction.invoke()
            }

            override fun onResourceReady(resource: Drawable?,
                                         model: Any?,
                                         target: Target<Drawable>?,
                                         dataSource: DataSource?,
                                         isFirstResource: Boolean): Boolean {
                // Likewise, returning true here stops Glide from putting the loaded drawable into
                // the view itself.
                return loadingParams.loadingSuccessFunction.invoke()
            }
        }
    }
}
