/*
 * Pairs a value of any type T with an isSuccessUpdate Boolean flag.
 */
package com.pelrora.testkmmapp.data.entity

data class SuccessUpdate<T>(
    val data: T,
    val isSuccessUpdate: Boolean
)
