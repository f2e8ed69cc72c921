/*
 * Gives typed access to the views of the item_new_live_toolbar_delegate layout. Both inflate
 * methods inflate the layout and pass its root to bind. bind finds each required child by id and
 * builds the holder through the private constructor. A layout missing any required child makes
 * bind throw rather than return a partial holder.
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

public final class ItemNewLiveToolbarDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilterSportIcon;

  @NonNull
  public final AppCompatImageView ivIsFilterCheckedTrue;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout newLiveMainFilterLayout;

  @NonNull
  public final TranslatableTextView tvFilterSportTitle;

  private ItemNewLiveToolbarDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFilterSportIcon,
      @NonNull AppCompatImageView ivIsFilterCheckedTrue,
      @NonNull ConstraintLayout newLiveMainFilterLayout,
      @NonNull TranslatableTextView tvFilterSportTitle) {
    this.rootView = rootView;
    this.ivFilterSportIcon = ivFilterSportIcon;
    this.ivIsFilterCheckedTrue = ivIsFilterCheckedTrue;
    this.newLiveMainFilterLayout = newLiveMainFilterLayout;
    this.tvFilterSportTitle = tvFilterSportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLiveToolbarDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the call returns the new root, which bind
   * needs; the parent only supplies layout parameters. Attaching is done by hand, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemNewLiveToolbarDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_live_toolbar_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLiveToolbarDelegateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id it was seeking, so
    // only the first missing view in lookup order is reported. For example, if
    // ivIsFilterCheckedTrue is absent, its name is used even when tvFilterSportTitle is also
    // absent.
    missingId: {
      id = R.id.ivFilterSportIcon;
      AppCompatImageView ivFilterSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSportIcon == null) {
        break missingId;
      }

      id = R.id.ivIsFilterCheckedTrue;
      AppCompatImageView ivIsFilterCheckedTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFilterCheckedTrue == null) {
        break missingId;
      }

      ConstraintLayout newLiveMainFilterLayout = (ConstraintLayout) rootView;

      id = R.id.tvFilterSportTitle;
      TranslatableTextView tvFilterSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSportTitle == null) {
        break missingId;
      }

      return new ItemNewLiveToolbarDelegateBinding((ConstraintLayout) rootView, ivFilterSportIcon,
          ivIsFilterCheckedTrue, newLiveMainFilterLayout, tvFilterSportTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
