package com.norlenor.android.norlenor.base.utils

/**
 * A row that can be ordered by the sort types the server sends with a bet group.
 */
interface IOrderTypeSortable

interface IOrderTypeSortableExtDop : IOrderTypeSortable {
    fun getKfFieldValue(): Double?
    fun getNameFieldValue(): String?
}

/**
 * Compares two rows by one key; null when this key does not decide, so the next strategy runs.
 */
abstract class SortableStrategy(private val descending: Boolean) {
    abstract fun sort(item1: IOrderTypeSortable, item2: IOrderTypeSortable): Int?

    protected fun <T : Comparable<T>> compareKeys(key1: T?, key2: T?): Int? {
        if (key1 == null || key2 == null) return null
        val result = key1.compareTo(key2)
        if (result == 0) return null
        return if (descending) -result else result
    }
}

class KfSortableStrategy(descending: Boolean) : SortableStrategy(descending) {
    override fun sort(item1: IOrderTypeSortable, item2: IOrderTypeSortable): Int? =
        compareKeys((item1 as? IOrderTypeSortableExtDop)?.getKfFieldValue(), (item2 as? IOrderTypeSortableExtDop)?.getKfFieldValue())
}

class NameSortableStrategy(descending: Boolean) : SortableStrategy(descending) {
    override fun sort(item1: IOrderTypeSortable, item2: IOrderTypeSortable): Int? =
        compareKeys((item1 as? IOrderTypeSortableExtDop)?.getNameFieldValue(), (item2 as? IOrderTypeSortableExtDop)?.getNameFieldValue())
}

/**
 * Turns the server's order types into strategies: "kf" sorts by coefficient, "name" by name, and a
 * leading "-" reverses the order. Unknown types are skipped.
 */
interface OrderTypeSortableStrategiesProviderImpl {
    val orderTypeList: List<String>

    val strategiesList: List<SortableStrategy>
        get() = orderTypeList.mapNotNull { type ->
            val descending = type.startsWith("-")
            when (type.removePrefix("-").lowercase()) {
                "kf", "coef" -> KfSortableStrategy(descending)
                "name" -> NameSortableStrategy(descending)
                else -> null
            }
        }
}

fun List<String>.toOrderTypeSortableStrategiesProvider(): OrderTypeSortableStrategiesProvider =
    OrderTypeSortableStrategiesProvider(this)
