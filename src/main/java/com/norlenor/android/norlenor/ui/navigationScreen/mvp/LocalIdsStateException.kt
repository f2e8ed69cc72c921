package com.norlenor.android.norlenor.ui.navigationScreen.mvp

/**
 * Thrown when the local favourite ids changed while their sync request was running, so the
 * request's result is stale.
 */
class LocalIdsStateException : IllegalStateException("Local favourite ids changed during the request")
