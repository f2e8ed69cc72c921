/*
 * Loads SVG images from URLs into ImageViews with Glide. Both public methods build their request
 * from the requestBuilder extension. That request decodes to PictureDrawable, caches downloaded
 * data on disk, shows placeholder and error drawables, and attaches SvgSoftwareLayerSetter. An
 * exception thrown while building the request is recorded to the server, while a failed download
 * shows the error drawable instead.
 */
package com.norlenor.android.norlenor.base.utils

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.extention.SvgSoftwareLayerSetter
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.GlideRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy

object FlagsSetterUtil {
    fun setFlagToView(
        flagImageView: ImageView,
        localeDescription: String
    ) {
        try {
            // The flag URL is built by inserting localeDescription unchanged as the file name. It
            // uses the default placeholders and, unlike loadSvgToView, applies no centerCrop.
            flagImageView.context.requestBuilder()
                .load("https://flags.example/static/flags/${localeDescription}.svg")
                .into(flagImageView)
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    /**
     * @param placeHolderIcon - иконка, что отображается до полной загрузки изображения
     * @param errorPlaceHolderIcon - иконки, которая отображается в случае неудачной загрузки
     */
    fun loadSvgToView(
        sourceImageView: ImageView,
        svgUrl: String,
        placeHolderIcon: Int = R.drawable.ic_team_default_flag,
        errorPlaceHolderIcon: Int = R.drawable.ic_team_default_flag
    ) {
        try {
            sourceImageView.context.requestBuilder(
                placeHolderIcon,
                errorPlaceHolderIcon
            ).load(svgUrl)
                .centerCrop()
                .into(sourceImageView)
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    private fun Context.requestBuilder(
        placeHolder: Int = R.drawable.ic_team_default_flag,
        errorPlaceHolderIcon: Int = R.drawable.ic_team_default_flag
    ): GlideRequest<PictureDrawable> {

        // DiskCacheStrategy.DATA stores the original downloaded data rather than the decoded
        // result, so a reload skips the network but decodes the SVG again.
        return GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeHolder)
            .error(errorPlaceHolderIcon)
            .listener(SvgSoftwareLayerSetter())
    }
}
