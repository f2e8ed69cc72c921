/*
 * Supplies the order-type list passed at construction as the orderTypeList that the implemented
 * interface requires.
 */
package com.norlenor.android.norlenor.base.utils

class OrderTypeSortableStrategiesProvider(override val orderTypeList: List<String>) :
    OrderTypeSortableStrategiesProviderImpl
