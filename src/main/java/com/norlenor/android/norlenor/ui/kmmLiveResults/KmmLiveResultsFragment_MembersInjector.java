/*
 * Fills five fields of a KmmLiveResultsFragment: its list adapter, presenter, spacing decorator,
 * filter and betslip controller. injectMembers asks each provider once, in that fixed order, and
 * passes each result to a static inject method that assigns one field. Those fields must therefore
 * be reachable from this package.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KmmLiveResultsFragment_MembersInjector implements MembersInjector<KmmLiveResultsFragment> {
  /**
   * Backed by the unscoped provideAdapter, so each injection builds a new adapter with its
   * delegates registered.
   */
  private final Provider<BaseAdapter<Object, ViewHolder>> adapterProvider;

  /**
   * Resolves to the FragmentsScope presenter, the same object bound to the championship and event
   * row presenter interfaces.
   */
  private final Provider<IKmmLiveResultsFragmentPresenter> presenterProvider;

  /**
   * Requested by its concrete type, which has an injectable no-argument constructor.
   */
  private final Provider<KmmLiveResultsDecorator> liveResultsDecoratorProvider;

  /**
   * Bound through KmmLiveResultsBindModule to a KmmFilterLiveResultsFragment.
   */
  private final Provider<IFilterFragment> filterProvider;

  private final Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

  public KmmLiveResultsFragment_MembersInjector(Provider<BaseAdapter<Object, ViewHolder>> adapterProvider, Provider<IKmmLiveResultsFragmentPresenter> presenterProvider, Provider<KmmLiveResultsDecorator> liveResultsDecoratorProvider, Provider<IFilterFragment> filterProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.liveResultsDecoratorProvider = liveResultsDecoratorProvider;
    this.filterProvider = filterProvider;
    this.betslipUnifyingControllerProvider = betslipUnifyingControllerProvider;
  }

  public static MembersInjector<KmmLiveResultsFragment> create(Provider<BaseAdapter<Object, ViewHolder>> adapterProvider, Provider<IKmmLiveResultsFragmentPresenter> presenterProvider, Provider<KmmLiveResultsDecorator> liveResultsDecoratorProvider, Provider<IFilterFragment> filterProvider, Provider<BetslipUnifyingController> betslipUnifyingControllerProvider) {
    return new KmmLiveResultsFragment_MembersInjector(adapterProvider, presenterProvider, liveResultsDecoratorProvider, filterProvider, betslipUnifyingControllerProvider);
  }

  @Override
  public void injectMembers(KmmLiveResultsFragment instance) {
    // If any provider throws, fields earlier in this sequence are already assigned and later ones
    // stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLiveResultsDecorator(instance, liveResultsDecoratorProvider.get());
    injectFilter(instance, filterProvider.get());
    injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
  }

  /**
   * BaseAdapter<Object, ViewHolder> is the Java view of the Kotlin BaseAdapter<Any,
   * RecyclerView.ViewHolder> that the provide module returns.
   */
  public static void injectAdapter(KmmLiveResultsFragment instance, BaseAdapter<Object, ViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(KmmLiveResultsFragment instance, IKmmLiveResultsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLiveResultsDecorator(KmmLiveResultsFragment instance, KmmLiveResultsDecorator liveResultsDecorator) {
    instance.liveResultsDecorator = liveResultsDecorator;
  }

  public static void injectFilter(KmmLiveResultsFragment instance, IFilterFragment filter) {
    instance.filter = filter;
  }

  public static void injectBetslipUnifyingController(KmmLiveResultsFragment instance, BetslipUnifyingController betslipUnifyingController) {
    instance.betslipUnifyingController = betslipUnifyingController;
  }
}
