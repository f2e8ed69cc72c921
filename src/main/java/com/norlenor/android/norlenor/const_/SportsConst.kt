/*
 * Maps sports to ids, colours and icons for the screens. Web-link sport names resolve to ids
 * through sportsName, and ids index sportColors, with DEFAULT_SPORT_COLOR for an unknown id. The
 * theme-aware helpers derive lighter or darker shades from that base colour with lighten and
 * darken. Icon lookups build drawable names from a prefix, the sport id and an optional
 * championship type, and return the first name the app's resources contain. Most lookups also have
 * an Int or String extension form, with @JvmName keeping the Java method names apart.
 */
package com.norlenor.android.norlenor.const_

import android.content.Context
import android.graphics.Color
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme

/**
 * Sport ids by the name used in web links (".../live/football/…").
 */
val sportsName: Map<String, Long> = hashMapOf(
    "soccer" to 1L,
    "football" to 1L,
    "tennis" to 2L,
    "basketball" to 3L,
    "volleyball" to 4L,
    "handball" to 5L,
    "baseball" to 6L,
    "hockey" to 7L,
    "ice-hockey" to 7L,
    "table-tennis" to 8L,
    "futsal" to 9L,
    "esports" to 10L,
    "american-football" to 11L,
    "boxing" to 12L,
    "mma" to 13L,
    "rugby" to 14L,
    "cricket" to 15L,
    "bandy" to 16L,
    "waterpolo" to 17L,
    "badminton" to 18L,
    "darts" to 19L,
    "snooker" to 20L,
    "beach-volleyball" to 21L,
    "biathlon" to 22L,
    "formula-1" to 23L
)

@JvmName("getSportsNameMap")
fun getSportsName(): Map<String, Long> = sportsName

/**
 * Null for a name that is not a known sport.
 */
fun getSportIdByName(sportName: String): Long? = sportsName[sportName.lowercase()]

/**
 * The main colour of each sport's header and marks, ARGB.
 */
private val sportColors: Map<Int, Int> = hashMapOf(
    1 to 0xFF2E7D32.toInt(),
    2 to 0xFFC0CA33.toInt(),
    3 to 0xFFEF6C00.toInt(),
    4 to 0xFF1565C0.toInt(),
    5 to 0xFF6A1B9A.toInt(),
    6 to 0xFF8D6E63.toInt(),
    7 to 0xFF0277BD.toInt(),
    8 to 0xFFD84315.toInt(),
    9 to 0xFF00897B.toInt(),
    10 to 0xFF5E35B1.toInt(),
    11 to 0xFF795548.toInt(),
    12 to 0xFFC62828.toInt(),
    13 to 0xFFAD1457.toInt(),
    14 to 0xFF558B2F.toInt(),
    15 to 0xFF9E9D24.toInt(),
    16 to 0xFF00838F.toInt(),
    17 to 0xFF0288D1.toInt(),
    18 to 0xFF7CB342.toInt(),
    19 to 0xFFB71C1C.toInt(),
    20 to 0xFF1B5E20.toInt(),
    21 to 0xFFF9A825.toInt(),
    22 to 0xFF455A64.toInt(),
    23 to 0xFF212121.toInt()
)

private const val DEFAULT_SPORT_COLOR = 0xFF607D8B.toInt()

/**
 * A darker shade of each sport colour, used behind the full event's graphics.
 */
val blackSportColor: Map<Int, Long> = sportColors.mapValues { (_, color) -> darken(color, 0.55f).toLong() and 0xFFFFFFFFL }

@JvmName("getSportColorById")
fun getSportColor(sportId: Int): Int = sportColors[sportId] ?: DEFAULT_SPORT_COLOR

fun Int.getSportColor(): Int = getSportColor(this)

/**
 * On the dark theme the sport colour is lightened so it stays readable on dark backgrounds.
 */
@JvmName("getSportColorLightWithDarkThemeById")
fun getSportColorLightWithDarkTheme(sportId: Int, theme: ApplicationColorTheme? = ApplicationColorTheme.DARK): Int {
    val color = getSportColor(sportId)
    // lighten moves each channel 30% of the way toward 255. For example, a red channel of 0x2E
    // (46) becomes 46 + 209 × 0.3, which is 108 after truncation. Any theme other than DARK,
    // including null, returns the base colour.
    return if (theme == ApplicationColorTheme.DARK) lighten(color, 0.3f) else color
}

fun Int.getSportColorLightWithDarkTheme(theme: ApplicationColorTheme? = ApplicationColorTheme.DARK): Int =
    getSportColorLightWithDarkTheme(this, theme)

/**
 * On the dark theme the full event's header takes the darker sport shade.
 */
