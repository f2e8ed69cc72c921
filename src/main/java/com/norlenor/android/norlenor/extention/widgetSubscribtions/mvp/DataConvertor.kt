package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.extention.widgetSubscribtions.viewEntities.SubscriptionEntity
import com.norlenor.android.norlenor.network.response.SubscribeNewsResponse
import com.norlenor.android.norlenor.network.response.SubscribePushResponse
import com.google.gson.JsonElement

/**
 * A null receiver yields an entity whose three values are all null.
 */
fun SubscribeNewsResponse?.toSubscriptionEntity(): SubscriptionEntity {
    val status: Int? = this?.status
    val successMsg = this?.successMsg
    val message: String? = try {
        val elementJsonObject = this
            ?.takeIf { it.error != null }
            ?.run { error?.asJsonObject }

        // Only an object-valued error is read; any other shape throws and is caught below.
        val fields = elementJsonObject?.get("fields")

        //  если есть свойство  "fields"
        if (fields?.isJsonArray == true) {
            //  fields это массив
            //  Проходимся по списку и пытаемся найти нужный объект
            //  Если его нет, то element == null
            val element: JsonElement? = fields.asJsonArray?.firstOrNull {
                // Only the "news_sub" entry counts. If "fields" is an array without it, the
                // message is null with no fallback to "msg". Example:
                // {"fields":[{"field":"news_sub","error":"X"}]} gives "X".
                it.asJsonObject?.get("field")?.asString == "news_sub"
            }

            //  Если мы добрались до объекта берем его "error"
            element?.asJsonObject?.get("error")?.asString
        } else {
            //Если нет свойства ошибок "fields", пытаемся получить просто свойство "msg" объекта "error"
            elementJsonObject?.get("msg")?.asString
        }
    } catch (ignore: Exception) {
        // Any JSON shape error only drops the message; status and successMsg are still returned.
        ignore.printStackTrace()
        null
    }

    return SubscriptionEntity(status, successMsg, message)
}

/**
 * Same rules as the news variant, but it matches the "push_sub" entry.
 */
fun SubscribePushResponse?.toSubscriptionEntity(): SubscriptionEntity {
    val status: Int? = this?.status
    val successMsg: String? = this?.successMsg
    val message: String? = try {
        val elementJsonObject = this
            ?.takeIf { it.error != null }
            ?.run { error?.asJsonObject }

        val fields = elementJsonObject?.get("fields")

        //  если есть свойство  "fields"
        if (fields?.isJsonArray == true) {
            //  fields это массив
            //  Проходимся по списку и пытаемся найти нужный объект
            //  Если его нет, то element == null
            val element: JsonElement? = fields.asJsonArray?.firstOrNull {
                it.asJsonObject?.get("field")?.asString == "push_sub"
            }

            //  Если мы добрались до объекта берем его "error"
            element?.asJsonObject?.get("error")?.asString
        } else {
            //Если нет свойства ошибок "fields", пытаемся получить просто свойство "msg" объекта "error"
            elementJsonObject?.get("msg")?.asString
        }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
        null
    }

    return SubscriptionEntity(status, successMsg, message)
}
