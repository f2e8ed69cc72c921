/*
 * Builds a String BehaviorSubject that starts with "default", so new subscribers get the latest
 * value, initially that one.
 */
package com.norlenor.android.norlenor.singletones

import io.reactivex.subjects.BehaviorSubject

internal object UserInfoUpdateSubjectInitializer : () -> BehaviorSubject<String> {

    override fun invoke(): BehaviorSubject<String> = BehaviorSubject.createDefault(
        "default"
    )
}
