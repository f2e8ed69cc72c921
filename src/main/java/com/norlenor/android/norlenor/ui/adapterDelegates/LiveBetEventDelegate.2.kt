package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.EventStatus
import java.util.Locale

/**
 * Video type ids. The range 200..299 is added whole, so the list holds 18 listed ids plus 100
 * ranged ones.
 */
val VIDEO_TYPE_ALLOW = arrayListOf(1, 2, 3, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 28, 30).apply { addAll(200..299) }
/**
 * Same as the list above plus 5 and 31.
 */
val AUTHORIZED_USER_VIDEO_TYPE_ALLOW = arrayListOf(1, 2, 3, 5, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 28, 30, 31).apply { addAll(200..299) }

/**
 * Texts are set to "" rather than skipped, since a reused holder would otherwise keep the previous
 * event's value.
 */
internal fun setScore(item: LineResultsEventsDataObject, holder: LiveBetEventLineChampsDelegateHolder) {
    with(holder) {
        if (!item.scoreEvent.isNullOrEmpty()) {
            tvDopScore.text = getDopScore(item)
            tvDopScore.setVisibility(View.VISIBLE)
            if (item.idSport == 2L) {
                // For sport 2, the extra score shows only while the event is neither stopped nor
                // final.
                if (item.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id && item.statusNumber != EventStatus.EVENT_STATUS_FINAL.id) {
                    tvScore2.text = item.scoreDop ?: ""

                } else {
                    tvScore2.text = ""
                }
            }  else {
                tvScore2.text = ""
            }
            scoreLayout.setVisibility(View.VISIBLE)
            tvScore.text = item.scoreEvent ?: ""
        } else {
            scoreLayout.setVisibility(View.GONE)
            tvDopScore.setVisibility(View.GONE)
        }



        // curGives 1 marks the first team, 2 the second, and anything else neither. Sport 2 uses
        // the second pair of icons. INVISIBLE keeps the icons' space in the layout.
        if (item.curGives == 1) {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.VISIBLE)
                ivSecondTeam.setVisibility(View.INVISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.VISIBLE)
                ivSecondTeam2.setVisibility(View.INVISIBLE)
            }
        } else if (item.curGives == 2) {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.INVISIBLE)
                ivSecondTeam.setVisibility(View.VISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.INVISIBLE)
                ivSecondTeam2.setVisibility(View.VISIBLE)
            }
        } else {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.INVISIBLE)
                ivSecondTeam.setVisibility(View.INVISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.INVISIBLE)
                ivSecondTeam2.setVisibility(View.INVISIBLE)
            }
        }

        val firstTeamName = item.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: ""

        if (!item.iso_f.isNullOrEmpty()) {
            ivFirstTeamFlag.setVisibility(View.VISIBLE)
            // The flag is set in a posted runnable, so it runs after this bind returns rather than
            // during it.
            ivFirstTeamFlag.post {
                FlagsSetterUtil.setFlagToView(ivFirstTeamFlag, item.iso_f?.lowercase(Locale.getDefault()) ?: "")
            }
        } else {
            ivFirstTeamFlag.setVisibility(View.GONE)
        }

        tvFirstTeam.precomputeText(firstTeamName)

        // A null or empty away name hides the whole second row, flag included. The home name
        // instead falls back to "".
        val secondTeamName = item.awayTeamName?.takeIf { !it.isNullOrEmpty() }
        secondTeamName?.also { teamName ->
            if (!item.iso_s.isNullOrEmpty()) {
                ivSecondTeamFlag.setVisibility(View.VISIBLE)

                ivSecondTeamFlag.post { FlagsSetterUtil.setFlagToView(ivSecondTeamFlag, item.iso_s?.lowercase(Locale.getDefault()) ?: "") }
            } else {
                ivSecondTeamFlag.setVisibility(View.GONE)
            }
            tvSecondTeam.setVisibility(View.VISIBLE)
            tvSecondTeam.precomputeText(teamName)
        } ?: run {
            ivSecondTeamFlag.setVisibility(View.GONE)
            tvSecondTeam.setVisibility(View.GONE)
        }
    }
}

/**
 * With no scoreInter and scoreDop "1:0" this gives "(1:0)", or "" for sport 2. A value containing
 * "Kills" is returned unwrapped, and a null scoreDop gives "". With scoreInter "2:1" and scoreDop
 * "15:30" it gives "(2:1) 15:30", or "(2:1) " for sport 2.
 */
fun getDopScore(event: LineResultsEventsDataObject): String = "".let {
    if (event.scoreInter.isNullOrEmpty()) {
        event.scoreDop?.let { scoreD ->
            val scoreDop = when {
                scoreD.contains("Kills") -> scoreD
                event.idSport == 2L -> ""
                else -> "(${event.scoreDop})"
            }
            it + scoreDop
        } ?: it
    } else {
        it + "(${event.scoreInter}) ${event.scoreDop?.takeIf { event.idSport != 2L } ?: ""}"
    }
}
