/*
 * Gives typed access to the views of the item_se_table layout. inflate builds the view tree from
 * that layout resource and passes its root to bind. bind looks up each required child by ID and
 * passes all of them, with the root cast to ConstraintLayout, to the private constructor. The
 * resulting object holds 28 TranslatableTextView fields in four name groups (Count, Payment, Sum,
 * Variant, each numbered 1 to 6 plus a Row field) and seven plain View fields, all final and set
 * once. bind can also be called directly on a view tree built elsewhere, as long as that tree
 * carries every ID.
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

public final class ItemSeTableBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind throws rather than
   * build a binding with a missing child, so callers need no null checks.
   */
  @NonNull
  public final TranslatableTextView tvCount1;

  @NonNull
  public final TranslatableTextView tvCount2;

  @NonNull
  public final TranslatableTextView tvCount3;

  @NonNull
  public final TranslatableTextView tvCount4;

  @NonNull
  public final TranslatableTextView tvCount5;

  @NonNull
  public final TranslatableTextView tvCount6;

  @NonNull
  public final TranslatableTextView tvCountRow;

  @NonNull
  public final TranslatableTextView tvPayment1;

  @NonNull
  public final TranslatableTextView tvPayment2;

  @NonNull
  public final TranslatableTextView tvPayment3;

  @NonNull
  public final TranslatableTextView tvPayment4;

  @NonNull
  public final TranslatableTextView tvPayment5;

  @NonNull
  public final TranslatableTextView tvPayment6;

  @NonNull
  public final TranslatableTextView tvPaymentRow;

  @NonNull
  public final TranslatableTextView tvSum1;

  @NonNull
  public final TranslatableTextView tvSum2;

  @NonNull
  public final TranslatableTextView tvSum3;

  @NonNull
  public final TranslatableTextView tvSum4;

  @NonNull
  public final TranslatableTextView tvSum5;

  @NonNull
  public final TranslatableTextView tvSum6;

  @NonNull
  public final TranslatableTextView tvSumRow;

  @NonNull
  public final TranslatableTextView tvVariant1;

  @NonNull
  public final TranslatableTextView tvVariant2;

  @NonNull
  public final TranslatableTextView tvVariant3;

  @NonNull
  public final TranslatableTextView tvVariant4;

  @NonNull
  public final TranslatableTextView tvVariant5;

  @NonNull
  public final TranslatableTextView tvVariant6;

  @NonNull
  public final TranslatableTextView tvVariantRow;

  /**
   * Plain View fields: bind only checks that a view with each ID exists, so any View class
   * satisfies them, unlike the text fields, whose assignment in bind fails with ClassCastException
   * if the found view is not a TranslatableTextView.
   */
  @NonNull
  public final View view24;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  /**
   * Private so that instances come only from bind. The parameter order must match the argument
   * list at the end of bind, and since most parameters share one type, a swapped pair would still
   * compile and bind the wrong views.
   */
  private ItemSeTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvCount1, @NonNull TranslatableTextView tvCount2,
      @NonNull TranslatableTextView tvCount3, @NonNull TranslatableTextView tvCount4,
      @NonNull TranslatableTextView tvCount5, @NonNull TranslatableTextView tvCount6,
      @NonNull TranslatableTextView tvCountRow, @NonNull TranslatableTextView tvPayment1,
      @NonNull TranslatableTextView tvPayment2, @NonNull TranslatableTextView tvPayment3,
      @NonNull TranslatableTextView tvPayment4, @NonNull TranslatableTextView tvPayment5,
      @NonNull TranslatableTextView tvPayment6, @NonNull TranslatableTextView tvPaymentRow,
      @NonNull TranslatableTextView tvSum1, @NonNull TranslatableTextView tvSum2,
      @NonNull TranslatableTextView tvSum3, @NonNull TranslatableTextView tvSum4,
      @NonNull TranslatableTextView tvSum5, @NonNull TranslatableTextView tvSum6,
      @NonNull TranslatableTextView tvSumRow, @NonNull TranslatableTextView tvVariant1,
      @NonNull TranslatableTextView tvVariant2, @NonNull TranslatableTextView tvVariant3,
      @NonNull TranslatableTextView tvVariant4, @NonNull TranslatableTextView tvVariant5,
      @NonNull TranslatableTextView tvVariant6, @NonNull TranslatableTextView tvVariantRow,
      @NonNull View view24, @NonNull View view27, @NonNull View view28, @NonNull View view29,
      @NonNull View view30, @NonNull View view31, @NonNull View view32) {
    this.rootView = rootView;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCountRow = tvCountRow;
    this.tvPayment1 = tvPayment1;
    this.tvPayment2 = tvPayment2;
    this.tvPayment3 = tvPayment3;
    this.tvPayment4 = tvPayment4;
    this.tvPayment5 = tvPayment5;
    this.tvPayment6 = tvPayment6;
    this.tvPaymentRow = tvPaymentRow;
    this.tvSum1 = tvSum1;
    this.tvSum2 = tvSum2;
    this.tvSum3 = tvSum3;
    this.tvSum4 = tvSum4;
    this.tvSum5 = tvSum5;
    this.tvSum6 = tvSum6;
    this.tvSumRow = tvSumRow;
    this.tvVariant1 = tvVariant1;
    this.tvVariant2 = tvVariant2;
    this.tvVariant3 = tvVariant3;
    this.tvVariant4 = tvVariant4;
    this.tvVariant5 = tvVariant5;
    this.tvVariant6 = tvVariant6;
    this.tvVariantRow = tvVariantRow;
    this.view24 = view24;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received, so changes made through it
   * show in the displayed tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: with a null parent the inflater has nothing to build layout params
   * from, so the root keeps none of the XML layout params, and a later addView gives it the
   * parent's defaults instead.
   */
  @NonNull
  public static ItemSeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_se_table and binds it; passing attachToParent as true needs a non-null parent,
   * since parent.addView is called on it directly.
   */
  @NonNull
  public static ItemSeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, so bind
    // gets that root rather than parent; parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.item_se_table, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater appends the root as the last child
      // of parent, with the params already set by the inflate call above.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Requires every one of the 35 child IDs to be found under rootView. It returns a binding
   * holding all of them, or throws NullPointerException naming the first ID that was not found.
   */
  @NonNull
  public static ItemSeTableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error below.
    int id;
    // Labelled block: a successful run leaves it only through the return at its end, so reaching
    // the lines after it means some lookup returned null and id holds that lookup's ID.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if tvCount2 and
      // tvSum1 are both absent, the check for tvCount2 breaks first and its name is the one in the
      // message.
      id = R.id.tvCount1;
      // findChildViewById returns null when no view under rootView has this ID; the assignment to
      // a typed variable also casts, so an ID on a view of another class throws ClassCastException
      // here instead.
      TranslatableTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TranslatableTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TranslatableTextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TranslatableTextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvCount5;
      TranslatableTextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tvCount6;
      TranslatableTextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tvCountRow;
      TranslatableTextView tvCountRow = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRow == null) {
        break missingId;
      }

      id = R.id.tvPayment1;
      TranslatableTextView tvPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment1 == null) {
        break missingId;
      }

      id = R.id.tvPayment2;
      TranslatableTextView tvPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment2 == null) {
        break missingId;
      }

      id = R.id.tvPayment3;
      TranslatableTextView tvPayment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment3 == null) {
        break missingId;
      }

      id = R.id.tvPayment4;
      TranslatableTextView tvPayment4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment4 == null) {
        break missingId;
      }

      id = R.id.tvPayment5;
      TranslatableTextView tvPayment5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment5 == null) {
        break missingId;
      }

      id = R.id.tvPayment6;
      TranslatableTextView tvPayment6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment6 == null) {
        break missingId;
      }

      id = R.id.tvPaymentRow;
      TranslatableTextView tvPaymentRow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRow == null) {
        break missingId;
      }

      id = R.id.tvSum1;
      TranslatableTextView tvSum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum1 == null) {
        break missingId;
      }

      id = R.id.tvSum2;
      TranslatableTextView tvSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum2 == null) {
        break missingId;
      }

      id = R.id.tvSum3;
      TranslatableTextView tvSum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum3 == null) {
        break missingId;
      }

      id = R.id.tvSum4;
      TranslatableTextView tvSum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum4 == null) {
        break missingId;
      }

      id = R.id.tvSum5;
      TranslatableTextView tvSum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum5 == null) {
        break missingId;
      }

      id = R.id.tvSum6;
      TranslatableTextView tvSum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum6 == null) {
        break missingId;
      }

      id = R.id.tvSumRow;
      TranslatableTextView tvSumRow = ViewBindings.findChildViewById(rootView, id);
      if (tvSumRow == null) {
        break missingId;
      }

      id = R.id.tvVariant1;
      TranslatableTextView tvVariant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant1 == null) {
        break missingId;
      }

      id = R.id.tvVariant2;
      TranslatableTextView tvVariant2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant2 == null) {
        break missingId;
      }

      id = R.id.tvVariant3;
      TranslatableTextView tvVariant3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant3 == null) {
        break missingId;
      }

      id = R.id.tvVariant4;
      TranslatableTextView tvVariant4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant4 == null) {
        break missingId;
      }

      id = R.id.tvVariant5;
      TranslatableTextView tvVariant5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant5 == null) {
        break missingId;
      }

      id = R.id.tvVariant6;
      TranslatableTextView tvVariant6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant6 == null) {
        break missingId;
      }

      id = R.id.tvVariantRow;
      TranslatableTextView tvVariantRow = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantRow == null) {
        break missingId;
      }

      // These IDs skip numbers (there is no view25 or view26 lookup), so adding a field means
      // adding its own lookup here and a constructor argument in the matching position.
      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast of rootView to ConstraintLayout is
      // the last check and throws ClassCastException if the layout's root has another type.
      return new ItemSeTableBinding((ConstraintLayout) rootView, tvCount1, tvCount2, tvCount3,
          tvCount4, tvCount5, tvCount6, tvCountRow, tvPayment1, tvPayment2, tvPayment3, tvPayment4,
          tvPayment5, tvPayment6, tvPaymentRow, tvSum1, tvSum2, tvSum3, tvSum4, tvSum5, tvSum6,
          tvSumRow, tvVariant1, tvVariant2, tvVariant3, tvVariant4, tvVariant5, tvVariant6,
          tvVariantRow, view24, view27, view28, view29, view30, view31, view32);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:id/entry form.
    // For a missing tvSum3, the message becomes the fixed text followed by the package and
    // ':id/tvSum3'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
