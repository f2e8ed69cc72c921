package com.tortavan.mylibrary.customView.ext

/**
 * Null becomes zero.
 */
inline fun Number?.float() : Float = this?.toFloat() ?: 0f
inline fun Number?.long() : Long = this?.toLong() ?: 0L

/**
 * Null and false both give 0.
 */
inline fun Boolean?.toInt() = if (this == true) 1 else 0

/**
 * Only 1 is true; null is false.
 */
inline fun Int?.toBoolean() = this == 1
