package com.norlenor.android.norlenor.ui.filter.mvp
