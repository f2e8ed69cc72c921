package com.norlenor.android.norlenor.base.utils.deepLink.parsers

/*
Интерфейс имеет главный метод проверки ссылки и deepLinkPath - параметр,
по которому ссылка определяется к текущему классу парсера.
 */
interface DeepLinkPathChecker {

    /*
    Часть ссылки, по наличию которой (без учёта регистра)
    ссылка относится к парсеру
     */
    val deepLinkPath : String

    fun checkPath(webLink : String) : Boolean {
        // The match is anywhere in the link and ignores case, so a shorter path also claims longer
        // links containing it.
        return webLink.contains(deepLinkPath, true)
    }
}
