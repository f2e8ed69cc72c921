/*
 * Subclasses Gson's TypeToken so the UpdateInfo type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.google.gson.reflect.TypeToken

class SpecialSaveToken12 : TypeToken<UpdateInfo>()
