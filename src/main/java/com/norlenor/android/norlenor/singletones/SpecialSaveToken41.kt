/*
 * Subclasses Gson's TypeToken so HashMap<String, List<String>> keeps its nested types despite
 * erasure.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class SpecialSaveToken41 : TypeToken<HashMap<String, List<String>>>()
