package com.norlenor.android.norlenor.dataClasses.appLog

import com.norlenor.android.norlenor.db.room.entities.NetworkLogEntity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import io.reactivex.Observable

interface ILoggerType

interface ILogTag

/**
 * A stored kind of logger back to its constant; an unknown name is NO_TYPE.
 */
fun String.toILoggerType(): ILoggerType =
    LoggerType.values().firstOrNull { it.name == this } ?: LoggerType.NO_TYPE

fun String.toILogTag(): ILogTag =
    LogTag.values().firstOrNull { it.name == this } ?: LogTag.NO_TYPE

/**
 * One app log entry. logTime is in seconds: server time once it is known, the device clock before.
 */
class AppLogObject(
    val type: ILoggerType,
    val tag: ILogTag,
    val msg: String,
    val logTime: Long = currentLogTime(),
    val networkLog: NetworkLog? = null,
    val id: Long = 0
) {
    /**
     * The form the screen-opening log uses: the tag as logTag, the message as data.
     */
    constructor(type: ILoggerType, logTag: ILogTag, data: String) : this(type, logTag, data, currentLogTime())

    override fun toString(): String {
        return "$id [$logTime] $type/$tag: $msg" + (networkLog?.let { "\n  $it" } ?: "")
    }
}

private fun currentLogTime(): Long = TimeCheckFragmentPresenter.getTimeStamp()

/**
 * A request and its answer, as the network interceptor saw them. The socket log gives only what
 * it did (text), the answer and the address.
 */
class NetworkLog(
    text: String? = null,
    response: String? = null,
    url_log: String? = null
) {
    var method: String? = text
    var requestBody: String? = null
    var headers: String? = null
    var requestReply: String? = null
    var requestTime: String? = null
    var responseCode: String? = null
    var responseMessage: String? = response
    var responseRequestUrl: String? = url_log
    var responseBodySource: String? = null

    override fun toString(): String = "$method $responseRequestUrl -> $responseCode $responseMessage ($requestTime)"
}

fun NetworkLog.toNetworkLogEntity(appLogId: Long? = null): NetworkLogEntity = NetworkLogEntity(
    id = null,
    appLogId = appLogId,
    requestMethod = method,
    requestBody = requestBody,
    requestHeaders = headers,
    requestReply = requestReply,
    requestTime = requestTime,
    responseCode = responseCode,
    responseMessage = responseMessage,
    responseRequestUrl = responseRequestUrl,
    responseBodySource = responseBodySource
)

fun NetworkLogEntity.toNetworkLog(): NetworkLog = NetworkLog(
    text = requestMethod,
    response = responseMessage,
    url_log = responseRequestUrl
).also {
    it.requestBody = requestBody
    it.headers = requestHeaders
    it.requestReply = requestReply
    it.requestTime = requestTime
    it.responseCode = responseCode
    it.responseBodySource = responseBodySource
}

/**
 * What the log screen asks for; a null field does not filter. lastMin keeps the entries of the
 * last minutes.
 */
class LoggerFilter(
    var type: LoggerType? = null,
    var tag: LogTag? = null,
    var id: Long? = null,
    var lastMin: Int? = null
)

interface IAppLogger {
    fun initAppLogger()
    fun clearSubscriptions()
    fun log(log: AppLogObject)
    fun getLogs(): Observable<List<String>>
    fun getRecentLogs(): Observable<List<String>>
    fun getLogsByFilter(filter: LoggerFilter): Observable<List<AppLogObject>>
    fun checkDate()
    fun clearOldLogs()
    fun clear()
}
