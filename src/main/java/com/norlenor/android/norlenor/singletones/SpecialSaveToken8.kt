/*
 * Subclasses Gson's TypeToken so the LiveHelpAddMessageResponse type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.google.gson.reflect.TypeToken

class SpecialSaveToken8 : TypeToken<LiveHelpAddMessageResponse>()
