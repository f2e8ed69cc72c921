/*
 * Holds one message's fields, each nullable, so any of them may be absent.
 */
package com.norlenor.android.norlenor.dataClasses.messages

data class SmallMessageData(
    val date_create: String?,
    val dt: String?,
    val id: Long?,
    val name: String?,
    val text: String?,
    val ofd_link: String?
)
