package com.norlenor.android.norlenor.base.utils.imageUtils

/**
 * What to show while an image loads and after it fails, and what to run when it is done.
 */
interface ILoadingManagerParams {
    val placeholderImageID: Int
    val loadingFailImageID: Int?
    val loadingSuccessFunction: () -> Boolean
    val loadingFailureFunction: () -> Boolean
}

