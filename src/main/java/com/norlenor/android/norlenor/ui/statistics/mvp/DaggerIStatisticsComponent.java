/*
 * Implements IStatisticsComponent with no modules or inputs. Each getter directly constructs a new
 * StatisticsPresenter, StatisticsModel or StatisticsRestApiManager, so repeated calls never return
 * a shared instance. The builder takes no settings, and create is equivalent to builder().build().
 */
package com.norlenor.android.norlenor.ui.statistics.mvp;

import com.norlenor.android.norlenor.ui.statistics.mvp.managers.StatisticsRestApiManager;

public final class DaggerIStatisticsComponent implements IStatisticsComponent {
  private final DaggerIStatisticsComponent iStatisticsComponent = this;

  private DaggerIStatisticsComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IStatisticsComponent create() {
    return new Builder().build();
  }

  @Override
  public StatisticsPresenter getPresenter() {
    return new StatisticsPresenter();
  }

  @Override
  public StatisticsModel getModel() {
    return new StatisticsModel();
  }

  @Override
  public StatisticsRestApiManager getRestApiManager() {
    return new StatisticsRestApiManager();
  }

  public static final class Builder {
    private Builder() {
    }

    public IStatisticsComponent build() {
      return new DaggerIStatisticsComponent();
    }
  }
}
