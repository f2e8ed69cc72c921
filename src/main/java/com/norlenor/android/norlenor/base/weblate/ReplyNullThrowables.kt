package com.norlenor.android.norlenor.base.weblate

/** The translation service answered without a timestamp. */
class TimestampReplyNullThrowable : Throwable("The translates timestamp reply has no data")

/** The translation service answered without translations. */
class TranslateReplyNullThrowable : Throwable("The translates reply has no data")
