/*
 * Turns the msg JSON element of a StatusPaypassResponse into one string.
 */
@file:JvmName("StatusResponseKt")

package com.norlenor.android.norlenor.network.response

fun StatusPaypassResponse.getMessage(): String{
    val stringBuilder = StringBuilder()
    this.msg?.let {jsonElement ->
         if (jsonElement.isJsonArray)
             // Each array item gets a trailing space, so ["a","b"] gives "a b ".
             jsonElement.asJsonArray.forEach {
                 stringBuilder.append(it.asString).append(" ")
             }
         else if (jsonElement.isJsonPrimitive){
             stringBuilder.append(jsonElement.asString)
         }
    }
    // A null msg, or one that is neither an array nor a primitive, yields an empty string.
    return stringBuilder.toString()

}
