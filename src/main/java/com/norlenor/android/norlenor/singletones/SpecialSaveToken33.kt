/*
 * Subclasses Gson's TypeToken so the SettingsInfo type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.google.gson.reflect.TypeToken

class SpecialSaveToken33 : TypeToken<SettingsInfo>()
