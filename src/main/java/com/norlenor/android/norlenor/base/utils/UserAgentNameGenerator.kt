/*
 * Assembles a user-agent string from the app version in LoginController, the Android API code name
 * and release, and device details from Build. generateUserAgentName gathers each part through
 * private helpers. It splits Build.FINGERPRINT once and shares that list between two of them, then
 * joins everything in generateCustomUserAgentName.
 */
package com.norlenor.android.norlenor.base.utils

import android.os.Build

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.singletones.LoginController

class UserAgentNameGenerator {

    /**
     * developerID is null here, so no '#' suffix is added.
     */
    fun generateUserAgentName(): String {
        val splitFingerPrintData = getSplitFingerPrintData()
        val agentNameAndVersion = generateAgentNameAndVersion()
        val codeName = getCodeName()
        val releaseVersion = getReleaseVersion()
        val deviceBuildNumber = getDeviceBuildNumber(splitFingerPrintData)
        val deviceAndBrandName = getDeviceAndBrandName()
        val deviceInfo = getDeviceInfo(splitFingerPrintData)
        val developerID: String? = null
        return generateCustomUserAgentName(agentNameAndVersion, codeName, releaseVersion, deviceBuildNumber, deviceAndBrandName, deviceInfo, developerID)
    }


    private fun generateAgentNameAndVersion(): String {
        val appVersionName = LoginController.VERSION_NAME
        return "ANAN/$appVersionName"
    }

    /**
     * Reads every field of Build.VERSION_CODES by reflection and keeps the names whose value
     * equals SDK_INT; getInt ignores its receiver for static fields. If several match, the last in
     * reflection order wins, and with none 'UNKNOWN' stays.
     */
    private fun getCodeName(): String {
        val codeNames = Build.VERSION_CODES::class.java.fields
            .filter {
                val fieldVal = it.getInt(Build.VERSION_CODES::class)
                val currentApiVersion = Build.VERSION.SDK_INT
                fieldVal == currentApiVersion
            }
        var codeName = "UNKNOWN"
        codeNames.forEach {
            codeName = it.name!!
        }
        return codeName
    }

    private fun getReleaseVersion(): String {
        return Build.VERSION.RELEASE.toString()
    }

    /**
     * A failure is reported and an empty list returned, which sends both fingerprint helpers to
     * their placeholder values.
     */
    private fun getSplitFingerPrintData(): List<String> = try {
        Build.FINGERPRINT.split("/")
    } catch (e: Exception) {
        ErrorLogger.recordExceptionToServer(e)
        ArrayList()
    }

    /**
     * Needs more than five slash-separated parts, otherwise a placeholder is used.
     */
    private fun getDeviceBuildNumber(splitFingerPrintData: List<String>) =
        if (splitFingerPrintData.size > 5) splitFingerPrintData[4] else "UNKNOWN_BN"

    private fun getDeviceInfo(splitFingerPrintData: List<String>) =
        if (splitFingerPrintData.size > 5) "${splitFingerPrintData[2]}/${splitFingerPrintData[3]}" else "UNKNOWN_BUILD/UNKNOWN_VersionID"

    private fun getDeviceAndBrandName(): String {
        // All whitespace is removed, so 'Pixel 7' becomes 'Pixel7'.
        val deviceBrand = android.os.Build.BRAND.replace("\\s".toRegex(), "")
        val device = android.os.Build.MODEL.replace("\\s".toRegex(), "")
        return "$deviceBrand/$device"
    }

    fun generateCustomUserAgentName(
        agentNameAndVersion: String,
        codeName: String,
        releaseVersion: String,
        buildNumber: String,
        deviceBrandAndName: String,
        deviceInfo: String,
        developerID: String? = null
    ): String {
        val stringBuilder = StringBuilder("")

        // Produces 'ANAN/<version> <code>/<release> (Linux; U; Android/<build> <brand>/<model>
        // <info>)', followed by ' #id' when a developerID is given.
        stringBuilder
            .append(agentNameAndVersion)
            .append(" $codeName/$releaseVersion")
            .append(" (Linux; U; Android/$buildNumber $deviceBrandAndName $deviceInfo)")

        developerID?.let {
            stringBuilder.append(" #$it")
        }

        return stringBuilder.toString()
    }

    private fun getDeveloperID(): String {
        return "AAAAAAA"
    }
}
