/*
 * Builds immutable display models for championship rows in live results from either a network
 * ChampionshipResponse or a ChampionshipUIE. Text color, background color and sport icon are
 * resolved once, at creation, from the color theme held in LoginController, so a later theme
 * change needs new instances. The private constructor leaves the two create factories as the only
 * way to build one. Equality and hashing cover every field, including expansion state and resolved
 * colors, so toggling a row or switching theme produces a model that compares unequal.
 */
package com.norlenor.android.norlenor.ui.liveResults.uientities

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.pelrora.testkmmapp.ui.ChampionshipUIE

class UiLiveResultsChampionshipEntity private constructor(
    val champId: Long?,
    val sportId: Long?,
    val champName: String,
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int,
    @DrawableRes val sportIcon: Int,
    val isExpanded: Boolean
){
    /**
     * Identity short-circuits first; the class check rejects null and other types before the cast,
     * then all seven fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiLiveResultsChampionshipEntity

        if (champId != other.champId) return false
        if (sportId != other.sportId) return false
        if (champName != other.champName) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (sportIcon != other.sportIcon) return false
        return isExpanded == other.isExpanded
    }

    /**
     * Combines the same fields as equals in the same order with multiplier 31, a null id
     * contributing 0, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = champId?.hashCode() ?: 0
        result = 31 * result + (sportId?.hashCode() ?: 0)
        result = 31 * result + champName.hashCode()
        result = 31 * result + textColor
        result = 31 * result + backgroundColor
        result = 31 * result + sportIcon
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    companion object{
        /**
         * A missing sport id falls back to 1 only for choosing color and icon; the stored sportId
         * stays null. A missing name becomes "-".
         */
        fun create(context: Context, championshipResponse: ChampionshipResponse, isExpanded: Boolean): UiLiveResultsChampionshipEntity{
            val champId = getChampId(championshipResponse)
            val sportId = getSportId(championshipResponse)
            val champName = getChampionshipName(championshipResponse)
            val textColor = getTextColor(context)
            // The Long sport id is narrowed with toInt before lookup.
            val backgroundColor = getBackgroundColor(context, sportId?.toInt() ?: 1)
            val sportIcon = getSportIcon(context, sportId?.toInt() ?: 1, championshipResponse.type_ch)

            return UiLiveResultsChampionshipEntity(
                champId = champId,
                sportId = sportId,
                champName = champName,
                textColor = textColor,
                backgroundColor = backgroundColor,
                sportIcon = sportIcon,
                isExpanded = isExpanded
            )
        }
        /**
         * Mirrors the other factory, but a missing name becomes an empty string rather than "-",
         * and the ids are widened to Long only when the instance is built.
         */
        fun create(context: Context, championshipResponse: ChampionshipUIE, isExpanded: Boolean): UiLiveResultsChampionshipEntity{
            val champId = championshipResponse.id_ch
            val sportId = championshipResponse.id_sp
            val champName = championshipResponse.name_ch ?: ""
            val textColor = getTextColor(context)
            val backgroundColor = getBackgroundColor(context, sportId ?: 1)
            // The championship type is converted to Int if present, otherwise null is passed to
            // the icon lookup.
            val sportIcon = getSportIcon(context, sportId ?: 1, championshipResponse.type_ch?.toInt())

            return UiLiveResultsChampionshipEntity(
                champId = champId?.toLong(),
                sportId = sportId?.toLong(),
                champName = champName,
                textColor = textColor,
                backgroundColor = backgroundColor,
                sportIcon = sportIcon,
                isExpanded = isExpanded
            )
        }

        private fun getChampId(championshipResponse: ChampionshipResponse): Long? {
            return championshipResponse.id_ch
        }

        private fun getSportId(championshipResponse: ChampionshipResponse): Long? {
            return championshipResponse.id_sp
        }

        private fun getChampionshipName(championshipResponse: ChampionshipResponse): String {
            return championshipResponse.name_ch ?: "-"
        }

        /**
         * SINGLE and DARK read their colors from resources through the context; any other theme
         * value yields plain white.
         */
        @ColorInt
        private fun getTextColor(context: Context): Int {
            val colorTheme = LoginController.colorTheme

            return when(colorTheme){
                ApplicationColorTheme.SINGLE -> ContextCompat.getColor(context, R.color.champTitleColor)
                ApplicationColorTheme.DARK -> ContextCompat.getColor(context, R.color.text_black_or_white_color)
                else -> Color.WHITE
            }
        }

        /**
         * SINGLE uses one gray for every sport; DARK uses the lighter per-sport color; any other
         * theme uses the regular per-sport color, e.g. the fallback sport id 1 when none was
         * given.
         */
        @ColorInt
        private fun getBackgroundColor(context: Context, sportId: Int): Int {
            val colorTheme = LoginController.colorTheme

            return when(colorTheme){
                ApplicationColorTheme.SINGLE -> ContextCompat.getColor(context, R.color.app_theme_single_gray_color)
                ApplicationColorTheme.DARK -> getSportColorLightWithDarkTheme(sportId)
                else -> getSportColor(sportId)
            }
        }

        /**
         * Only SINGLE gets the regular icon set; every other theme gets the white icons, both
         * chosen by sport id and championship type.
         */
        @DrawableRes
        private fun getSportIcon(context: Context, sportId: Int, champType: Int?): Int {
            val colorTheme = LoginController.colorTheme

            return when(colorTheme){
                ApplicationColorTheme.SINGLE -> getSportsIcons(sportId, context, champType)
                else -> getWhiteSportsIcons(sportId, context, champType)
            }
        }
    }
}
