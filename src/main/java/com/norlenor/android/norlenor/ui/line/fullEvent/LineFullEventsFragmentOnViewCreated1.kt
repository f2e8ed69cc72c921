/*
 * A single shared zero-argument function object; every use gets the same instance.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import kotlin.jvm.internal.Lambda

private object LineFullEventsFragmentOnViewCreated1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op callback
    }
}
