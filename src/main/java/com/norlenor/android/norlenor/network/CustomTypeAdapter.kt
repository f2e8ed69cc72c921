/*
 * Wraps another Gson adapter. Writes are passed through, and with a null delegate they do nothing.
 * When a read throws, the exception is reported to the server and logged as a parse error, and
 * null is returned in place of the value, so one bad field does not fail the whole parse. A null
 * delegate also reads as null.
 */
package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class CustomTypeAdapter<T>(private val adapter: TypeAdapter<T>?) : TypeAdapter<T>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: T?) {
        adapter?.write(out, value)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): T? {
        return try {
            adapter?.read(jsonReader)
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
            // Skips the single value that could not be read.
            if (jsonReader?.hasNext() == true) {
                jsonReader.skipValue()
            }
            AppLogger.log(
                    AppLogObject(
                            type = LoggerType.ERROR_TYPE,
                            tag = LogTag.PARSE_ERROR,
                            msg = e.localizedMessage.toString()
                    )
            )
            // Stands in for the value that could not be read.
            null
        }
    }
}
