/*
 * Builds the fixed content of a two-page tutorial. getItems returns one entity per page and
 * getBottomButtonItems returns one button set per page, in the same order, so index i in both
 * lists describes page i. Page 1 holds a title and a row of bet type chips. Page 2 adds a sample
 * championship header and one mocked event whose line holds two handicap outcomes, all from
 * hard-coded values. Text comes from string resources through a WeakReference to a Context; every
 * call rebuilds fresh objects and nothing is cached.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TimeUtil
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
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity.BetTypeFilterTutorialPage1Entity
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity.BetTypeFilterTutorialPage2Entity
import java.lang.ref.WeakReference
import javax.inject.Inject

class BetTypeFilterTutorialProvider @Inject constructor(
    private val context: WeakReference<Context>,
) : IWidgetTutorialDataProvider {

    /**
     * The list is typed List<Any> because the two pages use different entity classes; position 0
     * is page 1 and position 1 is page 2.
     */
    override fun getItems(): List<Any> {
        return listOf(
            getBetTypeFilterTutorialPage1Entity(),
            getBetTypeFilterTutorialPage2Entity(),
        )
    }

    /**
     * Button sets follow the same page order as getItems, so both lists must keep the same length.
     */
    override fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity> {
        return listOf(
            createButtonsForTutorialPage1(),
            createButtonsForTutorialPage2(),
        )
    }

    private fun getBetTypeFilterTutorialPage1Entity(): BetTypeFilterTutorialPage1Entity {
        // context.get() returns null once the Context has been garbage collected; the Elvis
        // fallback then yields an empty title instead of throwing.
        val title = context.get()?.getString(R.string.bet_type_filter_tutorial_page_1_title) ?: ""
        // The same five chips are repeated on page 2, and every entry uses 1L as its second
        // argument.
        val betTypeWithHighlighting = listOf(
            BetTypeDTO("All", 1L), BetTypeDTO("69", 1L),
            BetTypeDTO("70", 1L), BetTypeDTO("-71", 1L),
            BetTypeDTO("72", 1L)
        )
        return BetTypeFilterTutorialPage1Entity(
            tutorialText = title,
            betTypes = betTypeWithHighlighting
        )
    }

    private fun getBetTypeFilterTutorialPage2Entity(): BetTypeFilterTutorialPage2Entity {
        val title = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_title) ?: ""
        val betType = listOf(
            BetTypeDTO("All", 1L), BetTypeDTO("69", 1L),
            BetTypeDTO("70", 1L), BetTypeDTO("-71", 1L),
            BetTypeDTO("72", 1L)
        )
        // name_ch has no fallback, so it is null when the context is gone. evts stays null, and
        // the sample event is placed right after this header in the flat events list built below.
        val lineChampionship = ChampionshipResponse(
            name_ch = context.get()
                ?.getString(R.string.bet_type_filter_tutorial_page_2_champ_title),
            id_ch = 1L,
            evts = null
        )
        // The event date is the current time formatted to the minute, so the sample event always
        // shows the moment the page was built.
        val nowTime = TimeUtil.getNow()
        val expandValueTime = TimeUtil.formatTime(nowTime, "yyyy-MM-dd HH:mm")
        // Sample line with two handicap outcomes shown on the second tutorial page
        val baseLineGenerator = ResultBetMapInExt(
            12345L,
            "-71",
            "F1m",
            "-71",
            hashMapOf(
                "F1" to ResultBet(kf = 20.0),
                "F2" to ResultBet(kf = 30.0),
                "Kf_F1" to ResultBet(kf = 1.5),
                "Kf_F2" to ResultBet(kf = 2.5)
            ),
            arrayListOf(
                TemplateItemResponse(
                    width = "50",
                    left = arrayListOf(
                        LeftItemResponse(
                            tag = "F1m.F1",
                            pre = "Ф1 (",
                            pst = ")",
                            fora = "1"
                        )
                    ),
                    rigth = "F1m.Kf_F1",
                    usesId = "F1m"
                ),
                TemplateItemResponse(
                    width = "50",
                    left = arrayListOf(
                        LeftItemResponse(
                            tag = "F1m.F2",
                            pre = "Ф2 (",
                            pst = ")",
                            fora = "1"
                        )
                    ),
                    rigth = "F1m.Kf_F2",
                    usesId = "F1m"
                )
            ),
            arrayListOf(
                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_1)
                    ?: "Ф1 (0)",
                context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_kf_name_2)
                    ?: "Ф2 (0)",
            ),
            arrayListOf("1.5", "1.5")
        )
        // The event's only line is baseLineGenerator. Its template tags combine the "F1m" group
        // with the map keys F1/F2 and Kf_F1/Kf_F2. Team names have no fallback and become null
        // without a context. The score is "0:0", and the event matrix holds two rows of "0".
        val lineEvents = LineResultsEventsDataObject(
            idEvent = 13693546L, scoreEvent = "0:0",
            awayTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_at), homeTeamName = context.get()?.getString(R.string.bet_type_filter_tutorial_page_2_ht),
            idChamp = 1125L,
            eventMatrix = EventMatrixResponse(null, listOf(listOf("0"), listOf("0"))),
            dateInString = expandValueTime,
            mainList = arrayListOf(baseLineGenerator),
            eventStatus = 1,
            sportId = 5013L,
            iso_f = "RU", iso_s = "RU"
        )
        // events mixes types, with the championship header first and the event second.
        return BetTypeFilterTutorialPage2Entity(
            tvTitle = title,
            betTypes = betType,
            events = listOf(
                lineChampionship,
                lineEvents
            )
        )
    }

    /**
     * Both buttons on page 1 are visible: the first uses the next label and the second uses the
     * skip label, both taken from the fast_games tutorial string resources.
     */
    private fun createButtonsForTutorialPage1(): WidgetTutorialBottomButtonEntity {
        val nextButtonText = context.get()
            ?.getString(R.string.fast_games_tutorial_button_next_title_text) ?: ""
        val skipButtonText = context.get()
            ?.getString(R.string.fast_games_tutorial_button_skip_title_text) ?: ""
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = nextButtonText,
            secondButtonVisibility = true,
            secondButtonText = skipButtonText
        )
    }

    /**
     * The last page's first button uses the close label rather than next.
     */
    private fun createButtonsForTutorialPage2(): WidgetTutorialBottomButtonEntity {
        val nextButtonText = context.get()
            ?.getString(R.string.fast_games_tutorial_button_close_title_text) ?: ""
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = nextButtonText,
            secondButtonVisibility = true,
            secondButtonText = ""
        )
    }

}
