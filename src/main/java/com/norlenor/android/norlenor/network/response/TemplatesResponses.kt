package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

/**
 * A template of outcome blocks: its outcome cells (items) and the visual groups it belongs to; a
 * championship's or event's template (v_templates) also gives the order of its markets.
 */
class TemplateResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("items")
    val items: List<TemplateItemResponse>? = null,
    @SerializedName("visual_groups")
    val visualGroups: VisualGroupsOfTemplate? = null,
    @SerializedName("order")
    val order: Long? = null
)

class VisualGroupsOfTemplate(
    @SerializedName("groups")
    val groups: List<Long>? = null
)

/**
 * A group of markets the full event can be filtered by.
 */
class VisualGroup(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null
)

/**
 * The score boards of live events by sport: for each game type, which columns the main and the
 * extra score rows have.
 */
class SportTemplateResponse(
    @SerializedName("sports")
    val sports: HashMap<Long, SportGridTemplates>? = null
)

class SportGridTemplates(
    @SerializedName("gts")
    val gts: HashMap<Int, LiveGridTemplate>? = null
)

/**
 * The column titles of a live score board.
 */
class LiveGridTemplate(
    @SerializedName("main")
    val main: List<String>? = null,
    @SerializedName("ext")
    val ext: List<String>? = null
)

/**
 * A column of a live score board: the two teams' values, whether it is a main column, its title.
 */
class GridItem(
    val items: List<String>?,
    val isMain: Boolean,
    var title: String?,
    var isHideTitle: Boolean,
    val sportId: Long?
)

/**
 * The statistics lines of each sport: a template with {key} places filled from the stats.
 */
class MsResponse(
    @SerializedName("sports")
    val sports: HashMap<Long, List<MsSportTemplate>>? = null
)

class MsSportTemplate(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tmpl")
    val tmpl: String? = null,
    @SerializedName("order")
    val order: Int? = null
)
