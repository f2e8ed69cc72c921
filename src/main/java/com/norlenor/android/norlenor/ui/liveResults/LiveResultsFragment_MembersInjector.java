/*
 * Fills the injectable fields of a LiveResultsFragment: its presenter, list adapter, filter, item
 * decorator and betslip controller. injectMembers resolves each from its provider and assigns it
 * through a static inject method, and those methods can also be called on their own to set one
 * field. The fields are written directly, so they must be non-private and reachable from this
 * package.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import androidx.recyclerview.widget.RecyclerView;

import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveResultsFragment_MembersInjector implements MembersInjector<LiveResultsFragment> {
  private final Provider<ILiveResultsFragmentPresenter> presenterProvider;

  /**
   * Item type is Object, matching the adapter built by
   * LiveResultsProvideModule_ProvideAdapterFactory.
   */
  private final Provider<BaseAdapter<Object, RecyclerView.ViewHolder>> adapterProvider;

  private final Provider<IFilterFragment> filterProvider;

  private final Provider<LiveResultsDecorator> liveResultsDecoratorProvider;

  private final Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

  public LiveResultsFragment_MembersInjector(
      Provider<ILiveResultsFragmentPresenter> presenterProvider,
      Provider<BaseAdapter<Object, RecyclerView.ViewHolder>> adapterProvider,
      Provider<IFilterFragment> filterProvider,
      Provider<LiveResultsDecorator> liveResultsDecoratorProvider,
      Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.filterProvider = filterProvider;
    this.liveResultsDecoratorProvider = liveResultsDecoratorProvider;
    this.betslipUnifyingControllerProvider = betslipUnifyingControllerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, and keeps nothing beyond the
   * five providers.
   */
  public static MembersInjector<LiveResultsFragment> create(
      Provider<ILiveResultsFragmentPresenter> presenterProvider,
      Provider<BaseAdapter<Object, RecyclerView.ViewHolder>> adapterProvider,
      Provider<IFilterFragment> filterProvider,
      Provider<LiveResultsDecorator> liveResultsDecoratorProvider,
      Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    return new LiveResultsFragment_MembersInjector(presenterProvider, adapterProvider, filterProvider, liveResultsDecoratorProvider, betslipUnifyingControllerProvider);
  }

  @Override
  public void injectMembers(LiveResultsFragment instance) {
    // Fields are set in declaration order, presenter first; each provider is queried once per
    // call, so injecting the same fragment twice can assign fresh objects.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFilter(instance, filterProvider.get());
    injectLiveResultsDecorator(instance, liveResultsDecoratorProvider.get());
    injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
  }

  /**
   * Assigns without a null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(LiveResultsFragment instance,
      ILiveResultsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(LiveResultsFragment instance,
      BaseAdapter<Object, RecyclerView.ViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectFilter(LiveResultsFragment instance, IFilterFragment filter) {
    instance.filter = filter;
  }

  public static void injectLiveResultsDecorator(LiveResultsFragment instance,
      LiveResultsDecorator liveResultsDecorator) {
    instance.liveResultsDecorator = liveResultsDecorator;
  }

  /**
   * Each inject method is static and independent of the others, so callers can set one field
   * without building any provider.
   */
  public static void injectBetslipUnifyingController(LiveResultsFragment instance,
      BetslipUnifyingController betslipUnifyingController) {
    instance.betslipUnifyingController = betslipUnifyingController;
  }
}
