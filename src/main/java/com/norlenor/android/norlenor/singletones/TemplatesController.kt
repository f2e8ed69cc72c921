package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.MsResponse
import com.norlenor.android.norlenor.network.response.SportTemplateResponse
import com.norlenor.android.norlenor.network.response.TemplateResponse
import com.norlenor.android.norlenor.network.response.VisualGroup

/**
 * In-memory copy of the bet templates from `bets/templates`: outcome templates by id, the visual
 * groups, the score-board grid templates and the totals templates. Screens load the templates
 * once when the copy is empty; the settings screen clears it on language change.
 */
object TemplatesController {
    val templates = HashMap<String, TemplateResponse>()
    val visual_groups = HashMap<Long, VisualGroup>()

    /**
     * Per-championship and per-event templates, keyed by the championship or event id; their
     * order sorts football championships and events on the live screen.
     */
    private val vTemplates = HashMap<String, TemplateResponse>()
    var gridTemplates: SportTemplateResponse? = null
        private set
    var ms: MsResponse? = null
        private set

    @Synchronized
    fun saveTemplates(response: MainTemplatesResponse?) {
        response ?: return
        templates.clear()
        response.templates?.let { templates.putAll(it) }
        visual_groups.clear()
        response.visual_groups?.let { visual_groups.putAll(it) }
        vTemplates.clear()
        response.v_templates?.let { vTemplates.putAll(it) }
        gridTemplates = response.sc_board
        ms = response.ms
    }

    @JvmName("getTemplatesValue")
    fun getTemplates(): HashMap<String, TemplateResponse> = templates

    fun getTemplate(templateId: String?): TemplateResponse? = templateId?.let { templates[it] }

    @JvmName("getGridTemplatesValue")
    fun getGridTemplates(): SportTemplateResponse? = gridTemplates

    fun findChampTemplateOrderId(idChamp: Long): Long? = vTemplates[idChamp.toString()]?.order

    fun findEventTemplateOrderId(idEvent: Long): Long? = vTemplates[idEvent.toString()]?.order

    @Synchronized
    fun clearTemplates() {
        templates.clear()
        visual_groups.clear()
        vTemplates.clear()
        gridTemplates = null
        ms = null
    }
}
