/*
 * Binds the dialog_cancel_interactive_bet_redesign layout to typed fields: a SpinKitView, two
 * TranslatableButton views, one TranslatableTextView, and the ConstraintLayout root. Its ids match
 * those bound for dialog_cancel_interactive_bet, but here the two fields named with a tv prefix
 * must be TranslatableButton instances. inflate produces the tree and delegates to bind, which
 * resolves ids in declaration order. bind either constructs an instance with all four views
 * present or throws NullPointerException naming the missing id.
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogCancelInteractiveBetRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView skConfirmCancelingInteractiveBet;

  /**
   * The tv prefix notwithstanding, this is typed as TranslatableButton, so the view with this id
   * in the layout must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final TranslatableButton tvCancelInteractiveBet;

  @NonNull
  public final TranslatableButton tvConfirmCancelingInteractiveBet;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  private DialogCancelInteractiveBetRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView skConfirmCancelingInteractiveBet,
      @NonNull TranslatableButton tvCancelInteractiveBet,
      @NonNull TranslatableButton tvConfirmCancelingInteractiveBet,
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
  public static DialogCancelInteractiveBetRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelInteractiveBetRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself. The
    // parent, if any, is used only to generate layout params, and attaching follows as a separate
    // step.
    View root = inflater.inflate(R.layout.dialog_cancel_interactive_bet_redesign, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelInteractiveBetRedesignBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups break to the same code below. Since id is set immediately before each
    // search, it names whichever view was missing first in this order: spinner, cancel button,
    // confirm button, description.
    missingId: {
      id = R.id.skConfirmCancelingInteractiveBet;
      SpinKitView skConfirmCancelingInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (skConfirmCancelingInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvCancelInteractiveBet;
      // The generic lookup casts to TranslatableButton here; a view of another class with this id
      // raises ClassCastException rather than the missing-view exception.
      TranslatableButton tvCancelInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvConfirmCancelingInteractiveBet;
      TranslatableButton tvConfirmCancelingInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancelingInteractiveBet == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView must be a ConstraintLayout, or
      // the cast throws.
      return new DialogCancelInteractiveBetRedesignBinding((ConstraintLayout) rootView,
          skConfirmCancelingInteractiveBet, tvCancelInteractiveBet,
          tvConfirmCancelingInteractiveBet, tvFirstDescription);
    }
    // getResourceName gives the package-qualified entry name of id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
