package com.norlenor.android.norlenor.base.utils.imageUtils

/**
 * Settings of one image load, filled in a `load(url) { ... }` block.
 */
interface ILoadingManagerParamsBuilder {
    var placeholderImageID: Int
    var loadingFailImageID: Int?
    var loadingSuccessFunction: () -> Boolean
    var loadingFailureFunction: () -> Boolean
}
