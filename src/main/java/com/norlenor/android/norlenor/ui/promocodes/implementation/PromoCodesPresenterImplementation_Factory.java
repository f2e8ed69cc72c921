/*
 * Builds PromoCodesPresenterImplementation objects for Dagger from four providers: the promo codes
 * model, a CompositeDisposable, a JSON error parser typed to
 * PromoCodesParsedErrorJsonElementContainer, and the event tracker. create() stores the providers.
 * Each get() asks all four for a value and hands them to newInstance, which calls the presenter
 * constructor in that fixed argument order.
 */
package com.norlenor.android.norlenor.ui.promocodes.implementation;

import com.norlenor.android.norlenor.base.utils.jsonparsers.JsonElementErrorParserWithType;
import com.norlenor.android.norlenor.dataClasses.promocodes.PromoCodesParsedErrorJsonElementContainer;
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesModel;
import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodesEventTracker;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromoCodesPresenterImplementation_Factory implements Factory<PromoCodesPresenterImplementation> {
  private final Provider<IPromoCodesModel> modelProvider;

  /**
   * The CompositeDisposable comes from its own provider on each get(). Whether presenters share
   * one depends on how that provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<JsonElementErrorParserWithType<PromoCodesParsedErrorJsonElementContainer>> jsonElementErrorParserWithTypeProvider;

  private final Provider<PromoCodesEventTracker> promoCodesEventTrackerProvider;

  public PromoCodesPresenterImplementation_Factory(
      Provider<IPromoCodesModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<JsonElementErrorParserWithType<PromoCodesParsedErrorJsonElementContainer>> jsonElementErrorParserWithTypeProvider,
      Provider<PromoCodesEventTracker> promoCodesEventTrackerProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.jsonElementErrorParserWithTypeProvider = jsonElementErrorParserWithTypeProvider;
    this.promoCodesEventTrackerProvider = promoCodesEventTrackerProvider;
  }

  @Override
  public PromoCodesPresenterImplementation get() {
    // Providers are read left to right in constructor order. If a provider returns a new object
    // each time, each presenter gets its own model, disposables, parser or tracker.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), jsonElementErrorParserWithTypeProvider.get(), promoCodesEventTrackerProvider.get());
  }

  public static PromoCodesPresenterImplementation_Factory create(
      Provider<IPromoCodesModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<JsonElementErrorParserWithType<PromoCodesParsedErrorJsonElementContainer>> jsonElementErrorParserWithTypeProvider,
      Provider<PromoCodesEventTracker> promoCodesEventTrackerProvider) {
    return new PromoCodesPresenterImplementation_Factory(modelProvider, subscriptionsProvider, jsonElementErrorParserWithTypeProvider, promoCodesEventTrackerProvider);
  }

  /**
   * Lets callers build the presenter directly from ready values, skipping the providers. Arguments
   * must follow the constructor order: model, subscriptions, parser, tracker.
   */
  public static PromoCodesPresenterImplementation newInstance(IPromoCodesModel model,
      CompositeDisposable subscriptions,
      JsonElementErrorParserWithType<PromoCodesParsedErrorJsonElementContainer> jsonElementErrorParserWithType,
      PromoCodesEventTracker promoCodesEventTracker) {
    return new PromoCodesPresenterImplementation(model, subscriptions, jsonElementErrorParserWithType, promoCodesEventTracker);
  }
}
