/*
 * Subclasses Gson's TypeToken so the Long type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

class SpecialSaveToken34 : TypeToken<Long>()
