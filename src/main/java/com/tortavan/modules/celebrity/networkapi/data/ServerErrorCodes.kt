/*
 * Server error code strings used as defaults by the error classes.
 */
package com.tortavan.modules.celebrity.networkapi.data

const val EXPIRE_CODE = "4"
const val OLD_APP_VERSION_CODE = "600"
const val SERVER_566_GLOBAL_CODE = "566"
