/*
 * Binds ResultSportResponse rows, each showing a sport's name, icon, colour strip and a checkbox
 * whose state lives outside the delegate. The caller's lambdas own that state: isItemChecked
 * supplies it on each bind, onItemChecked receives each change, and onItemClicked handles taps on
 * the row itself. showCheckedState recolours the checkbox text and row background after every bind
 * and every toggle, so the row matches the box.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.databinding.ItemSportBinding
import com.norlenor.android.norlenor.network.response.ResultSportResponse

class ResultSportDelegate(
    private val onItemClicked: (ResultSportResponse) -> Unit,
    private val onItemChecked: (ResultSportResponse, Boolean) -> Unit,
    private val isItemChecked: (ResultSportResponse) -> Boolean
) :
AbstractAdapterDelegate<Any, Any, SportDelegateHolder>() {

    private var isBlue = false

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        isBlue = position % 2 == 0
        return item is ResultSportResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): SportDelegateHolder {
        val binding = ItemSportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: SportDelegateHolder, item: Any) {
        item as ResultSportResponse
        holder.tvLine.text = item.nameSport
        holder.view.setOnClickListener {
            onItemClicked(item)
        }
        val context = holder.tvLine.context
        // A null idSport falls back to sport 1 for both the icon and the colour.
        val idGame = getSportsIcons(item.idSport?.toInt() ?: 1, context, null)
        val color = getSportColor(item.idSport?.toInt() ?: 1)
        holder.viewColor.setBackgroundColor(color)
        holder.ivLine.setImageResource(idGame)
        holder.checkChoice.text = item.colSport

        // The checked state is read from the caller on every bind, because a recycled holder still
        // carries the check of its previous item.
        holder.checkChoice.isChecked = isItemChecked(item)
        showCheckedState(holder)

        holder.checkChoice.setOnClickListener {
            // A compound button toggles itself before its click listener runs, so isChecked here
            // is already the new state passed to the caller.
            onItemChecked(item, holder.checkChoice.isChecked)
            showCheckedState(holder)
        }
    }

    /** Colours the row by its checkbox: the checked colours, or gray text on a transparent row. */
    private fun showCheckedState(holder: SportDelegateHolder) {
        if (holder.checkChoice.isChecked) {
            holder.checkChoice.setTextColor(holder.checkChoice.context.resources.getColor(R.color.check_choice_color))
            holder.clickEventColor.setBackgroundResource(R.color.app_theme_checked_sport_color)
        } else {
            holder.checkChoice.setTextColor(holder.checkChoice.context.resources.getColor(R.color.app_theme_color_gray_text))
            holder.clickEventColor.setBackgroundResource(android.R.color.transparent)
        }
    }

}
