/*
 * Wraps the fragment_promo_codes layout, whose ConstraintLayout root must contain four views: a
 * BGreenButton, a BPromoCodesEditText, an AppCompatImageView and a TranslatableTextView. inflate
 * builds the tree and passes it to bind, which looks up each child by id in declaration order.
 * bind throws, naming the first id not found, instead of returning a partial binding.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavan.mylibrary.customView.buttons.redesign.BGreenButton;
import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.base.views.BPromoCodesEditText;

public final class FragmentPromoCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGreenButton btnActivate;

  @NonNull
  public final BPromoCodesEditText etPromoCode;

  @NonNull
  public final AppCompatImageView ivBonusLogo;

  @NonNull
  public final TranslatableTextView tvTimerBlockText;

  private FragmentPromoCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGreenButton btnActivate, @NonNull BPromoCodesEditText etPromoCode,
      @NonNull AppCompatImageView ivBonusLogo, @NonNull TranslatableTextView tvTimerBlockText) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etPromoCode = etPromoCode;
    this.ivBonusLogo = ivBonusLogo;
    this.tvTimerBlockText = tvTimerBlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand; attachToParent
    // set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_promo_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view, which the code after
    // the block turns into the message. For example, a layout lacking tvTimerBlockText passes the
    // first three lookups and fails on that id.
    missingId: {
      id = R.id.btnActivate;
      BGreenButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      BPromoCodesEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.ivBonusLogo;
      AppCompatImageView ivBonusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusLogo == null) {
        break missingId;
      }

      id = R.id.tvTimerBlockText;
      TranslatableTextView tvTimerBlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerBlockText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException even though all four children were found.
      return new FragmentPromoCodesBinding((ConstraintLayout) rootView, btnActivate, etPromoCode,
          ivBonusLogo, tvTimerBlockText);
    }
    // Runs only after a break, turning the id of the first missing view into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
