/*
 * Delegates creation of a DeepLinkParserManager to WebLinksParserModule.provideDeepLinkManager,
 * which receives two candidate managers from separate providers. get() resolves both providers and
 * passes them, along with the module instance held by the factory, to the static
 * provideDeepLinkManager. That method rejects a null result from the module.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents;

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebLinksParserModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkParserManager> {
    private final WebLinksParserModule module;

    /**
     * Passed to the module as its first argument, newManager; the naming and order must match the
     * module method's signature.
     */
    private final Provider<DeepLinkParserManager> newManagerProvider;

    private final Provider<DeepLinkParserManager> oldManagerProvider;

    public WebLinksParserModule_ProvideDeepLinkManagerFactory(
            WebLinksParserModule module,
            Provider<DeepLinkParserManager> newManagerProvider,
            Provider<DeepLinkParserManager> oldManagerProvider
    ) {
        this.module = module;
        this.newManagerProvider = newManagerProvider;
        this.oldManagerProvider = oldManagerProvider;
    }

    @Override
    public DeepLinkParserManager get() {
        // Both managers are resolved before the module method runs. Every call therefore triggers
        // creation of both candidates, whatever the module does with them.
        return provideDeepLinkManager(
                module,
                newManagerProvider.get(),
                oldManagerProvider.get()
        );
    }

    public static WebLinksParserModule_ProvideDeepLinkManagerFactory create(
            WebLinksParserModule module,
            Provider<DeepLinkParserManager> newManagerProvider,
            Provider<DeepLinkParserManager> oldManagerProvider
    ) {
        return new WebLinksParserModule_ProvideDeepLinkManagerFactory(
                module,
                newManagerProvider,
                oldManagerProvider
        );
    }

    public static DeepLinkParserManager provideDeepLinkManager(
            WebLinksParserModule module,
            DeepLinkParserManager newManager,
            DeepLinkParserManager oldManager
    ) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException
        // instead of handing null to the graph.
        return Preconditions.checkNotNullFromProvides(module.provideDeepLinkManager(newManager, oldManager));
    }
}
