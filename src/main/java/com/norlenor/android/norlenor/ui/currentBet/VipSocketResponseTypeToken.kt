/*
 * Captures VipSocketResponse as a full type so Gson can read the type argument at runtime.
 */
package com.norlenor.android.norlenor.ui.currentBet

import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.google.gson.reflect.TypeToken

class VipSocketResponseTypeToken : TypeToken<VipSocketResponse>()
