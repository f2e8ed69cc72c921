package com.norlenor.android.norlenor.base.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The server sends flags as 1/0: only 1 is true, null is false.
 */
fun Int?.toBoolean(): Boolean = this == 1

/**
 * Flags sent as text: "1" or "true" are true, anything else (or null) is false.
 */
fun String?.toBooleanStr(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/**
 * true gives 1, false and null give 0.
 */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * Null becomes zero.
 */
fun Number?.float(): Float = this?.toFloat() ?: 0f

fun Number?.float_(): Float = this?.toFloat() ?: 0f

/**
 * Keeps the subscription in the container, so it is disposed together with the others.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}
