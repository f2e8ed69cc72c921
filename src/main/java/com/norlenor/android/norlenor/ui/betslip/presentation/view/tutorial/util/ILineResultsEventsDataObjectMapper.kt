/*
 * Turns a JSON string into one LineResultsEventsDataObject; implementations decide how parse
 * failures show up.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

interface ILineResultsEventsDataObjectMapper {
    fun fromJson(json: String): LineResultsEventsDataObject
}
