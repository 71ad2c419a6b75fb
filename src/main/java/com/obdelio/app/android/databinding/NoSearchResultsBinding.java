/*
 * Binds the no_search_results layout, a root LinearLayout that includes three sub-layouts and a
 * text view. bind finds each included view by id and hands it to that sub-layout's own bind. The
 * result nests a NoSearchResultScanBarcodeBinding, a NoMealsCreateButtonBinding and a
 * NoResultsFasttrackBinding alongside the root and the text view. A missing view at this level is
 * reported here; a missing view inside an included layout is reported by that layout's bind, which
 * throws before this method can continue.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NoSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoSearchResultScanBarcodeBinding barcodeIcon;

  @NonNull
  public final NoMealsCreateButtonBinding noMealsCreateButton;

  @NonNull
  public final NoResultsFasttrackBinding noResultsFoundFastTrackParent;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  private NoSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull NoSearchResultScanBarcodeBinding barcodeIcon,
      @NonNull NoMealsCreateButtonBinding noMealsCreateButton,
      @NonNull NoResultsFasttrackBinding noResultsFoundFastTrackParent,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView) {
    this.rootView = rootView;
    this.barcodeIcon = barcodeIcon;
    this.noMealsCreateButton = noMealsCreateButton;
    this.noResultsFoundFastTrackParent = noResultsFoundFastTrackParent;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.barcodeIcon;
      // Looked up as a plain View because the nested bind does the typing: it casts this view to a
      // LinearLayout and searches its children.
      View barcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIcon == null) {
        break missingId;
      }
      // If this throws, the message names a child of the barcode layout, such as
      // R.id.textViewBarcode, not R.id.barcodeIcon.
      NoSearchResultScanBarcodeBinding barcodeIconBinding = NoSearchResultScanBarcodeBinding.bind(barcodeIcon);

      // Example: when the create button view is missing, the barcode binding already built is
      // dropped and the exception names R.id.no_meals_create_button.
      id = R.id.no_meals_create_button;
      View noMealsCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (noMealsCreateButton == null) {
        break missingId;
      }
      NoMealsCreateButtonBinding noMealsCreateButtonBinding = NoMealsCreateButtonBinding.bind(noMealsCreateButton);

      id = R.id.noResultsFoundFastTrackParent;
      View noResultsFoundFastTrackParent = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundFastTrackParent == null) {
        break missingId;
      }
      NoResultsFasttrackBinding noResultsFoundFastTrackParentBinding = NoResultsFasttrackBinding.bind(noResultsFoundFastTrackParent);

      // The root itself serves as noResultsLl, so it needs no lookup.
      LinearLayout noResultsLl = (LinearLayout) rootView;

      // Checked last, after all three nested bindings, so this view is reported missing only when
      // the included layouts are complete.
      id = R.id.noResultsTextView;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      return new NoSearchResultsBinding((LinearLayout) rootView, barcodeIconBinding,
          noMealsCreateButtonBinding, noResultsFoundFastTrackParentBinding, noResultsLl,
          noResultsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
