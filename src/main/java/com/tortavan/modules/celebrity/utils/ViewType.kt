package com.tortavan.modules.celebrity.utils

/**
 * The view type number under which a delegate is registered.
 */
@JvmInline
value class ViewType(val value: Int)
