/*
 * Fills SearchSubFragment's analytics manager and betslip controller for Dagger, the same way the
 * SearchFragment injector does. The constructor keeps the two providers, and injectMembers takes
 * one value from each and writes it through the static setters, which code holding the values can
 * also call directly.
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
public final class SearchSubFragment_MembersInjector implements MembersInjector<SearchSubFragment> {
  /**
   * Stored as a provider, so every injectMembers call asks again and the provider's scope decides
   * whether sub-fragments share one manager.
   */
  private final Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider;

  private final Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

  public SearchSubFragment_MembersInjector(Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
    this.betslipUnifyingControllerProvider = betslipUnifyingControllerProvider;
  }

  public static MembersInjector<SearchSubFragment> create(Provider<ISearchAnalyticsManager> searchAnalyticsManagerProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    return new SearchSubFragment_MembersInjector(searchAnalyticsManagerProvider, betslipUnifyingControllerProvider);
  }

  @Override
  public void injectMembers(SearchSubFragment instance) {
    // The analytics manager is assigned before the betslip controller. A throw from the first
    // provider leaves the second field as it was.
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
    injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, so renaming or moving that field also means
   * updating this string.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.search.SearchSubFragment.searchAnalyticsManager")
  public static void injectSearchAnalyticsManager(SearchSubFragment instance, ISearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.search.SearchSubFragment.betslipUnifyingController")
  public static void injectBetslipUnifyingController(SearchSubFragment instance, BetslipUnifyingController betslipUnifyingController) {
    instance.betslipUnifyingController = betslipUnifyingController;
  }
}
