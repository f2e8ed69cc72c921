/*
 * Wraps the dialog_cancel_interactive_bet layout: a ConstraintLayout root, a SpinKitView, and
 * three TranslatableTextView fields. Control always runs through inflate, then bind, then the
 * private constructor. bind looks up the four ids in order and either returns a fully populated
 * instance or throws NullPointerException with the name of the first id it could not find. Fields
 * are final, so the references stay fixed for the life of the binding object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogCancelInteractiveBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView skConfirmCancelingInteractiveBet;

  @NonNull
  public final TranslatableTextView tvCancelInteractiveBet;

  @NonNull
  public final TranslatableTextView tvConfirmCancelingInteractiveBet;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  private DialogCancelInteractiveBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView skConfirmCancelingInteractiveBet,
      @NonNull TranslatableTextView tvCancelInteractiveBet,
      @NonNull TranslatableTextView tvConfirmCancelingInteractiveBet,
      @NonNull TranslatableTextView tvFirstDescription) {
    this.rootView = rootView;
    this.skConfirmCancelingInteractiveBet = skConfirmCancelingInteractiveBet;
    this.tvCancelInteractiveBet = tvCancelInteractiveBet;
    this.tvConfirmCancelingInteractiveBet = tvConfirmCancelingInteractiveBet;
    this.tvFirstDescription = tvFirstDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelInteractiveBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The result has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelInteractiveBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view the layout's own root; a non-null
    // parent just lets the inflater build suitable layout params for it.
    View root = inflater.inflate(R.layout.dialog_cancel_interactive_bet, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelInteractiveBetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all four null checks one failure path. id is overwritten before
    // every lookup, so on break it holds the first missing id. For example, with the spinner
    // present but tvCancelInteractiveBet absent, the loop stops at the second step and that id is
    // reported, even if later views are also absent.
    missingId: {
      id = R.id.skConfirmCancelingInteractiveBet;
      // findChildViewById returns a generic type. If the found view is not a SpinKitView,
      // ClassCastException is thrown here.
      SpinKitView skConfirmCancelingInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (skConfirmCancelingInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvCancelInteractiveBet;
      TranslatableTextView tvCancelInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvConfirmCancelingInteractiveBet;
      TranslatableTextView tvConfirmCancelingInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancelingInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      // Runs only when every lookup found its view. The cast of rootView assumes the layout's root
      // element is a ConstraintLayout.
      return new DialogCancelInteractiveBetBinding((ConstraintLayout) rootView,
          skConfirmCancelingInteractiveBet, tvCancelInteractiveBet,
          tvConfirmCancelingInteractiveBet, tvFirstDescription);
    }
    // Turns the integer id into its resource name so the exception reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
