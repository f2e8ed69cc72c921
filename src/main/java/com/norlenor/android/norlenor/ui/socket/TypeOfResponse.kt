package com.norlenor.android.norlenor.ui.socket

/**
 * A socket frame read only for its type field; the same class the KMM module parses frames with.
 */
typealias TypeOfResponse = com.pelrora.testkmmapp.data.network.responses.TypeOfResponse
