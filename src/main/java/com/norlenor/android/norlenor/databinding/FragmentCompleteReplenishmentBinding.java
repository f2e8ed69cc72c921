/*
 * Gives typed access to the button, image and two text views of the
 * fragment_complete_replenishment layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind finds the four required children by ID in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name.
 * Only a fully resolved set of views reaches the private constructor.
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentCompleteReplenishmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnGoToGame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TranslatableTextView tvDescription;

  @NonNull
  public final TranslatableTextView tvTitle;

  private FragmentCompleteReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnGoToGame, @NonNull AppCompatImageView image,
      @NonNull TranslatableTextView tvDescription, @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToGame = btnGoToGame;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complete_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteReplenishmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the code after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnGoToGame;
      TranslatableButton btnGoToGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGame == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the four lookups returned null; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCompleteReplenishmentBinding((ConstraintLayout) rootView, btnGoToGame,
          image, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
