/*
 * Builds AllDeepLinksParsersProvider instances for Dagger from five providers: a concrete live-bet
 * parser model, a line full-events model, a segmented links parser, a deep-link cipher and a JSON
 * helper. The constructor and create() only store the providers. get() pulls one value from each
 * provider and passes all five, in the same order, to newInstance, which calls the constructor
 * directly. Reordering parameters here must match the AllDeepLinksParsersProvider constructor,
 * because every argument is positional.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.providers;

import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser;
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.DeepLinkCipher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDeepLinksParsersProvider_Factory implements Factory<AllDeepLinksParsersProvider> {
    /**
     * Typed to the concrete LiveBetWebLinksParserModel class, not to an interface, so the graph
     * must be able to supply that exact class.
     */
    private final Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider;

    private final Provider<ILineFullEventsModel> lineFullEventsModelProvider;

    private final Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider;

    private final Provider<DeepLinkCipher> deepLinkCipherProvider;

    private final Provider<JsonUtil> jsonUtilProvider;

    public AllDeepLinksParsersProvider_Factory(
            Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider,
            Provider<ILineFullEventsModel> lineFullEventsModelProvider,
            Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider,
            Provider<DeepLinkCipher> deepLinkCipherProvider,
            Provider<JsonUtil> jsonUtilProvider
    ) {
        this.liveBetWebLinksParserModelProvider = liveBetWebLinksParserModelProvider;
        this.lineFullEventsModelProvider = lineFullEventsModelProvider;
        this.segmentedWebLinksParserProvider = segmentedWebLinksParserProvider;
        this.deepLinkCipherProvider = deepLinkCipherProvider;
        this.jsonUtilProvider = jsonUtilProvider;
    }

    @Override
    public AllDeepLinksParsersProvider get() {
        // Providers are resolved from left to right on every call. Any object a provider creates
        // is therefore created before the constructor runs, and a new AllDeepLinksParsersProvider
        // is returned each time.
        return newInstance(
                liveBetWebLinksParserModelProvider.get(),
                lineFullEventsModelProvider.get(),
                segmentedWebLinksParserProvider.get(),
                deepLinkCipherProvider.get(),
                jsonUtilProvider.get()
        );
    }

    /**
     * Static entry point used when wiring the graph; it stores the five providers and resolves
     * none of them.
     */
    public static AllDeepLinksParsersProvider_Factory create(
            Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider,
            Provider<ILineFullEventsModel> lineFullEventsModelProvider,
            Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider,
            Provider<DeepLinkCipher> deepLinkCipherProvider,
            Provider<JsonUtil> jsonUtilProvider
    ) {
        return new AllDeepLinksParsersProvider_Factory(
                liveBetWebLinksParserModelProvider,
                lineFullEventsModelProvider,
                segmentedWebLinksParserProvider,
                deepLinkCipherProvider,
                jsonUtilProvider
        );
    }

    /**
     * Builds the object directly from ready values, bypassing the providers. The argument order is
     * the constructor's order.
     */
    public static AllDeepLinksParsersProvider newInstance(
            LiveBetWebLinksParserModel liveBetWebLinksParserModel,
            ILineFullEventsModel lineFullEventsModel,
            ISegmentedWebLinksParser segmentedWebLinksParser,
            DeepLinkCipher deepLinkCipher,
            JsonUtil jsonUtil
    ) {
        return new AllDeepLinksParsersProvider(
                liveBetWebLinksParserModel,
                lineFullEventsModel,
                segmentedWebLinksParser,
                deepLinkCipher,
                jsonUtil
        );
    }
}
