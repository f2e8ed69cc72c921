package com.norlenor.android.norlenor.base.utils.imageUtils

import android.net.Uri
import android.widget.ImageView

/**
 * Loads images from a url or a uri into an ImageView.
 */
interface IImageLoadingManager {
    fun ImageView.load(url: String?, loadingParams: ILoadingManagerParams?)
    fun ImageView.load(url: String?, block: ILoadingManagerParamsBuilder.() -> Unit)
    fun ImageView.load(uri: Uri?, loadingParams: ILoadingManagerParams?)
    fun ImageView.load(uri: Uri?, block: ILoadingManagerParamsBuilder.() -> Unit)
}

