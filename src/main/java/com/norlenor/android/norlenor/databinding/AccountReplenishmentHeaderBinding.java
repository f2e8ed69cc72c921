/*
 * Binds the views of the account_replenishment_header layout to typed fields: an image, two text
 * views, and the balance and account-number text views. inflate() expands the layout and hands its
 * root to bind(), which looks up each child by id. It fails fast with the resource name of the
 * first child it cannot find. The root must be a ConstraintLayout, because bind() casts it.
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

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class AccountReplenishmentHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final TranslatableTextView textView20;

  @NonNull
  public final TranslatableTextView textView21;

  @NonNull
  public final TranslatableTextView tvAccBalance;

  @NonNull
  public final TranslatableTextView tvAccNum;

  private AccountReplenishmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView7, @NonNull TranslatableTextView textView20,
      @NonNull TranslatableTextView textView21, @NonNull TranslatableTextView tvAccBalance,
      @NonNull TranslatableTextView tvAccNum) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvAccBalance = tvAccBalance;
    this.tvAccNum = tvAccNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root get no parent-generated
   * layout params.
   */
  @NonNull
  public static AccountReplenishmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountReplenishmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // separately. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_replenishment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountReplenishmentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TranslatableTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TranslatableTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvAccBalance;
      TranslatableTextView tvAccBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccBalance == null) {
        break missingId;
      }

      id = R.id.tvAccNum;
      TranslatableTextView tvAccNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout. All
      // five children must be present to reach this line.
      return new AccountReplenishmentHeaderBinding((ConstraintLayout) rootView, imageView7,
          textView20, textView21, tvAccBalance, tvAccNum);
    }
    // id still holds the id of the lookup that failed. For example, if tvAccBalance is absent, id
    // equals R.id.tvAccBalance and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
