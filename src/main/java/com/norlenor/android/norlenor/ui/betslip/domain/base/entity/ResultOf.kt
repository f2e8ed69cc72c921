/*
 * Wraps an outcome as either a value or a throwable, and lets two errors merge into one error that
 * carries both causes.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.base.entity

sealed class ResultOf<out T> {

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$throwable, " +
                    "message=${throwable.localizedMessage}]"
        }
    }

    data class Success<T>(val data: T) : ResultOf<T>()

    data class Error(val throwable: Throwable) : ResultOf<Nothing>() {
        /**
         * Order is kept: this error's throwable becomes the left side and the argument's becomes
         * the right.
         */
        operator fun plus(increment: Error): Error =
            ResultOf.Error(ThrowableComposition(this.throwable, increment.throwable))
    }
}
