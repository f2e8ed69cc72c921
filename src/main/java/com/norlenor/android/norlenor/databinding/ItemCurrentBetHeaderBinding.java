/*
 * Binds the item_current_bet_header layout. bind looks up eight views under the given root by id,
 * quits at the first absent one, and otherwise passes them with the root to the private
 * constructor. Both inflate overloads inflate the layout resource and then call bind, so an
 * instance exists only after all eight lookups succeed, with each reference fixed in a public
 * final field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCurrentBetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TranslatableTextView textView83;

  @NonNull
  public final TranslatableTextView tvBet;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvWinBet;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private ItemCurrentBetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvents, @NonNull TranslatableTextView textView83,
      @NonNull TranslatableTextView tvBet, @NonNull TranslatableTextView tvChampName,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvWinBet) {
    this.rootView = rootView;
    this.rvEvents = rvEvents;
    this.textView83 = textView83;
    this.tvBet = tvBet;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvRate = tvRate;
    this.tvWinBet = tvWinBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received and cast; it is never re-queried.
    return rootView;
  }

  @NonNull
  public static ItemCurrentBetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentBetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below handles attachToParent, not the inflater, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_current_bet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the optional addView, so a layout missing a view is already attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemCurrentBetHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaks out early with id set to the first view not found; reaching the code after the block
    // means one lookup returned null.
    missingId: {
      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // Every lookup follows the same pattern of setting id, looking up, and breaking on null, so
      // the message always names the view that failed.
      id = R.id.textView83;
      TranslatableTextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TranslatableTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvWinBet;
      TranslatableTextView tvWinBet = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBet == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of a binding being returned.
      return new ItemCurrentBetHeaderBinding((ConstraintLayout) rootView, rvEvents, textView83,
          tvBet, tvChampName, tvCurrentTime, tvEventName, tvRate, tvWinBet);
    }
    // Example: if only tvRate is absent, the six lookups before it succeed and id is R.id.tvRate
    // when the block exits, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
