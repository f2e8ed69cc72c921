/*
 * Gives typed access to the views of the auto cash-out setup dialog, so callers use fields instead
 * of repeated id lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on an existing view tree. bind resolves
 * each child by id in a fixed order and constructs the binding only when every lookup succeeded,
 * so every public field is non-null after construction. The object keeps no other state, and its
 * fields are final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogAutoCashOutSetupBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a FrameLayout, otherwise the
   * cast there throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clChangeMaxSum;

  @NonNull
  public final FrameLayout clChangeMinSum;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final FormattedEditText etMaxSum;

  @NonNull
  public final FormattedEditText etMinSum;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by a lookup, so changes
   * made through either field reach one view.
   */
  @NonNull
  public final FrameLayout flAutoCashOut;

  @NonNull
  public final Guideline glAutoCashOutCenter;

  @NonNull
  public final AppCompatImageView ivCancelAutoCashOut;

  @NonNull
  public final LinearLayoutCompat llCancelAutoCashOut;

  @NonNull
  public final SpinKitView skCancelAutoCashOut;

  @NonNull
  public final SpinKitView skSetAutoCashOut;

  @NonNull
  public final TranslatableTextView tvAutoCashOutErrorMessage;

  @NonNull
  public final TranslatableTextView tvAutoCashOutTitle;

  @NonNull
  public final TranslatableTextView tvHideAutoCashOut;

  @NonNull
  public final TranslatableTextView tvMaxSumTitle;

  @NonNull
  public final TranslatableTextView tvMinSumTitle;

  @NonNull
  public final TranslatableTextView tvSetAutoCashOut;

  @NonNull
  public final View viewMaxBottomLine;

  @NonNull
  public final View viewMinBottomLine;

  private DialogAutoCashOutSetupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clChangeMaxSum, @NonNull FrameLayout clChangeMinSum,
      @NonNull View delimiterView, @NonNull FormattedEditText etMaxSum,
      @NonNull FormattedEditText etMinSum, @NonNull FrameLayout flAutoCashOut,
      @NonNull Guideline glAutoCashOutCenter, @NonNull AppCompatImageView ivCancelAutoCashOut,
      @NonNull LinearLayoutCompat llCancelAutoCashOut, @NonNull SpinKitView skCancelAutoCashOut,
      @NonNull SpinKitView skSetAutoCashOut, @NonNull TranslatableTextView tvAutoCashOutErrorMessage,
      @NonNull TranslatableTextView tvAutoCashOutTitle,
      @NonNull TranslatableTextView tvHideAutoCashOut, @NonNull TranslatableTextView tvMaxSumTitle,
      @NonNull TranslatableTextView tvMinSumTitle, @NonNull TranslatableTextView tvSetAutoCashOut,
      @NonNull View viewMaxBottomLine, @NonNull View viewMinBottomLine) {
    this.rootView = rootView;
    this.clChangeMaxSum = clChangeMaxSum;
    this.clChangeMinSum = clChangeMinSum;
    this.delimiterView = delimiterView;
    this.etMaxSum = etMaxSum;
    this.etMinSum = etMinSum;
    this.flAutoCashOut = flAutoCashOut;
    this.glAutoCashOutCenter = glAutoCashOutCenter;
    this.ivCancelAutoCashOut = ivCancelAutoCashOut;
    this.llCancelAutoCashOut = llCancelAutoCashOut;
    this.skCancelAutoCashOut = skCancelAutoCashOut;
    this.skSetAutoCashOut = skSetAutoCashOut;
    this.tvAutoCashOutErrorMessage = tvAutoCashOutErrorMessage;
    this.tvAutoCashOutTitle = tvAutoCashOutTitle;
    this.tvHideAutoCashOut = tvHideAutoCashOut;
    this.tvMaxSumTitle = tvMaxSumTitle;
    this.tvMinSumTitle = tvMinSumTitle;
    this.tvSetAutoCashOut = tvSetAutoCashOut;
    this.viewMaxBottomLine = viewMaxBottomLine;
    this.viewMinBottomLine = viewMinBottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCashOutSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // parent and is not added to any view group by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCashOutSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that the root's layout params can be generated
    // from it. Attaching is done separately below with addView, which is why false is always
    // passed here.
    View root = inflater.inflate(R.layout.dialog_auto_cash_out_setup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCashOutSetupBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. Control reaches
    // the return only when all lookups succeeded.
    missingId: {
      id = R.id.clChangeMaxSum;
      // findChildViewById returns null when no descendant carries the id. The result is cast to
      // the declared type, so a view of another class under this id fails with ClassCastException
      // rather than with the missing-view error.
      FrameLayout clChangeMaxSum = ViewBindings.findChildViewById(rootView, id);
      if (clChangeMaxSum == null) {
        break missingId;
      }

      id = R.id.clChangeMinSum;
      FrameLayout clChangeMinSum = ViewBindings.findChildViewById(rootView, id);
      if (clChangeMinSum == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.etMaxSum;
      FormattedEditText etMaxSum = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSum == null) {
        break missingId;
      }

      id = R.id.etMinSum;
      FormattedEditText etMinSum = ViewBindings.findChildViewById(rootView, id);
      if (etMinSum == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup. Because the cast comes after the
      // etMinSum check, a missing earlier view is reported before a root of the wrong type is
      // detected.
      FrameLayout flAutoCashOut = (FrameLayout) rootView;

      id = R.id.glAutoCashOutCenter;
      Guideline glAutoCashOutCenter = ViewBindings.findChildViewById(rootView, id);
      if (glAutoCashOutCenter == null) {
        break missingId;
      }

      id = R.id.ivCancelAutoCashOut;
      AppCompatImageView ivCancelAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAutoCashOut == null) {
        break missingId;
      }

      id = R.id.llCancelAutoCashOut;
      LinearLayoutCompat llCancelAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAutoCashOut == null) {
        break missingId;
      }

      id = R.id.skCancelAutoCashOut;
      SpinKitView skCancelAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (skCancelAutoCashOut == null) {
        break missingId;
      }

      id = R.id.skSetAutoCashOut;
      SpinKitView skSetAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (skSetAutoCashOut == null) {
        break missingId;
      }

      id = R.id.tvAutoCashOutErrorMessage;
      TranslatableTextView tvAutoCashOutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCashOutErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvAutoCashOutTitle;
      TranslatableTextView tvAutoCashOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCashOutTitle == null) {
        break missingId;
      }

      id = R.id.tvHideAutoCashOut;
      TranslatableTextView tvHideAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHideAutoCashOut == null) {
        break missingId;
      }

      id = R.id.tvMaxSumTitle;
      TranslatableTextView tvMaxSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSumTitle == null) {
        break missingId;
      }

      id = R.id.tvMinSumTitle;
      TranslatableTextView tvMinSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSumTitle == null) {
        break missingId;
      }

      id = R.id.tvSetAutoCashOut;
      TranslatableTextView tvSetAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAutoCashOut == null) {
        break missingId;
      }

      id = R.id.viewMaxBottomLine;
      View viewMaxBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxBottomLine == null) {
        break missingId;
      }

      id = R.id.viewMinBottomLine;
      View viewMinBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMinBottomLine == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and flAutoCashOut end
      // up as the same instance.
      return new DialogAutoCashOutSetupBinding((FrameLayout) rootView, clChangeMaxSum,
          clChangeMinSum, delimiterView, etMaxSum, etMinSum, flAutoCashOut, glAutoCashOutCenter,
          ivCancelAutoCashOut, llCancelAutoCashOut, skCancelAutoCashOut, skSetAutoCashOut,
          tvAutoCashOutErrorMessage, tvAutoCashOutTitle, tvHideAutoCashOut, tvMaxSumTitle,
          tvMinSumTitle, tvSetAutoCashOut, viewMaxBottomLine, viewMinBottomLine);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing child by its resource name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
