/*
 * Subclasses Gson's TypeToken so the OkHttp Cookie type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

import okhttp3.Cookie

class SpecialSaveToken7 : TypeToken<Cookie>()
