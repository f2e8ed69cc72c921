/*
 * Binds the item_message_content layout: a ConstraintLayout root, three text views
 * (btnShowElectronicReceipt, tvMarkAsRead, tvMessageContent), the llProgressBarContainer
 * LinearLayout and the pbMarkAsRead ProgressBar. Both inflate overloads produce the view tree, and
 * bind resolves the five children by id. bind is the sole caller of the private constructor, so a
 * returned binding has every reference set.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnShowElectronicReceipt;

  @NonNull
  public final LinearLayout llProgressBarContainer;

  @NonNull
  public final ProgressBar pbMarkAsRead;

  @NonNull
  public final TranslatableTextView tvMarkAsRead;

  @NonNull
  public final TranslatableTextView tvMessageContent;

  private ItemMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnShowElectronicReceipt,
      @NonNull LinearLayout llProgressBarContainer, @NonNull ProgressBar pbMarkAsRead,
      @NonNull TranslatableTextView tvMarkAsRead, @NonNull TranslatableTextView tvMessageContent) {
    this.rootView = rootView;
    this.btnShowElectronicReceipt = btnShowElectronicReceipt;
    this.llProgressBarContainer = llProgressBarContainer;
    this.pbMarkAsRead = pbMarkAsRead;
    this.tvMarkAsRead = tvMarkAsRead;
    this.tvMessageContent = tvMessageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the root itself. The optional attach is a
    // separate addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageContentBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order. The first failing one jumps past the constructor to
    // the error.
    missingId: {
      id = R.id.btnShowElectronicReceipt;
      // btnShowElectronicReceipt is bound as a TranslatableTextView; a view of an unrelated class
      // under this id fails with ClassCastException rather than the missing-view error.
      TranslatableTextView btnShowElectronicReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnShowElectronicReceipt == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainer;
      // The container and the progress bar are separate required children; both ids must be
      // present even though the progress bar may sit inside the container.
      LinearLayout llProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.pbMarkAsRead;
      ProgressBar pbMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (pbMarkAsRead == null) {
        break missingId;
      }

      id = R.id.tvMarkAsRead;
      TranslatableTextView tvMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsRead == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TranslatableTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast needs the layout's root to be a
      // ConstraintLayout.
      return new ItemMessageContentBinding((ConstraintLayout) rootView, btnShowElectronicReceipt,
          llProgressBarContainer, pbMarkAsRead, tvMarkAsRead, tvMessageContent);
    }
    // The message names only the first missing child. For example, if pbMarkAsRead and
    // tvMessageContent are both absent, pbMarkAsRead is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
