/*
 * Binds the item_live_bet_pager_info layout, whose root ConstraintLayout is also exposed as
 * itemInfoMainLayout, to typed fields for a check box, an image view and six text views. inflate
 * creates the root, adds it to parent only when asked, and calls bind. bind casts the root first,
 * then looks up each child by id and throws with the name of the first missing one.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveBetPagerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root itself in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemInfoMainLayout;

  /**
   * A check box, so callers work with its checked state.
   */
  @NonNull
  public final AppCompatCheckBox ivStar;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvDopInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvInfo;

  /**
   * Although named like the text fields, this holds an AppCompatImageView, so it takes drawables
   * rather than text.
   */
  @NonNull
  public final AppCompatImageView tvRate;

  @NonNull
  public final TranslatableTextView tvScore;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  /**
   * Reached only from bind after all eight child lookups succeed, so every field is non-null.
   */
  private ItemLiveBetPagerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemInfoMainLayout, @NonNull AppCompatCheckBox ivStar,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvDopInfo,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull TranslatableTextView tvInfo,
      @NonNull AppCompatImageView tvRate, @NonNull TranslatableTextView tvScore,
      @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.itemInfoMainLayout = itemInfoMainLayout;
    this.ivStar = ivStar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDopInfo = tvDopInfo;
    this.tvFirstTeam = tvFirstTeam;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.tvSecondTeam = tvSecondTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetPagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params; attaching is left to the explicit
    // addView so the view is added only once.
    View root = inflater.inflate(R.layout.item_live_bet_pager_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetPagerInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The first statement here is the root cast, so a root that is not a ConstraintLayout throws
    // ClassCastException before any lookup. After that, any break leaves with id naming the
    // missing child.
    missingId: {
      ConstraintLayout itemInfoMainLayout = (ConstraintLayout) rootView;

      id = R.id.ivStar;
      AppCompatCheckBox ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDopInfo;
      TranslatableTextView tvDopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDopInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatImageView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and itemInfoMainLayout are the same
      // object.
      return new ItemLiveBetPagerInfoBinding((ConstraintLayout) rootView, itemInfoMainLayout,
          ivStar, tvCurrentTime, tvDopInfo, tvFirstTeam, tvInfo, tvRate, tvScore, tvSecondTeam);
    }
    // Converts the failed id to its resource name, for example one ending in id/tvScore, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
