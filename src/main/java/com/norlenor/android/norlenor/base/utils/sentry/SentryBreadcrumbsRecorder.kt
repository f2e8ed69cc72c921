/*
 * Turns an app log entry into a Sentry breadcrumb, keeping tag, type and formatted time as data.
 */
package com.norlenor.android.norlenor.base.utils.sentry

import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import io.sentry.Breadcrumb
import io.sentry.Sentry

object SentryBreadcrumbsRecorder {

    fun recordBreadcrumbWithLog(log: AppLogObject) {
        val breadcrumb = Breadcrumb()
        // A message containing https keeps only the text before its first ?, so part1?part2
        // becomes part1; a trailing space is appended in every case.
        breadcrumb.message = (if (log.msg.contains("https")) {
            val list = log.msg.split("?")
            if (list.isNotEmpty()) list[0]
            else log.msg
        } else log.msg) + " "
        breadcrumb.setData("TAG", log.tag)
        breadcrumb.setData("TYPE", log.type)
        breadcrumb.setData(
            "TIME",
            TimeUtil.getTime(log.logTime, "yyyy-MM-dd HH:mm:ss")
        )
        Sentry.addBreadcrumb(breadcrumb)
    }
}
