/*
 * Defines three visual styles for bet items: VIDEO, STANDART and STANDARD_R. Each constant bundles
 * the Android color and drawable resource ids for bet backgrounds, checkout states, gradients,
 * center and side views and result states, plus per-state text colors for coefficients and names.
 * Implementing ICheckoutView lets a style also pick the view that checkout styling targets, and
 * every constant uses the one shared choice: the slot container.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.ICheckoutView
import com.norlenor.android.norlenor.base.adapters.TextProperties

/**
 * Every Int here is a resource id, but the kind varies by constant: rightBetBackgroundColor holds
 * a drawable in VIDEO and STANDART and a color in STANDARD_R. Code that applies these values
 * therefore cannot assume one kind per field. The two TextProperties hold one color per state: no
 * active, active, default and no event.
 */
enum class BetItemBackgroundInfo(
                                 val leftBetBackgroundColor: Int,
                                 val rightBetBackgroundColor: Int,
                                 val betTextColor: TextProperties,
                                 val nameTextColor: TextProperties,
                                 val checkoutBetBottomBackgroundResource: Int,
                                 val checkoutBetTopBackgroundResource: Int,
                                 val totalsBorderWithoutGradient: Int,
                                 val defaultGradientBackground: Int,
                                 val backgroundCenterView: Int,
                                 val backgroundSideView: Int,
                                 val lessBetBackground: Int,
                                 val successBetBackground: Int,
                                 val animationBetBackground: Int
    ) : ICheckoutView {
    /**
     * Text keeps one color in every state except no event, for both coefficients and names. Most
     * background fields reuse background_horizontal_bets, so only the animation, checkout and
     * transparent center and side views look different.
     */
    VIDEO(
        leftBetBackgroundColor = android.R.color.transparent,
        rightBetBackgroundColor = R.drawable.background_horizontal_bets,
        betTextColor = TextProperties(
            noActiveTextColor = R.color.text_white_or_dark_white_color,
            activeTextColor = R.color.text_white_or_dark_white_color,
            defaultTextColor = R.color.text_white_or_dark_white_color,
            noEventTextColor = R.color.right_coef_text_color
        ),
        nameTextColor = TextProperties(
            noActiveTextColor = R.color.text_white_or_dark_white_color,
            activeTextColor = R.color.text_white_or_dark_white_color,
            defaultTextColor = R.color.text_white_or_dark_white_color,
            noEventTextColor = R.color.right_coef_text_color
        ),
        checkoutBetBottomBackgroundResource = R.drawable.delivered_bet_background_horizontal,
        checkoutBetTopBackgroundResource = R.drawable.delivered_bet_background_horizontal_top,
        totalsBorderWithoutGradient = R.drawable.background_horizontal_bets,
        defaultGradientBackground = R.drawable.background_horizontal_bets,
        backgroundCenterView = android.R.color.transparent,
        backgroundSideView = android.R.color.transparent,
        lessBetBackground = R.drawable.background_horizontal_bets,
        successBetBackground = R.drawable.background_horizontal_bets,
        animationBetBackground = R.drawable.gradient_animation_yellow_list_horizontal
    ),
    /**
     * Coefficient text keeps one color in all four states, and so does name text. The checkout top
     * is transparent, so only the bottom resource draws anything. Totals use a separate stroke
     * drawable without gradient, while the default background keeps the gradient one.
     */
    STANDART(
        leftBetBackgroundColor = android.R.color.transparent,
        rightBetBackgroundColor = R.drawable.white_rect_with_blue_stroke,
        betTextColor = TextProperties(
            noActiveTextColor = R.color.right_coef_text_color,
            activeTextColor = R.color.right_coef_text_color,
            defaultTextColor = R.color.right_coef_text_color,
            noEventTextColor = R.color.right_coef_text_color
        ),
        nameTextColor = TextProperties(
            noActiveTextColor = R.color.text_black_or_white_color,
            activeTextColor = R.color.text_black_or_white_color,
            defaultTextColor = R.color.text_black_or_white_color,
            noEventTextColor = R.color.text_black_or_white_color
        ),
        checkoutBetBottomBackgroundResource = R.drawable.delivered_bet_background,
        checkoutBetTopBackgroundResource = android.R.color.transparent,
        totalsBorderWithoutGradient = R.drawable.white_rect_with_blue_stroke_no_gradient,
        defaultGradientBackground = R.drawable.white_rect_with_blue_stroke,
        backgroundCenterView = R.color.championshipBackgroundColor,
        backgroundSideView = R.drawable.bottom_full_bet_delegate,
        lessBetBackground = R.drawable.less_bet_background,
        successBetBackground  = R.drawable.success_bet_background,
        animationBetBackground = R.drawable.gradient_animation_yellow_list
    ),
    /**
     * Only this style varies coefficient text by state: active is green, default is light red, no
     * active and no event each use their own color. Names stay gray unless there is no event. Top
     * and bottom checkout share one drawable, and all plain backgrounds are transparent.
     */
    STANDARD_R(
        leftBetBackgroundColor = android.R.color.transparent,
        rightBetBackgroundColor = android.R.color.transparent,
        betTextColor = TextProperties(
            noActiveTextColor = R.color.text_black_or_white_color,
            activeTextColor = R.color.app_theme_color_green,
            defaultTextColor = R.color.app_theme_light_red,
            noEventTextColor = R.color.text_white_or_dark_white_color
        ),
        nameTextColor = TextProperties(
            noActiveTextColor = R.color.grayColor,
            activeTextColor = R.color.grayColor,
            defaultTextColor = R.color.grayColor,
            noEventTextColor = R.color.text_white_or_dark_white_color
        ),
        checkoutBetBottomBackgroundResource = R.drawable.delivered_bet_background_r,
        checkoutBetTopBackgroundResource = R.drawable.delivered_bet_background_r,
        totalsBorderWithoutGradient = android.R.color.transparent,
        defaultGradientBackground = android.R.color.transparent,
        backgroundCenterView = android.R.color.transparent,
        backgroundSideView = android.R.color.transparent,
        lessBetBackground = R.drawable.less_bet_background_r,
        successBetBackground  = R.drawable.success_bet_background_r,
        animationBetBackground = R.drawable.gradient_animation_list_r
    );

    /**
     * Ignores tvCoef and tvName and returns the container as given, so a null container yields
     * null. No constant overrides it, so the choice is the same for all three styles.
     */
    override fun getCheckoutView(tvCoef: View?, tvName: View?, container: View?): View? = container
}
