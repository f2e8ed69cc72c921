/*
 * Holds one compile-time switch, NEED_CHECK_SERVER, set to true.
 */
package com.norlenor.android.norlenor.const_

const val NEED_CHECK_SERVER = true
