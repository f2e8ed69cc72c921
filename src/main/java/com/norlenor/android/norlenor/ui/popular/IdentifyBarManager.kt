/*
 * Sets up the identification status bar by hiding its container. Nothing happens when the
 * container is null.
 */
package com.norlenor.android.norlenor.ui.popular

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import com.norlenor.android.norlenor.network.response.UserInfo

class IdentifyBarManager {

    fun setupIdentificationBar(
        llIdentifyStatus: ConstraintLayout?,
        tvIdentificationStatus: AppCompatTextView?,
        ivIdentifyArrow: AppCompatImageView?,
        userInfo: UserInfo?,
        navigationParent: NavController
    ) {
        // Only the container's visibility changes; GONE also removes it from layout space.
        llIdentifyStatus?.visibility = View.GONE
    }
}
