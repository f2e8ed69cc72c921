package com.norlenor.android.norlenor.base.utils.imageUtils

/**
 * Collects the settings of a load block; the callbacks default to "not handled", so Glide goes on
 * with its own handling.
 */
class ParamsBuilder : ILoadingManagerParamsBuilder {
    override var placeholderImageID: Int = 0
    override var loadingFailImageID: Int? = null
    override var loadingSuccessFunction: () -> Boolean = { false }
    override var loadingFailureFunction: () -> Boolean = { false }

    fun build(): ILoadingManagerParams = LoadingManagerParamsImpl(
        placeholderImageID = placeholderImageID,
        loadingFailImageID = loadingFailImageID,
        loadingSuccessFunction = loadingSuccessFunction,
        loadingFailureFunction = loadingFailureFunction
    )
}
