/*
 * Holds either an OkHttp Cookie or the EmptyCookie marker in its place.
 */
package com.norlenor.android.norlenor.network

import okhttp3.Cookie

sealed class CookieContainer {
    class CookieData(val cookie: Cookie) : CookieContainer()
    object EmptyCookie : CookieContainer()
}
