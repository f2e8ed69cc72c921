package com.norlenor.android.norlenor.dataClasses

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import java.math.BigDecimal
import java.math.RoundingMode
import org.threeten.bp.ZoneOffset
import kotlin.math.roundToLong

/**
 * The app's languages. localeCode is what the API takes as "lng", localeName the language tag.
 */
enum class ApplicationLocale(
    override val localeCode: Int,
    override val localeName: String,
    override val viewName: String,
    override val imageResource: Int
) : ICurrentApplicationLocale {
    RU(0, "ru", "Русский", R.drawable.ic_bonus_logo_ru),
    EN(1, "en", "English", R.drawable.ic_bonus_logo_en)
}

/**
 * The colour themes; colorSchemeValue is stored with the user's settings.
 */
enum class ApplicationColorTheme(
    override val colorSchemeValue: String,
    override val nameResId: Int
) : ICurrentApplicationColorTheme {
    // In the settings spinner's order (SettingsFragment maps its positions to these).
    SINGLE("single", R.string.app_color_theme_single),
    MULTI_BRIGHT("multi_bright", R.string.app_color_theme_multi_bright),
    MULTI("multi", R.string.app_color_theme_multi),
    DARK("dark", R.string.app_color_theme_dark)
}

/**
 * How events are drawn in lists: as a table of odds or as a plain list.
 */
enum class ApplicationEventViewType(override val nameResId: Int) : IApplicationThemeResource {
    TABLE(R.string.app_event_view_type_table),
    LIST(R.string.app_event_view_type_list)
}

/**
 * Which odds changes the user accepts when placing a bet; basketType is sent to the server as
 * "type". The last one does not apply to cash-out.
 */
enum class ApplicationChangeRate(val basketType: String, val changeNameResource: Int) {
    ALWAYS("all", R.string.app_change_rate_always),
    NEVER("none", R.string.app_change_rate_never),
    INCREASE("up", R.string.app_change_rate_increase),
    INCREASE_AND_TEN_PERCENT_DOWN("up_10_down", R.string.app_change_rate_increase_and_ten_percent_down)
}

/**
 * The update channel the updater asks for ("level").
 */
enum class ApplicationChangeBranch(val level: String) {
    RELEASE("release"),
    BETA("beta"),
    ALPHA("alpha")
}

/**
 * The server's name of the odds changes the user accepts for bets (settings position; none or out
 * of range is the first).
 */
val applicationChangeRateType: String
    get() = (ApplicationChangeRate.values().getOrNull(LoginController.rateChangePosition ?: 0)
        ?: ApplicationChangeRate.ALWAYS).basketType

/**
 * Server times are Moscow time.
 */
val MOSCOW_TIME_ZONE: ZoneOffset = ZoneOffset.ofHours(3)
val UTC_TIME_ZONE: ZoneOffset = ZoneOffset.UTC

/**
 * The time zones the user may pick, from GMT-12 to GMT+14 by the hour.
 */
val timeZoneViewNames: List<ZoneOffset> = (-12..14).map { ZoneOffset.ofHours(it) }

/**
 * The position of Moscow time among timeZoneViewNames.
 */
val MOSCOW_OFFSET_POSITION: Int = timeZoneViewNames.indexOf(MOSCOW_TIME_ZONE)

@JvmName("getTimeZoneViewNamesList")
fun getTimeZoneViewNames(): List<ZoneOffset> = timeZoneViewNames

/**
 * The zone at a settings position; none or one out of range gives Moscow time.
 */
fun getTimeZoneViewNames(position: Int?): ZoneOffset =
    position?.let { timeZoneViewNames.getOrNull(it) } ?: MOSCOW_TIME_ZONE

/**
 * An odds format: how a decimal coefficient from the server is shown.
 */
sealed class RateViewName {

    abstract fun rateName(context: Context): String

    /**
     * rate is the server's decimal coefficient as text; text that is not a number is shown as it is.
     */
    fun viewRate(rate: String): String = rate.replace(',', '.').toDoubleOrNull()?.let { viewRate(it) } ?: rate

    abstract fun viewRate(rate: Double?): String

    /**
     * The coefficient as the odds lists show it.
     */
    fun formattedViewRate(rate: Double?): String = viewRate(rate)

    /**
     * The coefficient as the bet slip shows it.
     */
    fun cartFormatted(rate: Double?): String = viewRate(rate)

    /**
     * 2.5 -> "2.50".
     */
    object Decimal : RateViewName() {
        override fun rateName(context: Context): String = "1.50"
        override fun viewRate(rate: Double?): String =
            rate?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toPlainString() } ?: ""
    }

    /**
     * 2.5 -> "3/2": the winnings to the stake, reduced.
     */
    object Fractional : RateViewName() {
        override fun rateName(context: Context): String = "1/2"
        override fun viewRate(rate: Double?): String {
            if (rate == null) return ""
            if (rate <= 1.0) return "0/1"
            val denominator = 100L
            val numerator = ((rate - 1.0) * denominator).roundToLong()
            val divisor = gcd(numerator, denominator)
            return "${numerator / divisor}/${denominator / divisor}"
        }

        private tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)
    }

    /**
     * 2.5 -> "+150", 1.5 -> "-200".
     */
    object American : RateViewName() {
        override fun rateName(context: Context): String = "-200"
        override fun viewRate(rate: Double?): String {
            if (rate == null) return ""
            if (rate <= 1.0) return "0"
            return if (rate >= 2.0) {
                "+" + ((rate - 1.0) * 100).roundToLong()
            } else {
                "-" + (100 / (rate - 1.0)).roundToLong()
            }
        }
    }
}

/**
 * The odds formats in their settings order.
 */
val rateViewNames: List<RateViewName> = listOf(RateViewName.Decimal, RateViewName.Fractional, RateViewName.American)

@JvmName("getRateViewNamesList")
fun getRateViewNames(): List<RateViewName> = rateViewNames

/**
 * The zone at this settings position.
 */
@JvmName("getTimeZoneViewNamesAt")
fun Int.getTimeZoneViewNames(): ZoneOffset = getTimeZoneViewNames(this)
