/*
 * Immutable holder for a placeholder, an optional fail image, and success and failure callbacks.
 */
package com.norlenor.android.norlenor.base.utils.imageUtils

data class LoadingManagerParamsImpl(
        override val placeholderImageID: Int,
        override val loadingFailImageID: Int?,
        override val loadingSuccessFunction: () -> Boolean,
        override val loadingFailureFunction: () -> Boolean
) : ILoadingManagerParams
