/*
 * Binds the views of the bet cash-out dialog layout, rooted at a FrameLayout. The layout holds
 * value and info texts, start and cancel texts, an image, a spinner, an info block and divider
 * views. inflate creates the layout and passes it to bind, which first takes the root itself as
 * currentBetCashoutLayout and then looks up each remaining child by id in a fixed order.
 * Construction happens only when every lookup finds its view. Otherwise a NullPointerException
 * names the first missing id, so the public fields are all non-null on any binding that exists.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogBetCashoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is also exposed as currentBetCashoutLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind obtains it by casting the root
   * instead of by a lookup.
   */
  @NonNull
  public final FrameLayout currentBetCashoutLayout;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivCashOut;

  @NonNull
  public final LinearLayoutCompat llCashOutInfoBlock;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TranslatableTextView tvBetDetails;

  @NonNull
  public final TranslatableTextView tvBetValue;

  @NonNull
  public final TranslatableTextView tvCancelCashOut;

  @NonNull
  public final TranslatableTextView tvCashOutChanged;

  @NonNull
  public final TranslatableTextView tvCashOutInfo;

  @NonNull
  public final TranslatableTextView tvCashOutValue;

  @NonNull
  public final TranslatableTextView tvCashOutValueInfo;

  @NonNull
  public final TranslatableTextView tvStartCashOut;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private DialogBetCashoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout currentBetCashoutLayout, @NonNull View delimiterView,
      @NonNull AppCompatImageView ivCashOut, @NonNull LinearLayoutCompat llCashOutInfoBlock,
      @NonNull SpinKitView spinKit, @NonNull TranslatableTextView tvBetDetails,
      @NonNull TranslatableTextView tvBetValue, @NonNull TranslatableTextView tvCancelCashOut,
      @NonNull TranslatableTextView tvCashOutChanged, @NonNull TranslatableTextView tvCashOutInfo,
      @NonNull TranslatableTextView tvCashOutValue, @NonNull TranslatableTextView tvCashOutValueInfo,
      @NonNull TranslatableTextView tvStartCashOut, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.currentBetCashoutLayout = currentBetCashoutLayout;
    this.delimiterView = delimiterView;
    this.ivCashOut = ivCashOut;
    this.llCashOutInfoBlock = llCashOutInfoBlock;
    this.spinKit = spinKit;
    this.tvBetDetails = tvBetDetails;
    this.tvBetValue = tvBetValue;
    this.tvCancelCashOut = tvCancelCashOut;
    this.tvCashOutChanged = tvCashOutChanged;
    this.tvCashOutInfo = tvCashOutInfo;
    this.tvCashOutValue = tvCashOutValue;
    this.tvCashOutValueInfo = tvCashOutValueInfo;
    this.tvStartCashOut = tvStartCashOut;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false defers
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.dialog_bet_cashout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetCashoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report exactly which child was absent.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once, before any child is checked. id is not yet assigned here; that
      // compiles because no break can happen before the first assignment.
      FrameLayout currentBetCashoutLayout = (FrameLayout) rootView;

      id = R.id.delimiterView;
      // findChildViewById returns null if no descendant has the id, which sends control out of the
      // block. Lookups stop at the first miss, so a layout lacking several ids reports only the
      // earliest one in this order.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivCashOut;
      // The found view is cast to AppCompatImageView by the assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOut == null) {
        break missingId;
      }

      id = R.id.llCashOutInfoBlock;
      LinearLayoutCompat llCashOutInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llCashOutInfoBlock == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvBetDetails;
      TranslatableTextView tvBetDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDetails == null) {
        break missingId;
      }

      id = R.id.tvBetValue;
      TranslatableTextView tvBetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBetValue == null) {
        break missingId;
      }

      id = R.id.tvCancelCashOut;
      TranslatableTextView tvCancelCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCashOut == null) {
        break missingId;
      }

      id = R.id.tvCashOutChanged;
      TranslatableTextView tvCashOutChanged = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutChanged == null) {
        break missingId;
      }

      id = R.id.tvCashOutInfo;
      TranslatableTextView tvCashOutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutInfo == null) {
        break missingId;
      }

      id = R.id.tvCashOutValue;
      TranslatableTextView tvCashOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutValue == null) {
        break missingId;
      }

      id = R.id.tvCashOutValueInfo;
      TranslatableTextView tvCashOutValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutValueInfo == null) {
        break missingId;
      }

      id = R.id.tvStartCashOut;
      TranslatableTextView tvStartCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCashOut == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This cannot fail, because the same cast
      // already succeeded at the start of bind.
      return new DialogBetCashoutBinding((FrameLayout) rootView, currentBetCashoutLayout,
          delimiterView, ivCashOut, llCashOutInfoBlock, spinKit, tvBetDetails, tvBetValue,
          tvCancelCashOut, tvCashOutChanged, tvCashOutInfo, tvCashOutValue, tvCashOutValueInfo,
          tvStartCashOut, viewLeft, viewRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
