/*
 * Holds a request's host, path and ordered query pairs, with value equality and a copy that
 * rebuilds through the constructor.
 */
package com.pelrora.testkmmapp.data.network.rest.information

/**
 * Where a request goes: the host (domain), the path and the query parameters in order.
 */
class RequestInformation(
    domain: String,
    val path: String,
    queries: List<Pair<String?, String?>>
) {
    val host: String = domain
    val parameters: List<Pair<String?, String?>> = queries

    /**
     * Any argument left out keeps this instance's value.
     */
    fun copy(
        host: String = this.host,
        path: String = this.path,
        parameters: List<Pair<String?, String?>> = this.parameters
    ): RequestInformation = RequestInformation(host, path, parameters)

    override fun equals(other: Any?): Boolean =
        other is RequestInformation && host == other.host && path == other.path && parameters == other.parameters

    /**
     * Combines the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = (host.hashCode() * 31 + path.hashCode()) * 31 + parameters.hashCode()
}
