package com.norlenor.android.norlenor.base.utils.utilsComponents

/**
 * Implemented by the application: builds the graph that injects a WebLinksParser.
 */
interface WebLinksParserComponentProvider {
    fun provideWebLinksParserComponent(): WebLinksParserComponent
}
