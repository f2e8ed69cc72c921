/*
 * Subclasses Gson's TypeToken so the Boolean type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

class SpecialSaveToken14 : TypeToken<Boolean>()
