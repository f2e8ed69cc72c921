package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;
import dagger.Component;

/**
 * Stand-alone basket graph for code outside the fragments' component.
 */
@Component(modules = BasketScreenModule.class)
public interface IBasketComponent {
  IBasketPresenter getPresenter();

  IBasketModel getModel();
}
