/*
 * Subclasses Gson's TypeToken so the String type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

class SpecialSaveToken11 : TypeToken<String>()
