/*
 * Extension functions merge incoming bet updates into objects already held and rebuild their
 * display lists. ResultBetMapInExt.merge walks the incoming results map, removing, merging or
 * adding ResultBet entries, then copies header fields. It ends by either clearing everything or
 * calling fillData, which regenerates the per-template lists. ResultBet.merge and mergeMd compare
 * md stamps to decide whether an update applies, and flag kf changes with a nanosecond timestamp.
 */
package com.norlenor.android.norlenor.dataClasses

import android.text.TextUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.network.response.CompositeBetId
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter

/**
 * Two maps count as the same when usesId and templateId match; TextUtils.equals treats two nulls
 * as equal.
 */
fun ResultBetMapInExt.equal(other: ResultBetMapInExt) = TextUtils.equals(this.usesId, other.usesId)
        && TextUtils.equals(this.templateId, other.templateId)

/**
 * IBetMapHelper.getTemplates runs before the lists are rebuilt. The loop then appends one entry
 * per template to each of five fresh lists, so they stay index-aligned with templates. Null
 * templates leave all five empty.
 */
fun ResultBetMapInExt.fillData(){
    IBetMapHelper.getTemplates(this)
    leftText = arrayListOf()
    rightText = arrayListOf()
    isChanged = arrayListOf()
    isWasChanged = arrayListOf()
    changeParameters = arrayListOf()
    templates?.forEach {
        leftText.add(IBetMapHelper.getLeftText(it, this))
        rightText.add(IBetMapHelper.getRightText(it, this)?.let { value -> TextFormatUtils.rateBetFormat(value) })
        isChanged.add(IBetMapHelper.isChangedItem(it, this))
        isWasChanged.add(IBetMapHelper.isWasChangedItem(it, this))
        changeParameters.add(IBetMapHelper.getItemChangeParameter(it, this))
    }
}

/**
 * The extension and this wrapper would both compile to a static fillData(ResultBetMapInExt) in the
 * same file class, so the JVM name must differ.
 */
@JvmName("fillDataOf")
fun fillData(item: ResultBetMapInExt) = item.fillData()

fun ResultBetMapInExt.merge(other: ResultBetMapInExt, idEvent: Long? = 0){
    val keys = other.results.keys.toList()
    // currGives is copied unconditionally, even when the incoming value is null.
    currGives = other.currGives
    keys.forEach {
        if (other.results[it]?.del == 1){
            results.remove(it)
            // also drop the results referenced by the left items of the removed template
            val item = templates?.firstOrNull { it1 -> TextUtils.equals(it1.usesId, this.usesId) && TextUtils.equals(it1.right?.second, it) }
            item?.left?.forEach { it1 ->
                val id = it1.tag?.split(".")?.get(1)
                if (results[id] != null) results.remove(id)
            }
        }else{
            // Existing keys merge field by field. Otherwise any incoming entry whose del is not 1
            // is added, whether del is 0, null or another value.
            if (results[it] != null){
                results[it]?.merge(other.results[it]!!, idEvent)
            }else if (other.results[it]?.del == 0) results[it] = other.results[it]!!
            else other.results[it]?.let { bet -> if (bet.del != 1) results[it] = bet }
        }
    }
    // If no live entry has a ps, the whole map is dropped. For example, results holding only ps ==
    // null entries end empty, and the block below clears all lists.
    if (results.values.firstOrNull { it.del != 1 && it.ps != null } == null ){
        results = hashMapOf()
    }
    // Only workedTemplateId keeps its old value on a null update; the fields below are overwritten
    // even with null.
    if (other.workedTemplateId != null){
        workedTemplateId = other.workedTemplateId
    }
    st = other.st
    order = other.order
    orderFromMainDataEvent = other.orderFromMainDataEvent
    num1Value = other.num1Value
    num2Value = other.num2Value
    if (results.size == 0) {
        leftText = arrayListOf()
        rightText = arrayListOf()
        isChanged = arrayListOf()
        isWasChanged = arrayListOf()
        changeParameters = arrayListOf()
        templates = arrayListOf()
    } else {
        fillData()
    }
}

/**
 * Only keys already present are touched; new incoming keys are ignored.
 */
fun ResultBetMapInExt.mergeMd(other: ResultBetMapInExt){
    val keys = other.results.keys.toList()
    keys.forEach {
        if (results[it] != null){
            results[it]?.mergeMd(other.results[it]!!)
        }
    }
    fillData()
}

/**
 * An explicit inEventId overrides the bet's own eventId.
 */
fun ResultBet.getCompositeBetId(inEventId: Long? = null): CompositeBetId{
    return CompositeBetId(inEventId ?: this.eventId, this.ps, this.lvt)
}

fun ResultBet.merge(other: ResultBet, idEvent: Long? = 0){
    // The update applies when the incoming md is null or not older, with null counting as 0. With
    // md 5, an incoming 7 applies and an incoming 3 is skipped.
    if (other.md ?: 0L >= md ?: 0L
        || other.md == null
        ){
        this.ps = other.ps
        if (other.md != null) this.md = other.md
        this.lvt = other.lvt
        this.del = other.del
        this.isInBasket = other.isInBasket
        this.eventId = other.eventId
        if (kf != null && other.kf != null && kf != other.kf){
            this.isChanged = true
            this.isWasChanged = false
            // The change parameter is computed before kf is overwritten, so it sees the old and
            // new values. kf itself changes only when both are non-null and differ.
            this.changeParameter = IBetMapHelper.getResultBetChangeParameter(this, other)
            this.kf = other.kf
            updateMd = TimeCheckFragmentPresenter.getTimeStampNano()
        }
        if (symb != other.symb){
            symb = other.symb
        }
    }
}

fun ResultBet.mergeMd(other: ResultBet){
    // This is the reverse test, for an incoming md that is not newer. It only flags the change,
    // with the arguments swapped, and leaves kf as it is.
    if (other.md ?: 0L <= md ?: 0L
        || md == null){
        if (kf != null && other.kf != null && kf != other.kf) {
            this.isChanged = true
            this.isWasChanged = false
            this.changeParameter = IBetMapHelper.getResultBetChangeParameter(other, this)
            updateMd = TimeCheckFragmentPresenter.getTimeStampNano()
        }
    }
}

/**
 * Null or any value other than 1 means false.
 */
fun ICanOpenBets.isNeedOpenBet() = is_open == 1

@JvmName("isNeedOpenBetOf")
fun isNeedOpenBet(item: ICanOpenBets) = item.isNeedOpenBet()

fun FullBetDataClass.equal(other: FullBetDataClass): Boolean{
    return TextUtils.equals(this.templateId, other.templateId)
            && isMainDop == other.isMainDop
}

fun FullBetDataClass.merge(other: FullBetDataClass){
    if (other.order != null){
        order = other.order
    }
    if (other.bets != null) {
        other.bets?.forEach { bet_out ->
            val bets_in = bets?.filter { it.equal(bet_out) }?.firstOrNull()
            // Incoming bets inherit this container's isHide. When bets is null, unmatched ones are
            // not stored.
            bet_out.isHide = isHide
            if (bets_in != null){
                bets_in.merge(bet_out)
            }else{
                bets?.add(bet_out)
            }
        }
    }
    if (other.sh_stg != null){
        sh_stg = other.sh_stg
    }
    if (other.sh_scr != null){
        sh_scr = other.sh_scr
    }
}
