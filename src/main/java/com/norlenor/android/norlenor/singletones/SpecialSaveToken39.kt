/*
 * Subclasses Gson's TypeToken so Set<String> keeps its element type despite erasure.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

class SpecialSaveToken39 : TypeToken<Set<String>>()
