/*
 * Subclasses Gson's TypeToken so the UserInfo type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.UserInfo
import com.google.gson.reflect.TypeToken

class SpecialSaveToken29 : TypeToken<UserInfo>()
