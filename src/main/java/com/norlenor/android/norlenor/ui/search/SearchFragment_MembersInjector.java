/*
 * Fills SearchFragment's analytics manager and betslip controller for Dagger. The injector keeps
 * only providers, and each injectMembers call draws one value from each provider and writes it
 * through that field's static setter. The static setters also let code that already holds the
 * values assign them without providers.
 */
package com.norlenor.android.norlenor.ui.search;

import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are stored instead of values, so each injection gets whatever the provider's scope
   * yields at that moment.
   */
  private final Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider;

  private final Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

  public SearchFragment_MembersInjector(Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
    this.betslipUnifyingControllerProvider = betslipUnifyingControllerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    return new SearchFragment_MembersInjector(searchAnalyticsManagerProvider, betslipUnifyingControllerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The analytics manager is set first. If its provider throws, the betslip controller field is
    // left untouched.
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
    injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so the string must change along with
   * any rename or move of that field.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.search.SearchFragment.searchAnalyticsManager")
  public static void injectSearchAnalyticsManager(SearchFragment instance, ISearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.search.SearchFragment.betslipUnifyingController")
  public static void injectBetslipUnifyingController(SearchFragment instance, BetslipUnifyingController betslipUnifyingController) {
    instance.betslipUnifyingController = betslipUnifyingController;
  }
}
