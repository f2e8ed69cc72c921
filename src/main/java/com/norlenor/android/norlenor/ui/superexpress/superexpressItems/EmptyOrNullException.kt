package com.norlenor.android.norlenor.ui.superexpress.superexpressItems

/**
 * The server has no current super express draws.
 */
class EmptyOrNullException : Exception("No super express draws")
