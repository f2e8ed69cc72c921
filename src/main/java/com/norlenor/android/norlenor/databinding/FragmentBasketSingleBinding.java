/*
 * Binds the views of the fragment_basket_single layout to typed fields. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up eight required ids in order and
 * returns a fully filled instance, or throws naming the first id it could not find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableCheckBox;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentBasketSingleBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException once all eight lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the binding exists, because bind constructs it only after
   * all lookups succeed. This container is found among the root's descendants, so it is never the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout betInfoContainer;

  @NonNull
  public final TranslatableButton btnSetBet;

  @NonNull
  public final TranslatableCheckBox chbClearBasket;

  @NonNull
  public final TranslatableCheckBox chbVip;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvBetContent;

  @NonNull
  public final TranslatableTextView tvInfo;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentBasketSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout betInfoContainer, @NonNull TranslatableButton btnSetBet,
      @NonNull TranslatableCheckBox chbClearBasket, @NonNull TranslatableCheckBox chbVip,
      @NonNull RecyclerView rvBets, @NonNull View shadowView,
      @NonNull TranslatableTextView tvBetContent, @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.betInfoContainer = betInfoContainer;
    this.btnSetBet = btnSetBet;
    this.chbClearBasket = chbClearBasket;
    this.chbVip = chbVip;
    this.rvBets = rvBets;
    this.shadowView = shadowView;
    this.tvBetContent = tvBetContent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the layout root
    // rather than the parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_basket_single, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves its id in id and breaks out. Finishing the block returns the binding,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.betInfoContainer;
      ConstraintLayout betInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (betInfoContainer == null) {
        break missingId;
      }

      id = R.id.btnSetBet;
      TranslatableButton btnSetBet = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBet == null) {
        break missingId;
      }

      id = R.id.chbClearBasket;
      TranslatableCheckBox chbClearBasket = ViewBindings.findChildViewById(rootView, id);
      if (chbClearBasket == null) {
        break missingId;
      }

      id = R.id.chbVip;
      TranslatableCheckBox chbVip = ViewBindings.findChildViewById(rootView, id);
      if (chbVip == null) {
        break missingId;
      }

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvBetContent;
      TranslatableTextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBetContent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's. tvBetContent and tvInfo share a type, so
      // swapping them would compile and bind the wrong views.
      return new FragmentBasketSingleBinding((ConstraintLayout) rootView, betInfoContainer,
          btnSetBet, chbClearBasket, chbVip, rvBets, shadowView, tvBetContent, tvInfo);
    }
    // For example, with tvBetContent absent, id still holds R.id.tvBetContent, and the message
    // names the entry id/tvBetContent under the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
