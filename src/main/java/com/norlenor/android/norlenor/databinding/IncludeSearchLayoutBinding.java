/*
 * Binds R.layout.include_search_layout, a CardView holding a search text field and an icon, to
 * typed fields. inflate builds the tree and passes it to bind. bind treats the root itself as
 * cardView, looks up the two children, and either returns a full binding or throws, naming the
 * missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  private IncludeSearchLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching it returns the card itself with LayoutParams
    // suited to parent; attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView; this happens before any
      // child is checked.
      CardView cardView = (CardView) rootView;

      // id is updated before each lookup so that the failure path reports the right view.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      return new IncludeSearchLayoutBinding((CardView) rootView, cardView, etSearch, ivSearch);
    }
    // Example: if ivSearch is absent, id holds R.id.ivSearch and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
