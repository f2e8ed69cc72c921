/*
 * Binds the item_dep_event_with_comment_r layout. An inflate overload loads it and passes the root
 * to bind, which resolves eleven child views by ID and wraps them together with the root. The root
 * must be a ConstraintLayout, and it is exposed twice, through getRoot and as eventLayout. A
 * missing child stops bind with a NullPointerException naming that child's resource, so the Java
 * fields and the layout's IDs must stay in step. Fields are final and set once in the private
 * constructor.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemDepEventWithCommentRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final View delimiterViewVertical;

  @NonNull
  public final View delimiterViewVertical1;

  @NonNull
  public final View depEventsView;

  /**
   * Same object as rootView, not a separate nested layout; bind fills it with a cast of the root
   * rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout eventLayout;

  /**
   * A Guideline is a ConstraintLayout helper view, so bind finds it like any other child even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final View marginView;

  @NonNull
  public final RecyclerView rvExt;

  @NonNull
  public final TranslatableTextView tvComment;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  private ItemDepEventWithCommentRBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterViewBottom, @NonNull View delimiterViewVertical,
      @NonNull View delimiterViewVertical1, @NonNull View depEventsView,
      @NonNull ConstraintLayout eventLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivIsSingle, @NonNull View marginView, @NonNull RecyclerView rvExt,
      @NonNull TranslatableTextView tvComment, @NonNull TranslatableTextView tvEventInfo,
      @NonNull TranslatableTextView tvFirstTeam) {
    this.rootView = rootView;
    this.delimiterViewBottom = delimiterViewBottom;
    this.delimiterViewVertical = delimiterViewVertical;
    this.delimiterViewVertical1 = delimiterViewVertical1;
    this.depEventsView = depEventsView;
    this.eventLayout = eventLayout;
    this.guideline = guideline;
    this.ivIsSingle = ivIsSingle;
    this.marginView = marginView;
    this.rvExt = rvExt;
    this.tvComment = tvComment;
    this.tvEventInfo = tvEventInfo;
    this.tvFirstTeam = tvFirstTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepEventWithCommentRBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepEventWithCommentRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the following check so that it happens at most once.
    View root = inflater.inflate(R.layout.item_dep_event_with_comment_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepEventWithCommentRBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. On a failed lookup the block is exited with id still naming
    // that view, which the error path below reports.
    int id;
    missingId: {
      id = R.id.delimiterViewBottom;
      View delimiterViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewBottom == null) {
        break missingId;
      }

      id = R.id.delimiterViewVertical;
      View delimiterViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewVertical == null) {
        break missingId;
      }

      id = R.id.delimiterViewVertical1;
      View delimiterViewVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewVertical1 == null) {
        break missingId;
      }

      id = R.id.depEventsView;
      View depEventsView = ViewBindings.findChildViewById(rootView, id);
      if (depEventsView == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A root that is not a ConstraintLayout but
      // also lacks delimiterViewBottom therefore reports the missing ID rather than a
      // ClassCastException.
      ConstraintLayout eventLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.rvExt;
      RecyclerView rvExt = ViewBindings.findChildViewById(rootView, id);
      if (rvExt == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TranslatableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is cast again for the rootView
      // field.
      return new ItemDepEventWithCommentRBinding((ConstraintLayout) rootView, delimiterViewBottom,
          delimiterViewVertical, delimiterViewVertical1, depEventsView, eventLayout, guideline,
          ivIsSingle, marginView, rvExt, tvComment, tvEventInfo, tvFirstTeam);
    }
    // Converts the numeric ID to its package:type/name form; for a missing rvExt the message ends
    // with id/rvExt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
