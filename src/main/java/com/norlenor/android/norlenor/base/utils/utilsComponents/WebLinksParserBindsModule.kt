/*
 * Binds concrete deep-link and web-link parser classes to their interfaces for
 * WebLinksParserComponent. Both DeepLinkParserManager bindings carry a qualifier, because Dagger
 * rejects two unqualified bindings of the same type as a duplicate. WebLinksParserModule then
 * chooses between them.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents

import com.norlenor.android.norlenor.base.utils.SegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManagerImpl
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.OldDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.providers.AllDeepLinksParsersProvider
import com.norlenor.android.norlenor.base.utils.deepLink.providers.DeepLinkParsersProvider
import dagger.Binds
import dagger.Module

@Module
interface WebLinksParserBindsModule {

    @Binds
    fun bindSegmentedWebLinkParser(segmentedWebLinksParser: SegmentedWebLinksParser): ISegmentedWebLinksParser

    @Binds
    fun bindDeepLinksParsersProvider(deepLinksParsersProvider: AllDeepLinksParsersProvider): DeepLinkParsersProvider

    /**
     * The unqualified DeepLinkParserManager that consumers receive comes from
     * WebLinksParserModule.provideDeepLinkManager, not from these two qualified bindings.
     */
    @Binds
    @NewDeepLinkParserManager
    fun bindDeepLinkParserManager(deepLinkParserManager: DeepLinkParserManagerImpl): DeepLinkParserManager

    @Binds
    @OldDeepLinkParserManager
    fun bindOldDeepLinkParserManager(deepLinkParserManager: OldDeepLinkParser): DeepLinkParserManager
}
