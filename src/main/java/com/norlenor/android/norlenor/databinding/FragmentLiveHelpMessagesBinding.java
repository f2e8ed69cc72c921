/*
 * Binds the fragment_live_help_messages layout: a ConstraintLayout root with seven required
 * children, namely an image view, a nested ConstraintLayout, a text input with its
 * TextInputLayout, a ProgressBar, a FrameLayout and a RecyclerView. inflate builds the tree and
 * calls bind, which finds each child by id in a fixed order and hands them all to the private
 * constructor. A missing child stops the lookup with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLiveHelpMessagesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSend;

  /**
   * Same class as the root, but it is a separate view found by id among the root's descendants,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Looked up independently of textInputLayout3. Both are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final ProgressBar pbMessage;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * Only reachable from bind, which guarantees that none of the arguments is null.
   */
  private FragmentLiveHelpMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSend, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText etMail, @NonNull ProgressBar pbMessage,
      @NonNull FrameLayout progressBarLayout, @NonNull RecyclerView rvMessages,
      @NonNull TextInputLayout textInputLayout3) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.constraintLayout2 = constraintLayout2;
    this.etMail = etMail;
    this.pbMessage = pbMessage;
    this.progressBarLayout = progressBarLayout;
    this.rvMessages = rvMessages;
    this.textInputLayout3 = textInputLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHelpMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is given to the inflater only to size the root's LayoutParams.
   */
  @NonNull
  public static FragmentLiveHelpMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_help_messages, parent, false);
    // The root is attached before binding, so if bind throws, the parent already holds the new
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnSend to textInputLayout3, and the first one that fails decides the
   * message. Example: with etMail and rvMessages both absent, the exception names etMail only.
   */
  @NonNull
  public static FragmentLiveHelpMessagesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The return at the end of this block runs only when all seven lookups succeed. Otherwise
    // control leaves with id set to the failed lookup.
    missingId: {
      id = R.id.btnSend;
      AppCompatImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etMail;
      TextInputEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.pbMessage;
      ProgressBar pbMessage = ViewBindings.findChildViewById(rootView, id);
      if (pbMessage == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentLiveHelpMessagesBinding((ConstraintLayout) rootView, btnSend,
          constraintLayout2, etMail, pbMessage, progressBarLayout, rvMessages, textInputLayout3);
    }
    // Converts the failed numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
