/*
 * Collects the thirteen required children of the dialog_account_blocked layout under a
 * ConstraintLayout root: four plain delimiter Views and nine TranslatableTextView children for the
 * title, description, contact rows and close action. inflate creates the tree and passes its root
 * to bind. bind looks the children up one by one by id and stops at the first absent one. The
 * private constructor runs only once all thirteen are non-null, so the public final fields are
 * never null for a built instance.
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

public final class DialogAccountBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four delimiter fields are typed as View, so only base View operations such as visibility
   * are available on them without a cast.
   */
  @NonNull
  public final View delimiterViewEmail;

  @NonNull
  public final View delimiterViewLiveHelp;

  @NonNull
  public final View delimiterViewOrderCall;

  @NonNull
  public final View delimiterViewPhone;

  /**
   * Close, like the other TranslatableTextView fields, is exposed as a text view, so any click
   * behaviour must be attached by the caller.
   */
  @NonNull
  public final TranslatableTextView tvAccountBlockedClose;

  @NonNull
  public final TranslatableTextView tvAccountBlockedDescription;

  @NonNull
  public final TranslatableTextView tvAccountBlockedEmail;

  /**
   * This is kept apart from tvAccountBlockedEmail, so the label and the value are two separate
   * views that can be set independently.
   */
  @NonNull
  public final TranslatableTextView tvAccountBlockedEmailValue;

  @NonNull
  public final TranslatableTextView tvAccountBlockedHotline;

  @NonNull
  public final TranslatableTextView tvAccountBlockedHotlinePhone;

  @NonNull
  public final TranslatableTextView tvAccountBlockedLiveHelp;

  @NonNull
  public final TranslatableTextView tvAccountBlockedOrderCall;

  @NonNull
  public final TranslatableTextView tvAccountBlockedTitle;

  /**
   * The parameters follow field declaration order: four Views, then nine TranslatableTextViews.
   * Because so many share a type, a reordered argument list at the call site would compile and
   * quietly cross-wire fields.
   */
  private DialogAccountBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterViewEmail, @NonNull View delimiterViewLiveHelp,
      @NonNull View delimiterViewOrderCall, @NonNull View delimiterViewPhone,
      @NonNull TranslatableTextView tvAccountBlockedClose,
      @NonNull TranslatableTextView tvAccountBlockedDescription,
      @NonNull TranslatableTextView tvAccountBlockedEmail,
      @NonNull TranslatableTextView tvAccountBlockedEmailValue,
      @NonNull TranslatableTextView tvAccountBlockedHotline,
      @NonNull TranslatableTextView tvAccountBlockedHotlinePhone,
      @NonNull TranslatableTextView tvAccountBlockedLiveHelp,
      @NonNull TranslatableTextView tvAccountBlockedOrderCall,
      @NonNull TranslatableTextView tvAccountBlockedTitle) {
    this.rootView = rootView;
    this.delimiterViewEmail = delimiterViewEmail;
    this.delimiterViewLiveHelp = delimiterViewLiveHelp;
    this.delimiterViewOrderCall = delimiterViewOrderCall;
    this.delimiterViewPhone = delimiterViewPhone;
    this.tvAccountBlockedClose = tvAccountBlockedClose;
    this.tvAccountBlockedDescription = tvAccountBlockedDescription;
    this.tvAccountBlockedEmail = tvAccountBlockedEmail;
    this.tvAccountBlockedEmailValue = tvAccountBlockedEmailValue;
    this.tvAccountBlockedHotline = tvAccountBlockedHotline;
    this.tvAccountBlockedHotlinePhone = tvAccountBlockedHotlinePhone;
    this.tvAccountBlockedLiveHelp = tvAccountBlockedLiveHelp;
    this.tvAccountBlockedOrderCall = tvAccountBlockedOrderCall;
    this.tvAccountBlockedTitle = tvAccountBlockedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a parent. This suits content
    // that is handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the inflated ConstraintLayout rather than the parent.
    // That is the view bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_account_blocked, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch dereferences it, so attachToParent
      // true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBlockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Thirteen lookups run in this order: delimiters first, then the text views. Each one
      // reassigns id before searching. For example, if delimiterViewPhone and
      // tvAccountBlockedTitle are both absent, the loop breaks at delimiterViewPhone, and
      // tvAccountBlockedTitle is never looked up.
      id = R.id.delimiterViewEmail;
      View delimiterViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewEmail == null) {
        break missingId;
      }

      id = R.id.delimiterViewLiveHelp;
      View delimiterViewLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewLiveHelp == null) {
        break missingId;
      }

      id = R.id.delimiterViewOrderCall;
      View delimiterViewOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewOrderCall == null) {
        break missingId;
      }

      id = R.id.delimiterViewPhone;
      View delimiterViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewPhone == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedClose;
      TranslatableTextView tvAccountBlockedClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedClose == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedDescription;
      TranslatableTextView tvAccountBlockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedDescription == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedEmail;
      TranslatableTextView tvAccountBlockedEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedEmailValue;
      TranslatableTextView tvAccountBlockedEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedEmailValue == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedHotline;
      TranslatableTextView tvAccountBlockedHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedHotline == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedHotlinePhone;
      TranslatableTextView tvAccountBlockedHotlinePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedHotlinePhone == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedLiveHelp;
      TranslatableTextView tvAccountBlockedLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedLiveHelp == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedOrderCall;
      TranslatableTextView tvAccountBlockedOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedOrderCall == null) {
        break missingId;
      }

      id = R.id.tvAccountBlockedTitle;
      TranslatableTextView tvAccountBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedTitle == null) {
        break missingId;
      }

      // The argument order mirrors the lookup and constructor order. Keep these three in step when
      // adding or removing a child, or views of the same type will land in the wrong fields.
      return new DialogAccountBlockedBinding((ConstraintLayout) rootView, delimiterViewEmail,
          delimiterViewLiveHelp, delimiterViewOrderCall, delimiterViewPhone, tvAccountBlockedClose,
          tvAccountBlockedDescription, tvAccountBlockedEmail, tvAccountBlockedEmailValue,
          tvAccountBlockedHotline, tvAccountBlockedHotlinePhone, tvAccountBlockedLiveHelp,
          tvAccountBlockedOrderCall, tvAccountBlockedTitle);
    }
    // Control reaches here only through break missingId. id is then the first child that could not
    // be found, and its full resource name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