@JvmName("getSportColorWithDarkThemeById")
fun getSportColorWithDarkTheme(sportId: Int, theme: ApplicationColorTheme?): Int =
    if (theme == ApplicationColorTheme.DARK) getBlackSportColor(sportId, theme) else getSportColor(sportId)

fun Int.getSportColorWithDarkTheme(theme: ApplicationColorTheme?): Int = getSportColorWithDarkTheme(this, theme)

@JvmName("getBlackSportColorById")
fun getBlackSportColor(sportId: Int, theme: ApplicationColorTheme?): Int {
    // The first darken scales each channel to 55%, the same shade blackSportColor holds. On the
    // dark theme it is scaled again by 0.7, so a channel of 200 gives 110 and then 77.
    // getSportColorWithDarkTheme only calls this with DARK, so it always gets the twice-darkened
    // shade.
    val black = darken(getSportColor(sportId), 0.55f)
    return if (theme == ApplicationColorTheme.DARK) darken(black, 0.7f) else black
}

fun Int.getBlackSportColor(theme: ApplicationColorTheme?): Int = getBlackSportColor(this, theme)

/**
 * Sport icons are drawables named by sport id, "ic_sport_<id>", with "_white", "_gray",
 * "_image" and "_graphic_small" variants; a championship type other than 0 may have its own
 * icon ("ic_sport_<id>_t<type>"). A missing icon falls back to the sport's plain icon, then to
 * sport 1's.
 */
private fun findSportIcon(context: Context, prefix: String, sportId: Int, champType: Int?): Int {
    val res = context.resources
    val pkg = context.packageName
    val names = mutableListOf<String>()
    // A champType of null or 0 skips the per-championship name. For sport 4 with type 2 the order
    // tried is ic_sport_4_t2, ic_sport_4, then ic_sport_1.
    if (champType != null && champType != 0) names.add("${prefix}_${sportId}_t$champType")
    names.add("${prefix}_$sportId")
    names.add("${prefix}_1")
    for (name in names) {
        // getIdentifier returns 0 for a name not among the app's drawables. If no candidate
        // exists, 0 is returned and the caller gets no resource id.
        val id = res.getIdentifier(name, "drawable", pkg)
        if (id != 0) return id
    }
    return 0
}

@JvmName("getSportsIconsById")
fun getSportsIcons(sportId: Int, context: Context, champType: Int? = null): Int =
    findSportIcon(context, "ic_sport", sportId, champType)

fun Int.getSportsIcons(context: Context, champType: Int? = null): Int = getSportsIcons(this, context, champType)

@JvmName("getWhiteSportsIconsById")
fun getWhiteSportsIcons(sportId: Int, context: Context, champType: Int? = null): Int =
    findSportIcon(context, "ic_sport_white", sportId, champType)

fun Int.getWhiteSportsIcons(context: Context, champType: Int? = null): Int = getWhiteSportsIcons(this, context, champType)

@JvmName("getGraySportsIconsById")
fun getGraySportsIcons(sportId: Int, context: Context, champType: Int? = null): Int =
    findSportIcon(context, "ic_sport_gray", sportId, champType)

fun Int.getGraySportsIcons(context: Context, champType: Int? = null): Int = getGraySportsIcons(this, context, champType)

@JvmName("getSportsImageIconById")
fun getSportsImageIcon(sportId: Int, context: Context, champType: Int? = null): Int =
    findSportIcon(context, "ic_sport_image", sportId, champType)

fun Int.getSportsImageIcon(context: Context, champType: Int? = null): Int = getSportsImageIcon(this, context, champType)

/**
 * No championship type is passed, so only the sport's own small graphic or sport 1's is tried.
 */
fun getSportsGraphicSmallIcons(sportId: Int, context: Context): Int =
    findSportIcon(context, "ic_sport_graphic_small", sportId, null)

/**
 * Each RGB channel is multiplied by factor and truncated, and alpha is copied. With 0.55, 0xEF
 * (239) becomes 131.
 */
private fun darken(color: Int, factor: Float): Int = Color.argb(
    Color.alpha(color),
    (Color.red(color) * factor).toInt(),
    (Color.green(color) * factor).toInt(),
    (Color.blue(color) * factor).toInt()
)

/**
 * A factor of 0 keeps the colour and 1 gives white in every channel. Alpha is never changed.
 */
private fun lighten(color: Int, factor: Float): Int = Color.argb(
    Color.alpha(color),
    (Color.red(color) + (255 - Color.red(color)) * factor).toInt(),
    (Color.green(color) + (255 - Color.green(color)) * factor).toInt(),
    (Color.blue(color) + (255 - Color.blue(color)) * factor).toInt()
)

/**
 * The name is lowercased before the lookup, so "Football" also yields 1. Unknown names give null.
 */
@JvmName("getSportIdByNameOf")
fun String.getSportIdByName(): Long? = getSportIdByName(this)
