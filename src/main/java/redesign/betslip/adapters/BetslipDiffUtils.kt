/*
 * Defines DiffUtil callbacks for the bet slip lists. areItemsTheSame matches rows by a key and
 * areContentsTheSame compares them whole with ==, so a key match with other changes rebinds the
 * row instead of removing and inserting it.
 */
package redesign.betslip.adapters

import androidx.recyclerview.widget.DiffUtil
import redesign.betslip.entity.BetslipResultEventItem
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.SystemEntity

/**
 * Result rows match on their id.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<BetslipResultEventItem>() {
    override fun areItemsTheSame(oldItem: BetslipResultEventItem, newItem: BetslipResultEventItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BetslipResultEventItem, newItem: BetslipResultEventItem) =
        oldItem == newItem
}

/**
 * Currencies match on kind and name.
 */
internal val currencyDiffUtil = object : DiffUtil.ItemCallback<CurrencyData>() {
    // For example, if type and name stay the same but another field differs, DiffUtil sees the
    // same item with changed contents.
    override fun areItemsTheSame(oldItem: CurrencyData, newItem: CurrencyData) =
        oldItem.type == newItem.type && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: CurrencyData, newItem: CurrencyData) = oldItem == newItem
}

/**
 * Favourite stakes match on kind and amount.
 */
internal val favDiffUtil = object : DiffUtil.ItemCallback<FavouriteBetEntity>() {
    // The amount is part of the key, so a changed amount removes the old stake and inserts a new
    // one.
    override fun areItemsTheSame(oldItem: FavouriteBetEntity, newItem: FavouriteBetEntity) =
        oldItem.type == newItem.type && oldItem.amount == newItem.amount

    override fun areContentsTheSame(oldItem: FavouriteBetEntity, newItem: FavouriteBetEntity) = oldItem == newItem
}

/**
 * System variants match on their name ("2/3", "3/4"...).
 */
internal val systemAdapterDiffUtils = object : DiffUtil.ItemCallback<SystemEntity>() {
    // Two variants with the same name but other differences count as one item with changed
    // contents.
    override fun areItemsTheSame(oldItem: SystemEntity, newItem: SystemEntity) = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SystemEntity, newItem: SystemEntity) = oldItem == newItem
}
