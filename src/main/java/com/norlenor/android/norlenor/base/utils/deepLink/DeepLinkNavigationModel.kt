package com.norlenor.android.norlenor.base.utils.deepLink

import android.os.Bundle

/**
 * What a parsed deep link opens: the navigation destination id and the arguments for it.
 */
open class DeepLinkNavigationModel(
    val destination: Int,
    val bundle: Bundle? = null
)
