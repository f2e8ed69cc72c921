/*
 * Turns the dialog_update layout into one object that holds direct references to 45 of its views.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * id under the root in a fixed order and creates an instance only when every lookup succeeds. The
 * first id that cannot be found ends the search with a NullPointerException naming that id.
 * getRoot then returns the tree's top NestedScrollView.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every field's view was found. So each public field is non-null for the whole life of a
 * binding.
 */
public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, kept as NestedScrollView; it is the search root for every
   * lookup and the object getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always refers to the
   * same views; a re-inflated tree needs a new binding from bind.
   */
  @NonNull
  public final ConstraintLayout clErrorBlock;

  @NonNull
  public final FrameLayout dialogUpdate;

  @NonNull
  public final ConstraintLayout dialogUpdateAvailable;

  @NonNull
  public final ConstraintLayout dialogUpdateDownload;

  @NonNull
  public final ConstraintLayout downloadDialog;

  /**
   * A Guideline draws nothing itself; other views in its ConstraintLayout can be constrained to
   * its position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TranslatableTextView textView31;

  @NonNull
  public final TranslatableTextView textView32;

  @NonNull
  public final TranslatableTextView textView37;

  @NonNull
  public final TranslatableTextView textView371;

  @NonNull
  public final TranslatableTextView textView38;

  @NonNull
  public final TranslatableTextView textView381;

  @NonNull
  public final TranslatableTextView textView6;

  @NonNull
  public final TranslatableTextView textView7;

  @NonNull
  public final TranslatableTextView tvActualVersion;

  @NonNull
  public final TranslatableTextView tvActualVersionUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvCancel;

  @NonNull
  public final TranslatableTextView tvCancelUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvCurrentVersion;

  @NonNull
  public final TranslatableTextView tvCurrentVersionUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvErrorCode;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  @NonNull
  public final TranslatableTextView tvMessageDownload;

  @NonNull
  public final TranslatableTextView tvNext;

  @NonNull
  public final TranslatableTextView tvNextUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvOk;

  @NonNull
  public final TranslatableTextView tvPermissionError;

  @NonNull
  public final TranslatableTextView tvRetryDownload;

  @NonNull
  public final TranslatableTextView tvSecondDescription;

  @NonNull
  public final TranslatableTextView tvTechSupport;

  @NonNull
  public final TranslatableTextView tvThirdDescription;

  @NonNull
  public final TranslatableTextView tvTitleDownload;

  @NonNull
  public final TranslatableTextView tvVisitSite;

  /**
   * view149, view150, view41, view42, view57 and viewTechSupportDelimiter are typed as plain View,
   * so callers get only View methods on them without a cast.
   */
  @NonNull
  public final View view149;

  @NonNull
  public final View view150;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view57;

  @NonNull
  public final View viewTechSupportDelimiter;

  @NonNull
  public final ConstraintLayout waitDialog;

  /**
   * Stores each argument in the field of the same name with no checks of its own; the non-null
   * guarantee comes from bind, its only caller.
   */
  private DialogUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clErrorBlock, @NonNull FrameLayout dialogUpdate,
      @NonNull ConstraintLayout dialogUpdateAvailable, @NonNull ConstraintLayout dialogUpdateDownload,
      @NonNull ConstraintLayout downloadDialog, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView imageView16,
      @NonNull AppCompatImageView imageView17, @NonNull AppCompatImageView imageView18,
      @NonNull ProgressBar progressBar2, @NonNull TranslatableTextView textView31,
      @NonNull TranslatableTextView textView32, @NonNull TranslatableTextView textView37,
      @NonNull TranslatableTextView textView371, @NonNull TranslatableTextView textView38,
      @NonNull TranslatableTextView textView381, @NonNull TranslatableTextView textView6,
      @NonNull TranslatableTextView textView7, @NonNull TranslatableTextView tvActualVersion,
      @NonNull TranslatableTextView tvActualVersionUpdateAvailable,
      @NonNull TranslatableTextView tvCancel,
      @NonNull TranslatableTextView tvCancelUpdateAvailable,
      @NonNull TranslatableTextView tvCurrentVersion,
      @NonNull TranslatableTextView tvCurrentVersionUpdateAvailable,
      @NonNull TranslatableTextView tvErrorCode, @NonNull TranslatableTextView tvFirstDescription,
      @NonNull TranslatableTextView tvMessageDownload, @NonNull TranslatableTextView tvNext,
      @NonNull TranslatableTextView tvNextUpdateAvailable, @NonNull TranslatableTextView tvOk,
      @NonNull TranslatableTextView tvPermissionError,
      @NonNull TranslatableTextView tvRetryDownload,
      @NonNull TranslatableTextView tvSecondDescription,
      @NonNull TranslatableTextView tvTechSupport,
      @NonNull TranslatableTextView tvThirdDescription,
      @NonNull TranslatableTextView tvTitleDownload,
      @NonNull TranslatableTextView tvVisitSite, @NonNull View view149, @NonNull View view150,
      @NonNull View view41, @NonNull View view42, @NonNull View view57,
      @NonNull View viewTechSupportDelimiter, @NonNull ConstraintLayout waitDialog) {
    this.rootView = rootView;
    this.clErrorBlock = clErrorBlock;
    this.dialogUpdate = dialogUpdate;
    this.dialogUpdateAvailable = dialogUpdateAvailable;
    this.dialogUpdateDownload = dialogUpdateDownload;
    this.downloadDialog = downloadDialog;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.progressBar2 = progressBar2;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.textView371 = textView371;
    this.textView38 = textView38;
    this.textView381 = textView381;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvActualVersion = tvActualVersion;
    this.tvActualVersionUpdateAvailable = tvActualVersionUpdateAvailable;
    this.tvCancel = tvCancel;
    this.tvCancelUpdateAvailable = tvCancelUpdateAvailable;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvCurrentVersionUpdateAvailable = tvCurrentVersionUpdateAvailable;
    this.tvErrorCode = tvErrorCode;
    this.tvFirstDescription = tvFirstDescription;
    this.tvMessageDownload = tvMessageDownload;
    this.tvNext = tvNext;
    this.tvNextUpdateAvailable = tvNextUpdateAvailable;
    this.tvOk = tvOk;
    this.tvPermissionError = tvPermissionError;
    this.tvRetryDownload = tvRetryDownload;
    this.tvSecondDescription = tvSecondDescription;
    this.tvTechSupport = tvTechSupport;
    this.tvThirdDescription = tvThirdDescription;
    this.tvTitleDownload = tvTitleDownload;
    this.tvVisitSite = tvVisitSite;
    this.view149 = view149;
    this.view150 = view150;
    this.view41 = view41;
    this.view42 = view42;
    this.view57 = view57;
    this.viewTechSupportDelimiter = viewTechSupportDelimiter;
    this.waitDialog = waitDialog;
  }

  /**
   * Returns the root passed to bind, already narrowed to NestedScrollView by the cast in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, and bind needs that root; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. Adding
    // the view after inflation keeps the binding wrapped around the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that carries this layout's ids, not only on one made by
   * inflate. Lookups run in declaration order, so when several views are missing only the earliest
   * is reported; for example, clErrorBlock is named before dialogUpdate.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path after the block; only a run with no failed lookup reaches the return inside it.
    missingId: {
      id = R.id.clErrorBlock;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // with the id but of another class instead fails the cast implied by the assignment, with a
      // ClassCastException.
      ConstraintLayout clErrorBlock = ViewBindings.findChildViewById(rootView, id);
      if (clErrorBlock == null) {
        break missingId;
      }

      id = R.id.dialogUpdate;
      FrameLayout dialogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdate == null) {
        break missingId;
      }

      id = R.id.dialogUpdateAvailable;
      ConstraintLayout dialogUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.dialogUpdateDownload;
      ConstraintLayout dialogUpdateDownload = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateDownload == null) {
        break missingId;
      }

      id = R.id.downloadDialog;
      ConstraintLayout downloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialog == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      AppCompatImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TranslatableTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TranslatableTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TranslatableTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView371;
      TranslatableTextView textView371 = ViewBindings.findChildViewById(rootView, id);
      if (textView371 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TranslatableTextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TranslatableTextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TranslatableTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TranslatableTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvActualVersion;
      TranslatableTextView tvActualVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvActualVersion == null) {
        break missingId;
      }

      id = R.id.tvActualVersionUpdateAvailable;
      TranslatableTextView tvActualVersionUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvActualVersionUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelUpdateAvailable;
      TranslatableTextView tvCancelUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TranslatableTextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersionUpdateAvailable;
      TranslatableTextView tvCurrentVersionUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersionUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TranslatableTextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvMessageDownload;
      TranslatableTextView tvMessageDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDownload == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TranslatableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNextUpdateAvailable;
      TranslatableTextView tvNextUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TranslatableTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPermissionError;
      TranslatableTextView tvPermissionError = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionError == null) {
        break missingId;
      }

      id = R.id.tvRetryDownload;
      TranslatableTextView tvRetryDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryDownload == null) {
        break missingId;
      }

      id = R.id.tvSecondDescription;
      TranslatableTextView tvSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvTechSupport;
      TranslatableTextView tvTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvTechSupport == null) {
        break missingId;
      }

      id = R.id.tvThirdDescription;
      TranslatableTextView tvThirdDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleDownload;
      TranslatableTextView tvTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownload == null) {
        break missingId;
      }

      id = R.id.tvVisitSite;
      TranslatableTextView tvVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSite == null) {
        break missingId;
      }

      id = R.id.view149;
      View view149 = ViewBindings.findChildViewById(rootView, id);
      if (view149 == null) {
        break missingId;
      }

      id = R.id.view150;
      View view150 = ViewBindings.findChildViewById(rootView, id);
      if (view150 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.viewTechSupportDelimiter;
      View viewTechSupportDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewTechSupportDelimiter == null) {
        break missingId;
      }

      // waitDialog is the final check; getting past it means all 45 views were found.
      id = R.id.waitDialog;
      ConstraintLayout waitDialog = ViewBindings.findChildViewById(rootView, id);
      if (waitDialog == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup has succeeded. A tree whose top
      // view is another type passes all the lookups and then fails here with ClassCastException,
      // not with the missing-view message.
      return new DialogUpdateBinding((NestedScrollView) rootView, clErrorBlock, dialogUpdate,
          dialogUpdateAvailable, dialogUpdateDownload, downloadDialog, guideline, guideline1,
          imageView16, imageView17, imageView18, progressBar2, textView31, textView32, textView37,
          textView371, textView38, textView381, textView6, textView7, tvActualVersion,
          tvActualVersionUpdateAvailable, tvCancel, tvCancelUpdateAvailable, tvCurrentVersion,
          tvCurrentVersionUpdateAvailable, tvErrorCode, tvFirstDescription, tvMessageDownload,
          tvNext, tvNextUpdateAvailable, tvOk, tvPermissionError, tvRetryDownload,
          tvSecondDescription, tvTechSupport, tvThirdDescription, tvTitleDownload, tvVisitSite,
          view149, view150, view41, view42, view57, viewTechSupportDelimiter, waitDialog);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName gives
    // the full package:type/entry form, so a missing tvOk yields a message ending in :id/tvOk. The
    // local String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a catch meant for this failure must name that type or a
    // supertype of it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
