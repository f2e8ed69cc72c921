package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import com.norlenor.android.norlenor.R

/**
*
* Обратите внимание, это решение используется в таких делегатах как :
* [BetDelegateR3Holder] [BetDelegateFullEvent3Holder] [BetDelegateFullEvent4Holder]
*
* */
fun provideDelimiter(
    itemView: View,
    indexOfDelimiter: Int
): View? = when (indexOfDelimiter) {
    // The delimiterVerticalBets id is looked up first, and the delimiterView id only when the
    // layout lacks it. Indexes other than 1..3 give null.
    1 -> itemView.findViewById(R.id.delimiterVerticalBets1)
        ?: itemView.findViewById(R.id.delimiterView1)
    2 -> itemView.findViewById(R.id.delimiterVerticalBets2)
        ?: itemView.findViewById(R.id.delimiterView2)
    3 -> itemView.findViewById(R.id.delimiterVerticalBets3)
        ?: itemView.findViewById(R.id.delimiterView3)
    else -> null
}

// The same lookup called on the row's root view
@JvmName("provideDelimiterOf")
fun View.provideDelimiter(indexOfDelimiter: Int): View? = provideDelimiter(this, indexOfDelimiter)
