/*
 * Binds the fragment_result layout, whose root is a LinearLayout, to four typed view fields.
 * inflate builds the tree and hands its root to bind. bind looks up each view by id in field order
 * and throws on the first one that is missing. The private constructor makes bind the only source
 * of instances.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackDate;

  @NonNull
  public final Button btnNextDate;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final TranslatableTextView tvBalance;

  private FragmentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackDate,
      @NonNull Button btnNextDate, @NonNull FrameLayout flDate,
      @NonNull TranslatableTextView tvBalance) {
    this.rootView = rootView;
    this.btnBackDate = btnBackDate;
    this.btnNextDate = btnNextDate;
    this.flDate = flDate;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned for bind, while parent
    // still lets the inflater build layout params of the right type.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Stops at the first missing view: if both flDate and tvBalance are absent, only flDate is
      // named and tvBalance is never looked up.
      id = R.id.btnBackDate;
      Button btnBackDate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDate == null) {
        break missingId;
      }

      id = R.id.btnNextDate;
      Button btnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.flDate;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TranslatableTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentResultBinding((LinearLayout) rootView, btnBackDate, btnNextDate, flDate,
          tvBalance);
    }
    // id holds the lookup that returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
