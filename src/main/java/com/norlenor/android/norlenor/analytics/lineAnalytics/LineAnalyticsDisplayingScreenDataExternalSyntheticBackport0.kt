package com.norlenor.android.norlenor.analytics.lineAnalytics
