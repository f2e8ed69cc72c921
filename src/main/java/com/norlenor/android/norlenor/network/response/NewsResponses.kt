package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * A page of company news with the news categories and the paging state.
 */
class NewsListResponse(
    @SerializedName("categories")
    var categories: List<NewsCategory>? = null,
    @SerializedName("news")
    var news: ArrayList<NewsItemResponse>? = null,
    @SerializedName("pager")
    var pager: NewsPager? = null
) : ErrorDataResponse()

/**
 * The page shown (page) of count pages.
 */
class NewsPager(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("count")
    var count: Int? = null
)

class NewsCategory(
    @SerializedName("id_cat")
    val id_cat: Long? = null,
    @SerializedName("name_cat")
    val name_cat: String? = null,
    @SerializedName("path")
    val path: String? = null
)

/**
 * A news item of a list: title, date, picture, short text and category (catName is filled from
 * the categories).
 */
class NewsItemResponse(
    @SerializedName("id_nw")
    val id_nw: Long? = null,
    @SerializedName("id_cat")
    val id_cat: Long? = null,
    @SerializedName("name_nw")
    val name_nw: String? = null,
    @SerializedName("dt_nw")
    val dt_nw: String? = null,
    @SerializedName("pic_file")
    val pic_file: String? = null,
    @SerializedName("snippet")
    val snippet: String? = null
) {
    @Transient
    var catName: String? = null
}

/**
 * The answer for one news item, with the latest news and the categories.
 */
class NewsListItemResponse(
    @SerializedName("news")
    val news: NewsItemFullResponse? = null,
    @SerializedName("last_news")
    val last_news: List<NewsItemResponse>? = null,
    @SerializedName("categories")
    val categories: List<NewsCategory>? = null
) : ErrorDataResponse()

/**
 * A news item with its full text (body, HTML).
 */
class NewsItemFullResponse(
    @SerializedName("name_nw")
    val name_nw: String? = null,
    @SerializedName("dt_nw")
    val dt_nw: String? = null,
    @SerializedName("pic_file")
    val pic_file: String? = null,
    @SerializedName("snippet")
    val snippet: String? = null,
    @SerializedName("body")
    var body: String? = null
)
