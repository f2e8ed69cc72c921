/*
 * Builds LiveDeepLinkParser instances for Dagger from two providers: a links parser model and a
 * boolean flag. get() resolves both providers at call time and passes them to newInstance.
 * create() only wraps the providers and builds nothing.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDeepLinkParser_Factory implements Factory<LiveDeepLinkParser> {
    /**
     * Supplies the model as declared by its interface type, so any ILiveBetWebLinksParserModel
     * binding satisfies it.
     */
    private final Provider<ILiveBetWebLinksParserModel> modelProvider;

    private final Provider<Boolean> isNewLiveEnabledProvider;

    public LiveDeepLinkParser_Factory(
            Provider<ILiveBetWebLinksParserModel> modelProvider,
            Provider<Boolean> isNewLiveEnabledProvider
    ) {
        this.modelProvider = modelProvider;
        this.isNewLiveEnabledProvider = isNewLiveEnabledProvider;
    }

    @Override
    public LiveDeepLinkParser get() {
        // Each call asks both providers again and returns a new parser. The Boolean is unboxed for
        // newInstance, so a null from isNewLiveEnabledProvider throws NullPointerException.
        return newInstance(
                modelProvider.get(),
                isNewLiveEnabledProvider.get()
        );
    }

    public static LiveDeepLinkParser_Factory create(
            Provider<ILiveBetWebLinksParserModel> modelProvider,
            Provider<Boolean> isNewLiveEnabledProvider
    ) {
        return new LiveDeepLinkParser_Factory(
                modelProvider,
                isNewLiveEnabledProvider
        );
    }

    public static LiveDeepLinkParser newInstance(
            ILiveBetWebLinksParserModel model,
            boolean isNewLiveEnabled
    ) {
        return new LiveDeepLinkParser(
                model,
                isNewLiveEnabled
        );
    }
}
