/*
 * Builds immutable row models for a live-results list from either of two event sources, EventUIE
 * or EventResponse, turning each into display text, Android View visibility constants and resolved
 * color ints. Each companion create overload reads its source through a matching set of private
 * overloaded helpers, so both sources yield the same thirteen fields. The private constructor
 * means instances come only from create, which needs a Context for the color lookups and an isLast
 * flag for the trailing delimiter. equals and hashCode cover every field in the same order.
 */
package com.norlenor.android.norlenor.ui.liveResults.uientities

import android.content.Context
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.network.response.EventResponse
import com.pelrora.testkmmapp.ui.EventUIE

/**
 * The visibility fields hold View.GONE or View.VISIBLE, and the color fields hold color ints
 * already resolved from resources, not resource ids.
 */
class UiLiveResultsEventEntity private constructor(
    val eventId: Long?,
    val champId: Long?,
    val score: Spanned,
    val eventName: String,
    val eventTime: String,
    val comment: String?,
    val statisticLink: String?,
    val leftViewSportColor: Int,
    val visibilityOfStat: Int,
    val visibilityOfCommentScore: Int,
    val visibilityOfDelimiter: Int,
    val dopScoreColor: Int,
    val commentColor: Int
) {

  companion object {

    /**
     * Builds from EventUIE: id_ev is converted to Long, id_ch only when non-null, and the comment
     * is sc_ev; comment visibility is derived from that same sc_ev value.
     */
    fun create(
      context: Context,
      eventResponse: EventUIE,
      isLast: Boolean
    ) = with(eventResponse) {
      UiLiveResultsEventEntity(
        eventId = id_ev.toLong(),
        champId = id_ch?.toLong(),
        score = getScore(this),
        eventName = getEventName(this),
        eventTime = getEventTime(this),
        comment = getComment(this),
        statisticLink = getStatLink(this),
        leftViewSportColor = getViewSportColor(this),
        visibilityOfStat = getVisibilityOfStat(this),
        visibilityOfCommentScore = getVisibilityOfCommentScore(getComment(this)),
        visibilityOfDelimiter = getVisibilityOfDelimiter(isLast),
        dopScoreColor = createDopScoreColor(this, context),
        commentColor = createCommentColor(this, context)
      )
    }

    /**
     * Builds from EventResponse: idEvent and champId are passed through unchanged, and the comment
     * is score, falling back to scoreEvent.
     */
    fun create(
      context: Context,
      eventResponse: EventResponse,
      isLast: Boolean
    ) = with(eventResponse) {
      val score = getScore(this)
      // computed once, since getComment logs
      val comment = getComment(this)
      UiLiveResultsEventEntity(
        eventId = idEvent,
        champId = champId,
        score = score,
        eventName = getEventName(this),
        eventTime = getEventTime(this),
        comment = comment,
        statisticLink = getStatLink(this),
        leftViewSportColor = getViewSportColor(this),
        visibilityOfStat = getVisibilityOfStat(this),
        visibilityOfCommentScore = getVisibilityOfCommentScore(comment),
        visibilityOfDelimiter = getVisibilityOfDelimiter(isLast),
        dopScoreColor = createDopScoreColor(this, context),
        commentColor = createCommentColor(this, context)
      )
    }

    /**
     * Wraps sc_add_ev in parentheses unless it already starts with one, then parses the result as
     * HTML: "2:1" gives "(2:1)", "(2:1)" stays as is, and null or "" gives empty text.
     */
    private fun getScore(eventResponse: EventUIE): Spanned {
      val scoreAdditional = eventResponse.sc_add_ev
      val text = when {
        scoreAdditional.isNullOrEmpty() -> ""
        scoreAdditional.startsWith('(') -> scoreAdditional
        else -> "($scoreAdditional)"
      }
      return text.toHtmlText()
    }

    /**
     * Joins the team names with " - ". Home "A" with away "B" gives "A - B". A null away name
     * leaves just the home name, and a null home name becomes "?", so null home with away "B"
     * gives "? - B".
     */
    private fun getEventName(eventResponse: EventUIE) =
      (eventResponse.name_ht ?: "?")
        .let { homeTeam ->
          eventResponse.name_at?.let { "$homeTeam - $it" } ?: homeTeam
        }

    private fun getEventTime(eventResponse: EventUIE) =
      TimeUtil.getTimeResult(eventResponse.dt_ev)

    private fun getComment(eventResponse: EventUIE) = eventResponse.sc_ev

    private fun getStatLink(eventResponse: EventUIE) = eventResponse.stat_link

    /**
     * A null id_sp falls back to 1 before the sport color lookup, so a row always gets some color.
     */
    private fun getViewSportColor(eventResponse: EventUIE) =
      (eventResponse.id_sp ?: 1).getSportColor()

    /**
     * The stat view is shown only when stat_link has at least one character.
     */
    private fun getVisibilityOfStat(eventResponse: EventUIE) = if (eventResponse.stat_link.isNullOrEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }

    private fun getVisibilityOfCommentScore(comment: String?) =
      if (comment.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Only an st_ev of exactly 1 selects eventDopScoreColor; any other value, null included, gets
     * the gray color.
     */
    private fun createDopScoreColor(eventResponse: EventUIE, context: Context) =
      when (eventResponse.st_ev) {
        1 -> ContextCompat.getColor(context, R.color.eventDopScoreColor)
        else -> ContextCompat.getColor(context, R.color.text_gray_or_light_gray_color)
      }

    /**
     * Pairs with createDopScoreColor: the same st_ev == 1 test switches the comment text to
     * eventScoreColor, otherwise the black-or-white text color.
     */
    private fun createCommentColor(eventResponse: EventUIE, context: Context) =
      when (eventResponse.st_ev) {
        1 -> ContextCompat.getColor(context, R.color.eventScoreColor)
        else -> ContextCompat.getColor(context, R.color.text_black_or_white_color)
      }

    /**
     * The last row in a list hides its delimiter, and every other row shows one.
     */
    private fun getVisibilityOfDelimiter(isLast: Boolean) = if (isLast) View.GONE else View.VISIBLE

    /**
     * Applies the same parenthesis and HTML rules as the EventUIE version, but reads
     * scoreAdditional and logs both fields at error level on every call.
     */
    private fun getScore(eventResponse: EventResponse): Spanned {
      Log.e(
        "LiveResultsKmm",
        "LIVE_RESULTS getScore scoreAdditional : ${eventResponse.scoreAdditional}, sc_add_ev : ${eventResponse.score}"
      )
      val scoreAdditional = eventResponse.scoreAdditional
      val text = when {
        scoreAdditional.isNullOrEmpty() -> ""
        scoreAdditional.startsWith('(') -> scoreAdditional
        else -> "($scoreAdditional)"
      }
      return text.toHtmlText()
    }

    private fun getEventName(eventResponse: EventResponse) =
      (eventResponse.homeTeamName ?: "?")
        .let { homeTeam ->
          eventResponse.awayTeamName?.let { "$homeTeam - $it" } ?: homeTeam
        }

    private fun getEventTime(eventResponse: EventResponse) =
      TimeUtil.getTimeResult(eventResponse.dateEvent)

    /**
     * score wins whenever it is non-null, even when it is empty. An empty score therefore hides
     * the comment view without ever falling back to scoreEvent.
     */
    private fun getComment(eventResponse: EventResponse): String? {
      Log.e(
        "LiveResultsKmm",
        "LIVE_RESULTS getComment Response scoreAdditional : ${eventResponse.score}, scoreEvent : ${eventResponse.scoreEvent}"
      )
      return eventResponse.score ?: eventResponse.scoreEvent
    }

    private fun getStatLink(eventResponse: EventResponse) = eventResponse.statLink

    /**
     * sportId is narrowed to Int before the lookup, and a null sportId falls back to 1, as in the
     * EventUIE path.
     */
    private fun getViewSportColor(eventResponse: EventResponse) =
      (eventResponse.sportId?.toInt() ?: 1).getSportColor()

    private fun getVisibilityOfStat(response: EventResponse) =
      if (response.statLink.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Same status == 1 rule as the EventUIE version, read from status instead of st_ev.
     */
    private fun createDopScoreColor(eventResponse: EventResponse, context: Context) =
      when (eventResponse.status) {
        1 -> ContextCompat.getColor(context, R.color.eventDopScoreColor)
        else -> ContextCompat.getColor(context, R.color.text_gray_or_light_gray_color)
      }

    private fun createCommentColor(eventResponse: EventResponse, context: Context) =
      when (eventResponse.status) {
        1 -> ContextCompat.getColor(context, R.color.eventScoreColor)
        else -> ContextCompat.getColor(context, R.color.text_black_or_white_color)
      }

  }

  /**
   * Requires the exact same runtime class, then compares all thirteen fields, returning false at
   * the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as UiLiveResultsEventEntity

    if (eventId != other.eventId) return false
    if (champId != other.champId) return false
    if (score != other.score) return false
    if (eventName != other.eventName) return false
    if (eventTime != other.eventTime) return false
    if (comment != other.comment) return false
    if (statisticLink != other.statisticLink) return false
    if (leftViewSportColor != other.leftViewSportColor) return false
    if (visibilityOfStat != other.visibilityOfStat) return false
    if (visibilityOfCommentScore != other.visibilityOfCommentScore) return false
    if (visibilityOfDelimiter != other.visibilityOfDelimiter) return false
    if (dopScoreColor != other.dopScoreColor) return false
    if (commentColor != other.commentColor) return false

    return true
  }

  /**
   * Folds the same fields with the usual multiply-by-31 scheme, counting null fields as 0, so
   * objects that equals treats as equal hash alike.
   */
  override fun hashCode(): Int {
    var result = eventId?.hashCode() ?: 0
    result = 31 * result + (champId?.hashCode() ?: 0)
    result = 31 * result + score.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventTime.hashCode()
    result = 31 * result + (comment?.hashCode() ?: 0)
    result = 31 * result + (statisticLink?.hashCode() ?: 0)
    result = 31 * result + leftViewSportColor
    result = 31 * result + visibilityOfStat
    result = 31 * result + visibilityOfCommentScore
    result = 31 * result + visibilityOfDelimiter
    result = 31 * result + dopScoreColor
    result = 31 * result + commentColor
    return result
  }
}
