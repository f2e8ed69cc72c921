/*
 * Builds the five betslip tutorial pages and their bottom-button settings as two lists, each with
 * five entries in page order. Every text is read from string resources through a weak context
 * reference. If that context has been collected, each string falls back to empty and the icon to
 * null, without failing. Pages two and three share the same sample event fields, page four parses
 * a fake live event from JSON, and page five carries the injected mini-betslip state.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial

import android.content.Context
import android.graphics.drawable.Drawable
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage1Entity
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage2Entity
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage3Entity
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage4Entity
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage5Entity
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.IBetslipFakeEvents
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.ILineResultsEventsDataObjectMapper
import redesign.betslip.betslipMini.IBetslipMiniState
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The context is held weakly so the provider does not keep it alive; every helper re-reads it and
 * must cope with null.
 */
class BetslipTutorialDataProvider @Inject constructor(
    private val context : WeakReference<Context>,
    private val betslipFakeEvents : IBetslipFakeEvents,
    private val lineResultsEventsDataObjectMapper : ILineResultsEventsDataObjectMapper,
    private val betslipMiniState : IBetslipMiniState
) : IWidgetTutorialDataProvider {
    /**
     * Each call builds new entities, re-reading every resource and re-parsing the page-four JSON.
     */
    override fun getItems() : List<Any> =
        listOf(
            getBetslipTutorialPage1Entity(),
            getBetslipTutorialPage2Entity(),
            getBetslipTutorialPage3Entity(),
            getBetslipTutorialPage4Entity(),
            getBetslipTutorialPage5Entity()
        )

    /**
     * Pages one to four share the next/skip pair, and only page five swaps in the back-to-events
     * and close labels.
     */
    override fun getBottomButtonItems() : List<WidgetTutorialBottomButtonEntity> =
        listOf(
            createDefaultBottomButtonSettingsForTutorial(),
            createDefaultBottomButtonSettingsForTutorial(),
            createDefaultBottomButtonSettingsForTutorial(),
            createDefaultBottomButtonSettingsForTutorial(),
            createBottomButtonSettingsForTutorialPage5()
        )

    //region Вспомогательные методы

    private fun getBetslipTutorialPage1Entity() : BetslipTutorialPage1Entity =
        BetslipTutorialPage1Entity(
            tutorialText = context.get()?.getString(R.string.betslip_tutorial_page_1_text)
                .orEmpty()
        )

    /**
     * The unnamed trailing flag and five integers fill the entity's remaining parameters in
     * declaration order. Kotlin accepts them only while the named arguments before them stay in
     * their declared positions, so reordering the entity's parameters breaks this call. The
     * currency suffix is read from LoginController when the page is built.
     */
    private fun getBetslipTutorialPage2Entity() : BetslipTutorialPage2Entity =
        BetslipTutorialPage2Entity(
            tutorialText = context.get()?.getString(R.string.betslip_tutorial_page_2_text)
                .orEmpty(),
            sportIcon = getSportIcon(),
            suffixCurrency = LoginController.currencyIco,
            teamNamesText = getTeamNamesText(),
            currentTimeText = getCurrentTimeText(),
            scoreText = getScoreText(),
            coefNameText = context.get()
                ?.getString(R.string.betslip_tutorial_page_2_coef_name)
                .orEmpty(),
            coefAmountText = context.get()
                ?.getString(R.string.betslip_tutorial_page_2_coef_amount)
                .orEmpty(),
            inputEditTextHint = context.get()
                ?.getString(R.string.betslip_tutorial_page_2_edit_text_hint)
                .orEmpty(),
            possibleWinningsText = context.get()
                ?.getString(R.string.betslip_tutorial_page_2_possible_winnings)
                .orEmpty(),
            acceptButtonText = context.get()
                ?.getString(R.string.betslip_tutorial_page_2_accept_button)
                .orEmpty(),
            false,
            4,
            8,
            8,
            8,
            4
        )

    /**
     * Uses the same event icon, team names, time and score as page two but has no betting fields,
     * so both pages show the same sample event.
     */
    private fun getBetslipTutorialPage3Entity() : BetslipTutorialPage3Entity =
        BetslipTutorialPage3Entity(
            tutorialText = context.get()?.getString(R.string.betslip_tutorial_page_3_text)
                .orEmpty(),
            sportIcon = getSportIcon(),
            teamNamesText = getTeamNamesText(),
            currentTimeText = getCurrentTimeText(),
            scoreText = getScoreText()
        )

    /**
     * The event data is parsed from the fake live-bet JSON by the injected mapper on every call.
     * infoText reuses the event time string.
     */
    private fun getBetslipTutorialPage4Entity() : BetslipTutorialPage4Entity =
        BetslipTutorialPage4Entity(
            tutorialText = context.get()?.getString(R.string.betslip_tutorial_page_4_text)
                .orEmpty(),
            eventData = lineResultsEventsDataObjectMapper.fromJson(
                betslipFakeEvents.liveBetEventsJson
            ),
            streamsBlockVisibility = 4,
            infoText = getCurrentTimeText()
        )

    /**
     * The mini-betslip state is passed through as injected; it is not built here.
     */
    private fun getBetslipTutorialPage5Entity() : BetslipTutorialPage5Entity =
        BetslipTutorialPage5Entity(
            tutorialText = context.get()?.getString(R.string.betslip_tutorial_page_5_text)
                .orEmpty(),
            betslipMiniState = betslipMiniState
        )

    /**
     *
     * "Пропустить" - TextButton
     * */
    private fun createDefaultBottomButtonSettingsForTutorial() : WidgetTutorialBottomButtonEntity =
        WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()
                ?.getString(R.string.betslip_tutorial_next_text_btn)
                .orEmpty(),
            secondButtonVisibility = true,
            secondButtonText = context.get()
                ?.getString(R.string.betslip_tutorial_skip_text_btn)
                .orEmpty()
        )

    /**
     * Only the last page uses these labels, keeping both buttons visible like the default pair.
     */
    private fun createBottomButtonSettingsForTutorialPage5() : WidgetTutorialBottomButtonEntity =
        WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()
                ?.getString(R.string.betslip_tutorial_back_to_events_text_btn)
                .orEmpty(),
            secondButtonVisibility = true,
            secondButtonText = context.get()
                ?.getString(R.string.betslip_tutorial_close_text_btn)
                .orEmpty()
        )

    /**
     * Null when the context is gone; the entities receive the nullable drawable as is.
     */
    private fun getSportIcon() : Drawable? =
        context.get()?.getDrawable(R.drawable.ic_sport_gray_1)

    /**
     * Example: with home name A and away name B this yields "A — B"; with the context gone both
     * names are empty, giving " — ".
     */
    private fun getTeamNamesText() =
        "$homeTeamName — $awayTeamName"

    /**
     * A getter rather than a stored value, so the string is fetched again on each access.
     */
    private val homeTeamName
        get() = context.get()?.getString(R.string.betslip_tutorial_home_team_name).orEmpty()

    private val awayTeamName
        get() = context.get()?.getString(R.string.betslip_tutorial_away_team_name).orEmpty()

    /**
     * Also reused as page four's info text.
     */
    private fun getCurrentTimeText() =
        context.get()?.getString(R.string.betslip_tutorial_event_info_time).orEmpty()

    private fun getScoreText() =
        context.get()?.getString(R.string.betslip_tutorial_score_event).orEmpty()

    //endregion
}
