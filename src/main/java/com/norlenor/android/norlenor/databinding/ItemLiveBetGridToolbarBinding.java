/*
 * Binds the item_live_bet_grid_toolbar layout to typed fields: two FrameLayouts, four image views,
 * a RecyclerView, three text views and two plain views, plus the root. inflate builds the root and
 * passes it to bind, adding it to the parent first if asked. bind looks up the children in a fixed
 * order and throws with the name of the first id it cannot find. The root ConstraintLayout is
 * exposed twice, as rootView through getRoot and as the public itemInfoMainLayoutToolbar.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveBetGridToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFirstTeam;

  @NonNull
  public final FrameLayout flSecondTeam;

  /**
   * Not looked up by id; bind assigns the root view itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemInfoMainLayoutToolbar;

  @NonNull
  public final AppCompatImageView ivFirstTeam;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlag;

  @NonNull
  public final AppCompatImageView ivSecondTeam;

  @NonNull
  public final AppCompatImageView ivSecondTeamFlag;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvCurrentTimeExt;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  /**
   * Bound from the id named view111 and used as it stands, with no further type than View.
   */
  @NonNull
  public final View view111;

  /**
   * Only bind calls this, after every lookup has returned a view, so each public field is non-null
   * once the binding exists.
   */
  private ItemLiveBetGridToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFirstTeam, @NonNull FrameLayout flSecondTeam,
      @NonNull ConstraintLayout itemInfoMainLayoutToolbar, @NonNull AppCompatImageView ivFirstTeam,
      @NonNull AppCompatImageView ivFirstTeamFlag, @NonNull AppCompatImageView ivSecondTeam,
      @NonNull AppCompatImageView ivSecondTeamFlag, @NonNull RecyclerView rvScore,
      @NonNull View shadowView, @NonNull TranslatableTextView tvCurrentTimeExt,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull TranslatableTextView tvSecondTeam,
      @NonNull View view111) {
    this.rootView = rootView;
    this.flFirstTeam = flFirstTeam;
    this.flSecondTeam = flSecondTeam;
    this.itemInfoMainLayoutToolbar = itemInfoMainLayoutToolbar;
    this.ivFirstTeam = ivFirstTeam;
    this.ivFirstTeamFlag = ivFirstTeamFlag;
    this.ivSecondTeam = ivSecondTeam;
    this.ivSecondTeamFlag = ivSecondTeamFlag;
    this.rvScore = rvScore;
    this.shadowView = shadowView;
    this.tvCurrentTimeExt = tvCurrentTimeExt;
    this.tvFirstTeam = tvFirstTeam;
    this.tvSecondTeam = tvSecondTeam;
    this.view111 = view111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetGridToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetGridToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params, and leaves
    // the actual add to the line below, so it happens at most once.
    View root = inflater.inflate(R.layout.item_live_bet_grid_toolbar, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even if the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetGridToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break exits this block before the constructor call, with id naming the lookup that came
    // back null.
    missingId: {
      id = R.id.flFirstTeam;
      FrameLayout flFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (flFirstTeam == null) {
        break missingId;
      }

      id = R.id.flSecondTeam;
      FrameLayout flSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (flSecondTeam == null) {
        break missingId;
      }

      // This cast runs after the two FrameLayout lookups. So a layout missing flFirstTeam reports
      // that id, while a root of the wrong type throws ClassCastException here before ivFirstTeam
      // is searched.
      ConstraintLayout itemInfoMainLayoutToolbar = (ConstraintLayout) rootView;

      id = R.id.ivFirstTeam;
      AppCompatImageView ivFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeam == null) {
        break missingId;
      }

      id = R.id.ivFirstTeamFlag;
      AppCompatImageView ivFirstTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivSecondTeam;
      AppCompatImageView ivSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeam == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamFlag;
      AppCompatImageView ivSecondTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFlag == null) {
        break missingId;
      }

      id = R.id.rvScore;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeExt;
      TranslatableTextView tvCurrentTimeExt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeExt == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and itemInfoMainLayoutToolbar are
      // the same object.
      return new ItemLiveBetGridToolbarBinding((ConstraintLayout) rootView, flFirstTeam,
          flSecondTeam, itemInfoMainLayoutToolbar, ivFirstTeam, ivFirstTeamFlag, ivSecondTeam,
          ivSecondTeamFlag, rvScore, shadowView, tvCurrentTimeExt, tvFirstTeam, tvSecondTeam,
          view111);
    }
    // Turns the numeric id of the first missing view into its resource name, for example a name
    // ending in id/rvScore, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout without a required child from producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
