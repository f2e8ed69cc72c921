/*
 * Round-trips Serializable objects through Java object serialization. toByteArray writes one
 * object into an in-memory byte array, and fromByteArray reads one object back from such an array
 * and casts it to the caller's type.
 */
package com.norlenor.android.norlenor.base.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class ByteArrayEncoderDecoder {
    /** Read the object from a serialized byte array.  */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> fromByteArray(byteArray: ByteArray): T {
        val bis = ByteArrayInputStream(byteArray)
        val ois = ObjectInputStream(bis)
        // The cast is unchecked because T is erased, so an object of another type only surfaces as
        // a ClassCastException where the caller uses the result.
        val objToConvert = ois.readObject() as T
        ois.close()
        bis.close()
        return objToConvert
    }

    /** Write the object to a serialized byte array.  */
    @Throws(IOException::class)
    fun toByteArray(serializableToEncode: Serializable): ByteArray {
        val bos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bos)
        oos.writeObject(serializableToEncode)
        // Flushing before toByteArray pushes the data ObjectOutputStream still buffers into bos,
        // so the returned bytes are complete.
        oos.flush()

        val byteArray = bos.toByteArray()
        bos.close()
        oos.close()

        return byteArray
    }
}
