package com.norlenor.android.norlenor.singletones
