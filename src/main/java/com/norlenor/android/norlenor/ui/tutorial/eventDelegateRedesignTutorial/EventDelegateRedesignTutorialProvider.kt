/*
 * Builds the pages and bottom buttons of a widget tutorial from fixed sample data. Two feature
 * flags decide which pages appear, and so does whether the bet type filter tutorial was already
 * shown. getItems assembles up to four page entities in a fixed order. getBottomButtonItems makes
 * one button set per page from a fresh call to getItems, so both lists depend on the same flags
 * and state. All visible text comes from string resources through a weakly held Context. Once that
 * Context is gone, texts fall back to empty strings, literal defaults or null.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventMatrixResponse
import com.norlenor.android.norlenor.network.response.LeftItemResponse
import com.norlenor.android.norlenor.network.response.TemplateItemResponse
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.BetTypeFilterTutorialStateController
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage1Entity
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage2Entity
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage3Entity
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage4Entity
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The WeakReference can be cleared at any time, so every resource lookup below goes through
 * context.get() and supplies its own fallback for null.
 */
class EventDelegateRedesignTutorialProvider @Inject constructor(
    private val context: WeakReference<Context>
) : IWidgetTutorialDataProvider {

    /**
     * This controller is created here rather than injected, and its isTutorialShowed result
     * decides whether the two bet type filter pages are included.
     */
    private val betTypeFilterTutorialStateController = BetTypeFilterTutorialStateController()

    /**
     * Page order is fixed: the bet type filter pages come first, then the event card redesign
     * pages. With both flags on and the filter tutorial not yet shown, the list has four entries.
     * With only the redesign flag on, it has two, and with neither condition met it is empty. New
     * entities are built on every call.
     */
    override fun getItems(): List<Any> {
        val list = mutableListOf<Any>()
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled && !betTypeFilterTutorialStateController.isTutorialShowed()) {
            list.add(getEventDelegateRedesignTutorialPage1Entity())
            list.add(getEventDelegateRedesignTutorialPage2Entity())
        }

        if (FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled) {
            list.add(getEventDelegateRedesignTutorialPage3Entity())
            list.add(getEventDelegateRedesignTutorialPage4Entity())
        }
        // The list is typed as Any, so callers must check each entry's type to know how to render
        // it.
        return list
    }

    /**
     * Returns one button entity per page, matched by index to getItems. getItems is called again
     * here, so the two lists line up only if the flags and the shown state do not change between
     * calls. Example: with four pages, indices 0 to 2 get next and skip, and index 3 gets close.
     * With a single page, that page gets close, and with no pages the result is empty.
     */
    override fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity> {
        val items = getItems()
        return items.mapIndexed { index, any ->
            if (index == items.size - 1) {
                createButtonsForTutorialPage2()
            } else {
                createButtonsForTutorialPage1()
            }
        }
    }

    /**
     * Both filter pages use the same five sample bet types, the first labelled All, each with 1 as
     * its second argument.
     */
    private fun getEventDelegateRedesignTutorialPage1Entity(): EventDelegateRedesignTutorialPage1Entity {
        val title = context.get()?.getString(R.string.bet_type_filter_tutorial_page_1_title) ?: ""
        return EventDelegateRedesignTutorialPage1Entity(
            title,
            listOf(
                BetTypeDTO("All", 1),
                BetTypeDTO("69", 1),
                BetTypeDTO("70", 1),
                BetTypeDTO("-71", 1),
                BetTypeDTO("72", 1)
            )
        )
    }

    /**
     * The events list mixes types: a ChampionshipResponse header with id 1 and no events, then one
     * sample LineResultsEventsDataObject. If the Context is gone, team and championship names
     * become null rather than empty. The two coefficient names fall back to literal text instead.
     * The date is the current time, formatted when the page is built, so it differs on each
     * getItems call.
     */
    private fun getEventDelegateRedesignTutorialPage2Entity(): EventDelegateRedesignTutorialPage2Entity {
        val title = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_title) ?: ""
        // Inside ResultBetMapInExt, the template entries refer to the map's keys as F1m.F1,
        // F1m.Kf_F1 and so on. They use the same F1m text that is passed as the third argument.
        return EventDelegateRedesignTutorialPage2Entity(
            title,
            listOf(
                BetTypeDTO("All", 1),
                BetTypeDTO("69", 1),
                BetTypeDTO("70", 1),
                BetTypeDTO("-71", 1),
                BetTypeDTO("72", 1)
            ),
            listOf(
                ChampionshipResponse(
                    name_ch = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_champ_title),
                    id_ch = 1,
                    evts = null
                ),
                LineResultsEventsDataObject(
                    idEvent = 13693546,
                    scoreEvent = "0:0",
                    dateInString = TimeUtil.formatTime(TimeUtil.getNow(), "yyyy-MM-dd HH:mm"),
                    homeTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_ht),
                    awayTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_at),
                    idChamp = 1125,
                    mainList = arrayListOf(
                        ResultBetMapInExt(
                            12345,
                            "-71",
                            "F1m",
                            "-71",
                            hashMapOf(
                                "F1" to ResultBet(20.0),
                                "F2" to ResultBet(30.0),
                                "Kf_F1" to ResultBet(1.5),
                                "Kf_F2" to ResultBet(2.5)
                            ),
                            arrayListOf(
                                TemplateItemResponse(
                                    "50",
                                    arrayListOf(
                                        LeftItemResponse("F1m.F1", "Ф1 (", ")", "1")
                                    ),
                                    "F1m.Kf_F1",
                                    "F1m"
                                ),
                                TemplateItemResponse(
                                    "50",
                                    arrayListOf(
                                        LeftItemResponse("F1m.F2", "Ф2 (", ")", "1")
                                    ),
                                    "F1m.Kf_F2",
                                    "F1m"
                                )
                            ),
                            arrayListOf(
                                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_1) ?: "Ф1 (0)",
                                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_2) ?: "Ф2 (0)"
                            ),
                            arrayListOf("1.5", "1.5")
                        )
                    ),
                    eventStatus = 1,
                    eventMatrix = EventMatrixResponse(
                        null,
                        listOf(listOf("0"), listOf("0"))
                    ),
                    iso_f = "RU",
                    iso_s = "RU",
                    sportId = 1
                )
            )
        )
    }

    /**
     * This page carries the same sample event as the second filter page but without the
     * championship header. It reuses that page's string resources for team and coefficient names,
     * and the two samples are written out separately, so a change to one is not reflected in the
     * other.
     */
    private fun getEventDelegateRedesignTutorialPage3Entity(): EventDelegateRedesignTutorialPage3Entity {
        val title = context.get()?.getString(R.string.event_redesign_tutorial_page_3_title) ?: ""
        return EventDelegateRedesignTutorialPage3Entity(
            title,
            listOf(
                LineResultsEventsDataObject(
                    idEvent = 13693546,
                    scoreEvent = "0:0",
                    dateInString = TimeUtil.formatTime(TimeUtil.getNow(), "yyyy-MM-dd HH:mm"),
                    homeTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_ht),
                    awayTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_at),
                    idChamp = 1125,
                    mainList = arrayListOf(
                        ResultBetMapInExt(
                            12345,
                            "-71",
                            "F1m",
                            "-71",
                            hashMapOf(
                                "F1" to ResultBet(20.0),
                                "F2" to ResultBet(30.0),
                                "Kf_F1" to ResultBet(1.5),
                                "Kf_F2" to ResultBet(2.5)
                            ),
                            arrayListOf(
                                TemplateItemResponse(
                                    "50",
                                    arrayListOf(
                                        LeftItemResponse("F1m.F1", "Ф1 (", ")", "1")
                                    ),
                                    "F1m.Kf_F1",
                                    "F1m"
                                ),
                                TemplateItemResponse(
                                    "50",
                                    arrayListOf(
                                        LeftItemResponse("F1m.F2", "Ф2 (", ")", "1")
                                    ),
                                    "F1m.Kf_F2",
                                    "F1m"
                                )
                            ),
                            arrayListOf(
                                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_1) ?: "Ф1 (0)",
                                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_2) ?: "Ф2 (0)"
                            ),
                            arrayListOf("1.5", "1.5")
                        )
                    ),
                    eventStatus = 1,
                    eventMatrix = EventMatrixResponse(
                        null,
                        listOf(listOf("0"), listOf("0"))
                    ),
                    iso_f = "RU",
                    iso_s = "RU",
                    sportId = 1
                )
            )
        )
    }

    /**
     * The last redesign page holds only a title, which is empty if the Context has been cleared.
     */
    private fun getEventDelegateRedesignTutorialPage4Entity(): EventDelegateRedesignTutorialPage4Entity {
        val title = context.get()?.getString(R.string.event_redesign_tutorial_page_4_title) ?: ""
        return EventDelegateRedesignTutorialPage4Entity(
            title
        )
    }

    /**
     * Buttons for every page but the last: next is the first button, skip the second.
     */
    private fun createButtonsForTutorialPage1(): WidgetTutorialBottomButtonEntity {
        // Both buttons stay visible even when the Context is gone; their texts then fall back to
        // empty strings.
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_next_title_text) ?: "",
            secondButtonVisibility = true,
            secondButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_skip_title_text) ?: ""
        )
    }

    /**
     * Buttons for the last page: close is the first button. The second stays visible but has empty
     * text.
     */
    private fun createButtonsForTutorialPage2(): WidgetTutorialBottomButtonEntity {
        // This set is used only for the final index in getBottomButtonItems, so a one-page
        // tutorial shows close right away.
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_close_title_text) ?: "",
            secondButtonVisibility = true,
            secondButtonText = ""
        )
    }
}
