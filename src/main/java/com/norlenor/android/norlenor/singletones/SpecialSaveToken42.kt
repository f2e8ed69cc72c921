/*
 * Subclasses Gson's TypeToken so HashMap<String, Boolean> keeps its key and value types.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class SpecialSaveToken42 : TypeToken<HashMap<String, Boolean>>()
