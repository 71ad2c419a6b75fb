/*
 * Binds the amend-data screen's layout to typed references. inflate builds the view tree from its
 * layout resource and hands the root to bind. bind finds nine required children by id in a fixed
 * order and wraps the included amend_data_rows_insert view in an AmendDataRowsInsertBinding. If
 * any lookup fails, it throws naming the first missing id. getRoot returns the root, which bind
 * casts to LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AmendDataFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A data binding type, not a plain holder, so it is built through
   * AmendDataRowsInsertBinding.bind, which resolves through ViewDataBinding using that layout's
   * id.
   */
  @NonNull
  public final AmendDataRowsInsertBinding amendDataRowsInsert;

  @NonNull
  public final TextView amendDescription;

  @NonNull
  public final AppCompatEditText amendDescriptionEdittext;

  @NonNull
  public final LinearLayout amendDescriptionEdittextWrapper;

  @NonNull
  public final LinearLayout editButtonLl;

  @NonNull
  public final TextView editButtonText;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View leftStub;

  @NonNull
  public final ScrollView manualCreateProduct;

  @NonNull
  public final ImageView productImage;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null references.
   */
  private AmendDataFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AmendDataRowsInsertBinding amendDataRowsInsert,
      @NonNull TextView amendDescription, @NonNull AppCompatEditText amendDescriptionEdittext,
      @NonNull LinearLayout amendDescriptionEdittextWrapper, @NonNull LinearLayout editButtonLl,
      @NonNull TextView editButtonText, @NonNull View leftStub,
      @NonNull ScrollView manualCreateProduct, @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.amendDataRowsInsert = amendDataRowsInsert;
    this.amendDescription = amendDescription;
    this.amendDescriptionEdittext = amendDescriptionEdittext;
    this.amendDescriptionEdittextWrapper = amendDescriptionEdittextWrapper;
    this.editButtonLl = editButtonLl;
    this.editButtonText = editButtonText;
    this.leftStub = leftStub;
    this.manualCreateProduct = manualCreateProduct;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.amend_data_fragment_redesign, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.amend_data_rows_insert;
      View amendDataRowsInsert = ViewBindings.findChildViewById(rootView, id);
      if (amendDataRowsInsert == null) {
        break missingId;
      }
      // The include is bound immediately after it is found, so any failure inside that binding
      // happens before the description views are checked.
      AmendDataRowsInsertBinding binding_amendDataRowsInsert = AmendDataRowsInsertBinding.bind(amendDataRowsInsert);

      id = R.id.amend_description;
      TextView amendDescription = ViewBindings.findChildViewById(rootView, id);
      if (amendDescription == null) {
        break missingId;
      }

      id = R.id.amend_description_edittext;
      AppCompatEditText amendDescriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amendDescriptionEdittext == null) {
        break missingId;
      }

      id = R.id.amend_description_edittext_wrapper;
      LinearLayout amendDescriptionEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amendDescriptionEdittextWrapper == null) {
        break missingId;
      }

      id = R.id.editButtonLl;
      LinearLayout editButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (editButtonLl == null) {
        break missingId;
      }

      id = R.id.editButtonText;
      TextView editButtonText = ViewBindings.findChildViewById(rootView, id);
      if (editButtonText == null) {
        break missingId;
      }

      id = R.id.leftStub;
      View leftStub = ViewBindings.findChildViewById(rootView, id);
      if (leftStub == null) {
        break missingId;
      }

      id = R.id.manual_create_product;
      ScrollView manualCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (manualCreateProduct == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded.
      return new AmendDataFragmentRedesignBinding((LinearLayout) rootView,
          binding_amendDataRowsInsert, amendDescription, amendDescriptionEdittext,
          amendDescriptionEdittextWrapper, editButtonLl, editButtonText, leftStub,
          manualCreateProduct, productImage);
    }
    // Uses the last id assigned in the block, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
