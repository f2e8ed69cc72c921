/*
 * Runtime-retained injection qualifier that marks camera-related bindings apart from others.
 */
package com.norlenor.android.norlenor.extention.contentPicker

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CameraContent
