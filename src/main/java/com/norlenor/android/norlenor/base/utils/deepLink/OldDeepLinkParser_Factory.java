/*
 * Builds OldDeepLinkParser objects from three dependencies: a live-bet web-link parser model, a
 * line full-events model and a segmented web-link parser. The factory keeps a Provider for each
 * one. On every get() it resolves all three and passes them to newInstance(). newInstance() can
 * also be called on its own when the three values are already at hand.
 */
package com.norlenor.android.norlenor.base.utils.deepLink;

import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldDeepLinkParser_Factory implements Factory<OldDeepLinkParser> {
  private final Provider<ILiveBetWebLinksParserModel> modelProvider;

  private final Provider<ILineFullEventsModel> lineModelProvider;

  private final Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider;

  public OldDeepLinkParser_Factory(Provider<ILiveBetWebLinksParserModel> modelProvider,
      Provider<ILineFullEventsModel> lineModelProvider,
      Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider) {
    this.modelProvider = modelProvider;
    this.lineModelProvider = lineModelProvider;
    this.segmentedWebLinksParserProvider = segmentedWebLinksParserProvider;
  }

  @Override
  public OldDeepLinkParser get() {
    // All three providers are resolved again on each call, so whether two parsers share these
    // objects depends on how the providers are scoped.
    return newInstance(modelProvider.get(), lineModelProvider.get(), segmentedWebLinksParserProvider.get());
  }

  public static OldDeepLinkParser_Factory create(
      Provider<ILiveBetWebLinksParserModel> modelProvider,
      Provider<ILineFullEventsModel> lineModelProvider,
      Provider<ISegmentedWebLinksParser> segmentedWebLinksParserProvider) {
    return new OldDeepLinkParser_Factory(modelProvider, lineModelProvider, segmentedWebLinksParserProvider);
  }

  public static OldDeepLinkParser newInstance(ILiveBetWebLinksParserModel model,
      ILineFullEventsModel lineModel, ISegmentedWebLinksParser segmentedWebLinksParser) {
    return new OldDeepLinkParser(model, lineModel, segmentedWebLinksParser);
  }
}
