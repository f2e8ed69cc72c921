/*
 * Provides the WebLinksParserComponent bindings that need a choice or construction arguments: the
 * live-bet model interface, the DeepLinkParserManager picked from the two qualified bindings, and
 * the DeepLinkCipher.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.AESDeepLinkCipher
import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.DeepLinkCipher
import dagger.Module
import dagger.Provides

@Module
class WebLinksParserModule {

    /**
     * This is fixed at true, so provideDeepLinkManager returns the new manager; Dagger still
     * builds both candidates because both are method parameters.
     */
    private val newDeepLinkParser: Boolean = true

    @Provides
    fun provideShortModel(liveBetWebLinksParserModel: LiveBetWebLinksParserModel): ILiveBetWebLinksParserModel =
        liveBetWebLinksParserModel

    @Provides
    fun provideDeepLinkManager(
        @NewDeepLinkParserManager newManager: DeepLinkParserManager,
        @OldDeepLinkParserManager oldManager: DeepLinkParserManager
    ): DeepLinkParserManager =
        if (newDeepLinkParser) {
            newManager
        } else {
            oldManager
        }

    /**
     * This method has no scope annotation, so each request builds a new AESDeepLinkCipher from the
     * same two constant strings.
     */
    @Provides
    fun provideDeepLinkCipher(): DeepLinkCipher = AESDeepLinkCipher(
        "DEEP_LINK_KEY_PLACEHOLDER",
        "DEEP_LINK_IV_PLACEHOLDER"
    )
}
