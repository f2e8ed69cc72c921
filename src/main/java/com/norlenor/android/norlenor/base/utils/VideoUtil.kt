/*
 * Decides whether a video, or an event carrying one, may be shown to the current user. It uses a
 * numeric video type and the logged-in user's vd flag, where "1" unlocks any positive type and
 * otherwise only types in VIDEO_TYPE_ALLOW pass. String inputs are first turned into a LegalVideo
 * before the availability check.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.const_.VideoConst
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.adapterDelegates.VIDEO_TYPE_ALLOW

object VideoUtil {

    const val VIDEO_WITH_NO_VIDEO_TYPE = 0

    /**
     * Types in EXCLUDE_VIDEO_TYPE always fail. With vd "1" or vFree 1, any positive type passes,
     * so type 3 with vFree 1 returns true; otherwise the type must be in VIDEO_TYPE_ALLOW.
     */
    fun videoIsEnabled(videoType: Int, vFree: Int? = null): Boolean{
        if (!VideoConst.EXCLUDE_VIDEO_TYPE.contains(videoType)){
            val vd = LoginController.user?.vd == "1"
            if (vd || vFree?.equals(1) == true) {
                if (videoType>0) {
                    return true
                }
            } else {
                if (videoType in VIDEO_TYPE_ALLOW){
                    return true
                }
            }
        }
        return false
    }

    fun videoSportsIsEnabled(videoType: Int): Boolean {
        val vd = LoginController.user?.vd == "1"

        return if (vd) {
            (videoType == 2 || videoType == 1)
        } else {
            (videoType == 1)
        }
    }

    /**
     * Returns null when the type is blank and the url is empty, or when the type is not numeric. A
     * url without a type counts as legal with type 0, and type "0" gives isLegal false.
     */
    private fun isHasVideo(videoType: String?, videoUrl: String?): LegalVideo?{
        if (!videoType.isNullOrBlank()){
            val videoTypeInt = videoType.toIntOrNull()
            if (videoTypeInt!=null) return LegalVideo(videoTypeInt>0, videoTypeInt)
        }else if (!videoUrl.isNullOrEmpty()){
            return LegalVideo(true, VIDEO_WITH_NO_VIDEO_TYPE)
        }
        return null
    }

    private fun isAvailableVideo(videoType: Int): Boolean{
        val vd = LoginController.user?.vd == "1"
        return if (vd) videoType>0
        else videoType in VIDEO_TYPE_ALLOW
    }

    fun isNeedShowEventWithVideo(videoType: String?, videoUrl: String?, isFreeVideo: Int?): Boolean{
        // A free video skips every other check.
        if (isFreeVideo==1) return true
        val hasVideo = isHasVideo(videoType, videoUrl)
        // Type 0 from a url-only video skips the availability check, so a null type with any
        // non-empty url returns true.
        if (hasVideo?.isLegal==true && (hasVideo.videoType== VIDEO_WITH_NO_VIDEO_TYPE || isAvailableVideo(hasVideo.videoType))) return true
        return false
    }


    class LegalVideo(val isLegal: Boolean, val videoType: Int)
}
